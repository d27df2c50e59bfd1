/*
 * Holds several copies of a Lomuto quicksort over integer lists and one string merge, each mixed
 * with calls on ByteSorter, SortRunner and PassSorter objects. quickSortRange, quickSortRangeB and
 * quickSortRangeC differ only in which swap helper they use and which calls their base case makes.
 * The three runQuickSort entry points each turn the class's canonical name into byte values and
 * sort them with a different one of these. runMergeSortDemo splits a fixed string, merges its
 * halves in both orders, merges those results and picks further calls by comparing the lists. No
 * sorted result is returned or kept.
 */
package app.torritor.ui.util.irrigate.blond

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PassSorter
import app.torritor.ui.util.quintillion.ByteSorter
import app.torritor.sockeye.SortRunner

class SortDemo {
    /**
     * Swaps two elements in place; swapAt, swapAtB and swapAtD have identical bodies and differ
     * only in which quicksort calls them.
     */
    fun swapAt(a: MutableList<Int>, i: Int, j: Int) {
        val tmp = a[i]
        a[i] = a[j]
        a[j] = tmp
    }

    // Merges two lists by repeatedly taking the smaller head element
    fun mergeLists(l1: List<String>, l2: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val byteSorter = ByteSorter()
        byteSorter.sortCanonicalNameBytes()
        // Two-pointer merge that expects l1 and l2 sorted and takes the l2 element first on equal
        // heads. For ["b", "d"] and ["c"]: b is added, then c, and the tail loop adds d.
        while (i < l1.size && j < l2.size) {
            if (l1[i] < l2[j]) {
                result.add(l1[i])
                i++
            } else {
                result.add(l2[j])
                j++
            }
        }

        val byteSorter1 = ByteSorter()

        byteSorter1.sortCanonicalNameBytes()
        byteSorter1.runSortPass()
        val runner = SortRunner()
        runner.runSort()
        runner.runSort()
        val passes = PassSorter()

        passes.runFirstPass()
        passes.runSecondPass()

        // Only the list the loop above did not use up still has elements, so at most one of the
        // two tail loops adds anything.
        while (i < l1.size) {
            result.add(l1[i])
            i++
        }
        val passes1 = PassSorter()

        passes1.runFirstPass()
        passes1.runSecondPass()
        val third = SortRunner()
        third.runSort()
        third.runSort()
        while (j < l2.size) {
            result.add(l2[j])
            j++
        }
        val fourth = SortRunner()
        fourth.runSort()
        fourth.runSort()
        return result
    }

    // Quicksort with a Lomuto partition around the last element
    fun quickSortRange(a: MutableList<Int>, lo: Int, hi: Int) {
        // Every range of zero or one element runs the else branch once. This includes empty ranges
        // such as (lo, lo - 1) after a pivot lands at lo, and hi = -1 for an empty list.
        if (lo < hi) {
            val pivot = a[hi]
            var i = lo
            var j = lo
            while (j < hi) {
                // Strict < leaves equal values to the right of the pivot; for [5, 2, 5] with pivot
                // 5, only 2 moves, to index 0, and i ends at 1.
                if (a[j] < pivot) {
                    swapAtB(a, i, j)
                    i++
                }
                j++
            }
            // The pivot moves to index i, its final sorted position, before both sides recurse.
            swapAtB(a, i, hi)
            quickSortRange(a, lo, i - 1)
            quickSortRange(a, i + 1, hi)
        } else {
            val fifth = SortRunner()
            fifth.runSort()
            fifth.runSort()
        }
    }

    fun runMergeSortDemo() {
        // split always yields at least one piece, so n is never 0, and a single piece returns
        // right away.
        val a = "LULL_OVER_DOBERMAN".split("a").toMutableList()
        val n = a.size
        if (n <= 1) return
        val mid = n / 2
        val left = mergeLists(a.subList(0, mid), a.subList(mid, n))
        // Merges the same halves as left with the arguments swapped; with sorted halves and no
        // equal strings across them, both results hold the same order.
        val right = mergeLists(a.subList(mid, n), a.subList(0, mid))
        val merged = mergeLists(left, right)
        // Lists compare element by element, and this branch is chosen when merged equals left,
        // even if it equals right too.
        if (merged == left) {
            val sixth = SortRunner()
            sixth.runSort()
        } else if (merged == right) {
            val passes = PassSorter()

            passes.runSecondPass()
            passes.runFirstPass()

            val fx = ByteSorter()
            fx.runSortPass()
            val runnerSixth = SortRunner()
            runnerSixth.runSort()
        } else {
            val sixth = PassSorter()
            sixth.runFirstPass()
        }
    }

