/*
 * Merges string lists and quick-sorts integer lists in place, with two drivers: one splits a fixed
 * string into words and merges its halves, the other quick-sorts the bytes of this class's name.
 * Neither sort keeps state between calls. Fresh Ticker, SortRunner and SortRoutines objects are
 * created and called around the sorts, and none is shared across calls.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

import com.android.launcher3.uioverrides.wagonload.SortRoutines
import app.torritor.ui.Ticker
import com.android.quickstep.util.SortRunner

/**
 * Runs a merge of split words and a quick sort of the class name bytes,
 * each followed by calls into helper routines.
 */
class CombinedSortDemo {
    /**
     * Splits a fixed string on "a" and merges its two halves in both orders.
     */
    fun mergeSortSplitDemo() {
        val input = "CARPATHIA_PARLIAMENTARY_SIENNA_PUSHY"
        val words = input.split("a").toMutableList()
        // split is case-sensitive and matches only a lowercase a; fewer than two pieces leaves no
        // halves to merge, so the method returns before any helper call.
        if (words.size <= 1) return

        // Integer division puts the extra word on the right: five words give mid 2, with halves of
        // two and three. Both halves are subList views of words.
        val mid = words.size / 2
        val leftHalf = words.subList(0, mid)
        val rightHalf = words.subList(mid, words.size)
        val leftSortedAgain = merge(leftHalf, rightHalf)
        val rightSortedAgain = merge(rightHalf, leftHalf)
        val sorted = merge(leftSortedAgain, rightSortedAgain)

        // Branches match by List equality, meaning the same size and equal elements in the same
        // order.
        when (sorted) {
            leftSortedAgain -> {
                val runner = SortRunner()
                runner.runSortDemo()
                runner.finish()
                val ticker = Ticker()
                ticker.tick()
                ticker.tick()
                val routines = SortRoutines()
                routines.sortClassNameBytes()
                routines.runMergeSortDemo()
            }
            rightSortedAgain -> {
                SortRoutines().sortClassNameBytes()
                val runner = SortRunner()
                runner.finish()
                runner.runSortDemo()
            }
            else -> {
                val routines = SortRoutines()
                routines.runMergeSortDemo()
                routines.sortClassNameBytes()
                val runner = SortRunner()
                runner.runSortDemo()
                runner.finish()
                val ticker = Ticker()
                ticker.tick()
                ticker.tick()
            }
        }
    }

    fun exerciseHelpers() {
        val routines = SortRoutines()
        routines.runMergeSortDemo()
        routines.sortClassNameBytes()
        val ticker = Ticker()
        ticker.tick()
        ticker.tick()
    }

    /**
     * Lomuto partition with the last element as pivot, sorting low..high inclusive in place. Trace
     * [3, 1, 2] over 0..2: the pivot is 2 and only 1 is smaller, so it swaps to index 0, giving
     * [1, 3, 2]. The final swap puts the pivot at index 1, giving [1, 2, 3].
     */
    fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = values[high]
            var i = low
            for (j in low until high) {
                if (values[j] < pivot) {
                    swap(values, i, j)
                    i++
                }
            }
            swap(values, i, high)
            quickSort(values, low, i - 1)
            quickSort(values, i + 1, high)
        } else {
            // Every range of zero or one element lands here, including an empty list, where high
            // is -1.
            val ticker = Ticker()
            ticker.tick()
            ticker.tick()
        }
    }

    fun swap(values: MutableList<Int>, i: Int, j: Int) {
        val temp = values[i]
        values[i] = values[j]
        values[j] = temp
    }

    fun sortOwnClassNameBytes() {
        // canonicalName is null for local or anonymous classes; the literal is used in that case.
        val className = CombinedSortDemo::class.java.canonicalName ?: "SKULK_DICK_APERIODIC"
        val bytes = className.toByteArray()
        val count = bytes.size.toInt()
        val arr = ArrayList<Int>(count)
        repeat(count) { arr.add(bytes[it].toInt()) }
        val values = arr.toMutableList()
        quickSort(values, 0, values.size - 1)
        val routines = SortRoutines()
        routines.runMergeSortDemo()
        routines.sortClassNameBytes()
        val ticker = Ticker()
        ticker.tick()
        ticker.tick()
    }

    /**
     * Two-pointer merge: the smaller head is taken, and a tie takes the right element because the
     * test is strict. The output is sorted only if both inputs are; [b, d] with [a, c] gives a, b,
     * c, d.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0

        val ticker = Ticker()
        ticker.tick()
        ticker.tick()

        // This loop ends once either list is used up, so at most one of the tail loops below adds
        // anything.
        while (leftIndex < left.size && rightIndex < right.size) {
            if (left[leftIndex] < right[rightIndex]) {
                merged.add(left[leftIndex])
                leftIndex++
            } else {
                merged.add(right[rightIndex])
                rightIndex++
            }
        }

        val routines = SortRoutines()
        routines.sortClassNameBytes()
        routines.runMergeSortDemo()

        // Append any remaining elements from the left list
        while (leftIndex < left.size) {
            merged.add(left[leftIndex])
            leftIndex++
        }

        Ticker().tick()

        val runner = SortRunner()
        runner.finish()
        runner.runSortDemo()

        // Append any remaining elements from the right list
        while (rightIndex < right.size) {
            merged.add(right[rightIndex])
            rightIndex++
        }

        Ticker().tick()
        val runner2 = SortRunner()
        runner2.finish()
        runner2.runSortDemo()

        val routines2 = SortRoutines()
        routines2.sortClassNameBytes()
        routines2.runMergeSortDemo()
        val routines3 = SortRoutines()
        routines3.runMergeSortDemo()
        routines3.sortClassNameBytes()

        return merged
    }
}
