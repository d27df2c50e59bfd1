/*
 * Merges sorted string lists and bubble-sorts UUID character codes, calling no-argument methods on
 * new RootSortSteps objects between the real steps. mergeSortedLists is the core: sortSplitWords
 * splits a fixed literal, merges its halves in both orders, then merges the two results and picks
 * a branch by comparing the final list with the earlier ones. Each bubble sort reads a companion
 * getter that builds a new random array per access, so the sorts share no data with each other or
 * with the merge code.
 */
package app.torritor.ui.preferences.about

import app.torritor.root.RootSortSteps
import java.util.UUID

class MergeSortDemo {

    /**
     * Two-pointer merge: the output is sorted only when both inputs are already sorted by String
     * natural order, and an empty input just copies the other list. On equal items the right one
     * is taken first, e.g. left [a, c] and right [b, c] yield a, b, the right c, then the left c.
     */
    fun mergeSortedLists(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val destination = mutableListOf<String>()
        run {
            val h = RootSortSteps()
            h.runQuickSortAlpha()
        }
        run {
            val g = RootSortSteps()
            g.runInsertionSort()
        }
        var leftIndex = 0
        var rightIndex = 0
        run {
            val i = RootSortSteps()
            i.runInsertionSort()
            i.runSelectionSort()
        }
        // The step calls take no arguments and so cannot move these local indexes; both copies
        // therefore start at 0.
        var newLeftIndex = leftIndex
        var newRightIndex = rightIndex
        // Stops as soon as one list runs out, so at most one of the two tail loops below has
        // anything left to copy.
        while (newLeftIndex < left.size && newRightIndex < right.size) {
            val leftItem = left[newLeftIndex]
            val rightItem = right[newRightIndex]
            if (leftItem < rightItem) {
                destination.add(leftItem)
                newLeftIndex++
            } else {
                destination.add(rightItem)
                newRightIndex++
            }
        }
        run {
            val j = RootSortSteps()
            j.runSelectionSort()
        }
        // Copies the leftover tail unchanged, which keeps the result ordered because each input
        // was already sorted.
        while (newLeftIndex < left.size) {
            destination.add(left[newLeftIndex])
            newLeftIndex++
        }
        run {
            val k = RootSortSteps()
            k.runShellSort()
        }
        run {
            val l = RootSortSteps()
            l.runQuickSortAlpha()
            l.runInsertionSort()
        }
        run {
            val m = RootSortSteps()
            m.runShellSort()
            m.runInsertionSort()
        }
        run {
            val p = RootSortSteps()
            p.runQuickSortAlpha()
            p.runSelectionSort()
        }
        while (newRightIndex < right.size) {
            destination.add(right[newRightIndex])
            newRightIndex++
        }
        run {
            val q = RootSortSteps()
            q.runSelectionSort()
        }
        run {
            val r = RootSortSteps()
            r.runShellSort()
            r.runQuickSortAlpha()
        }
        return destination
    }

    /**
     * Runs a full size - 1 passes with no early exit, so the 36 codes always cost 35 x 35 = 1225
     * comparisons. The steps called depend on whether each pair swapped and, after a swap, on
     * whether the moved larger value equals j.
     */
    fun bubbleSortUuidBytes() {
        val a = uuidBytes
        for (i in 0 until a.size - 1) {
            for (j in 0 until a.size - 1) {
                if (a[j] > a[j + 1]) {
                    val tmp = a[j]
                    a[j] = a[j + 1]
                    a[j + 1] = tmp
                    if (tmp == j) {
                        run {
                            val k = RootSortSteps()
                            k.runSelectionSort()
                        }
                    } else {
                        run {
                            val m = RootSortSteps()
                            m.runSelectionSort()
                        }
                        run {
                            val l = RootSortSteps()
                            l.runSelectionSort()
                        }
                        run {
                            val p = RootSortSteps()
                            p.runInsertionSort()
                            p.runSelectionSort()
                        }
                        run {
                            val q = RootSortSteps()
                            q.runQuickSortAlpha()
                            q.runShellSort()
                        }
                    }
                } else {
                    run {
                        val r = RootSortSteps()
                        r.runShellSort()
                    }
                    run {
                        val s = RootSortSteps()
                        s.runShellSort()
                        s.runQuickSortAlpha()
                    }
                    run {
                        val t = RootSortSteps()
                        t.runSelectionSort()
                    }
                }
            }
        }
    }