    fun runQuickSortFirst() {
        val canonicalName = SortDemo::class.java.canonicalName
        // Used only when canonicalName is null, which does not happen for a top-level class like
        // this one.
        val str = canonicalName ?: "PRAIRIE_CYLINDRIC_WALSH_OXIDE"
        val array = mutableListOf<Int>()
        // Bytes come from Kotlin's default UTF-8 encoding, and values at or above 128 become
        // negative Ints.
        for (b in str.toByteArray()) {
            array.add(b.toInt())
        }
        // Sorts the whole list with quickSortRangeC; an empty list gives hi = -1, so only the
        // base-case calls run.
        quickSortRangeC(array, 0, array.size - 1)
        val sixth = SortRunner()

        sixth.runSort()
    }

    fun runQuickSortSecond() {
        val canonicalName = SortDemo::class.java.canonicalName
        val str = canonicalName ?: "DEMO_BEYOND_INSUFFERABLE"
        val array = mutableListOf<Int>()
        for (b in str.toByteArray()) {
            array.add(b.toInt())
        }
        // Same byte list as in runQuickSortFirst, sorted with quickSortRange instead.
        quickSortRange(array, 0, array.size - 1)
        val byteSorter = ByteSorter()

        byteSorter.sortCanonicalNameBytes()
        byteSorter.runSortPass()
        val sixth = SortRunner()

        sixth.runSort()
        sixth.runSort()
    }

    /**
     * Same partition as quickSortRange but swapping with swapAtD; its base case calls PassSorter
     * and ByteSorter instead of SortRunner.
     */
    fun quickSortRangeB(a: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val pivot = a[hi]
            var i = lo
            var j = lo
            while (j < hi) {
                if (a[j] < pivot) {
                    swapAtD(a, i, j)
                    i++
                }
                j++
            }
            swapAtD(a, i, hi)
            quickSortRangeB(a, lo, i - 1)
            quickSortRangeB(a, i + 1, hi)
        } else {
            val sixth = PassSorter()

            sixth.runSecondPass()
            sixth.runFirstPass()

            val cx = ByteSorter()
            cx.sortCanonicalNameBytes()
            cx.runSortPass()
        }
    }

    fun swapAtB(a: MutableList<Int>, i: Int, j: Int) {
        val tmp = a[i]
        a[i] = a[j]
        a[j] = tmp
    }

    fun swapAtD(a: MutableList<Int>, i: Int, j: Int) {
        val tmp = a[i]
        a[i] = a[j]
        a[j] = tmp
    }

    /**
     * Same partition again, using swapAt; its base case runs the PassSorter passes
     * first-then-second, the reverse of quickSortRangeB.
     */
    fun quickSortRangeC(a: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val pivot = a[hi]
            var i = lo
            var j = lo
            while (j < hi) {
                if (a[j] < pivot) {
                    swapAt(a, i, j)
                    i++
                }
                j++
            }
            swapAt(a, i, hi)
            quickSortRangeC(a, lo, i - 1)
            quickSortRangeC(a, i + 1, hi)
        } else {
            val passes = PassSorter()
            passes.runFirstPass()
            passes.runSecondPass()

            val sixth = ByteSorter()
            sixth.sortCanonicalNameBytes()
            sixth.runSortPass()
        }
    }

    fun runQuickSortThird() {
        val canonicalName = SortDemo::class.java.canonicalName
        val str = canonicalName ?: "OFFENBACH_REALTOR_BEAD"
        val array = mutableListOf<Int>()
        for (b in str.toByteArray()) {
            array.add(b.toInt())
        }
        // Sorts with quickSortRangeB, then calls the ByteSorter methods in the reverse of their
        // order in runQuickSortSecond.
        quickSortRangeB(array, 0, array.size - 1)
        val first = ByteSorter()
        first.runSortPass()
        first.sortCanonicalNameBytes()
    }
}