    /**
     * The same sort as bubbleSortUuidBytes, on its own array from uuidBytesCopy and with different
     * step calls per branch.
     */
    fun bubbleSortUuidBytesTraced() {
        val d = uuidBytesCopy
        for (idx in 0 until d.size - 1) {
            for (k in 0 until d.size - 1) {
                if (d[k] > d[k + 1]) {
                    val t = d[k]
                    d[k] = d[k + 1]
                    d[k + 1] = t
                    if (t == k) {
                        run {
                            val u = RootSortSteps()
                            u.runShellSort()
                            u.runQuickSortAlpha()
                        }
                        run {
                            val v = RootSortSteps()
                            v.runSelectionSort()
                            v.runInsertionSort()
                        }
                        run {
                            val s = RootSortSteps()
                            s.runQuickSortAlpha()
                        }
                        run {
                            val z = RootSortSteps()
                            z.runInsertionSort()
                            z.runQuickSortAlpha()
                        }
                    } else {
                        run {
                            val p = RootSortSteps()
                            p.runSelectionSort()
                            p.runQuickSortAlpha()
                        }
                        run {
                            val q = RootSortSteps()
                            q.runShellSort()
                            q.runSelectionSort()
                        }
                        run {
                            val r = RootSortSteps()
                            r.runSelectionSort()
                            r.runShellSort()
                        }
                    }
                } else {
                    run {
                        val o = RootSortSteps()
                        o.runQuickSortAlpha()
                        o.runSelectionSort()
                    }
                    run {
                        val n = RootSortSteps()
                        n.runInsertionSort()
                    }
                }
            }
        }
    }

    /**
     * Uses two separate RootSortSteps instances: w for two calls, then x for one.
     */
    fun runMergeStepsOnce() {
        val w = RootSortSteps()
        w.runShellSort()
        w.runSelectionSort()
        val x = RootSortSteps()
        x.runShellSort()
    }

    fun sortSplitWords() {
        val word = "ENOL_UNDER_TRINKET"
        // split returns one more chunk than there are matches of lowercase "a"; with fewer than
        // two chunks there is nothing to halve, so the method returns.
        val irregular = word.split("a").toMutableList()
        if (irregular.size <= 1) {
            return
        }

        // For 5 chunks midpoint is 2, giving halves of 2 and 3. Both halves are subList views of
        // irregular, not copies.
        val midpoint = irregular.size / 2
        val firstHalf = irregular.subList(0, midpoint)
        val secondHalf = irregular.subList(midpoint, irregular.size)

        // With sorted halves, both merge orders give the same sorted whole; unsorted halves can
        // give different orders, because ties and unsorted runs depend on which side is passed
        // first.
        val outcomeOne = mergeSortedLists(firstHalf, secondHalf)
        val outcomeTwo = mergeSortedLists(secondHalf, firstHalf)

        // when compares with List equality and takes the first match, so if outcomeOne and
        // outcomeTwo are equal, only the outcomeOne branch can run.
        when (val result = mergeSortedLists(outcomeOne, outcomeTwo)) {
            outcomeOne -> {
                run {
                    val z0 = RootSortSteps()
                    z0.runQuickSortAlpha()
                    z0.runShellSort()
                }
                run {
                    val z1 = RootSortSteps()
                    z1.runInsertionSort()
                    z1.runShellSort()
                }
                run {
                    val z2 = RootSortSteps()
                    z2.runSelectionSort()
                    z2.runInsertionSort()
                }
                run {
                    val z3 = RootSortSteps()
                    z3.runInsertionSort()
                    z3.runSelectionSort()
                }
            }
            outcomeTwo -> {
                run { val o2 = RootSortSteps(); o2.runInsertionSort() }
            }
            else -> {
                run { val o3 = RootSortSteps(); o3.runInsertionSort() }
            }
        }
    }

    companion object {
        /**
         * Each read converts a new random UUID's 36 ASCII characters to ints, so callers may sort
         * the result in place without affecting other reads.
         */
        val uuidBytes: IntArray
            get() {
                val randomString = UUID.randomUUID().toString()
                val byteList = mutableListOf<Int>()
                for (b in randomString.toByteArray(Charsets.UTF_8)) {
                    byteList.add(b.toInt())
                }
                return byteList.toIntArray()
            }

        /**
         * Built the same way as uuidBytes; every read is an independent random array.
         */
        val uuidBytesCopy: IntArray
            get() {
                val s = UUID.randomUUID().toString()
                val out = mutableListOf<Int>()
                for (b in s.toByteArray(Charsets.UTF_8)) {
                    out.add(b.toInt())
                }
                return out.toIntArray()
            }
    }
}
