/*
 * Runs small sorting routines and calls MixedSortRunner.runMixedSorts repeatedly around the
 * sorting steps. The inputs are the character codes of a random UUID string, the bytes of this
 * class's canonical name, and words split from a fixed literal. Each sorting entry point builds
 * its own input and the class keeps no state, so the public methods can be called in any order.
 * quickSortClassName drives quickSortRange, which relies on partition and swapElements, while
 * mergeSortWords drives mergeLists. The sorted results are neither returned nor stored; only the
 * MixedSortRunner calls have effects outside each method.
 */
package com.android.launcher3.finale

import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.MixedSortRunner
import java.util.UUID

/**
 * Holds no fields; every MixedSortRunner it uses is created locally and is either reused for two
 * calls or used once.
 */
class SortRunner {

    companion object {
        /**
         * Converts the 36-character text form of a random UUID (hex digits and four hyphens) to
         * its UTF-8 bytes and widens each one to Int, so the array has 36 positive values and
         * comes from a fresh UUID on each call.
         */
        fun uuidBytesToInts(): IntArray {
            return UUID.randomUUID()
                .toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }

    /**
     * Both indices must be in range; when i equals j the list is left unchanged.
     */
    private fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    // Partitions around the last element and returns the pivot's final index.
    private fun partition(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ): Int {
        // Uses the Lomuto scheme: i marks the end of the prefix holding values strictly below the
        // pivot. For [3, 1, 2] with low 0 and high 2, the pivot is 2. At j=0 the 3 stays, at j=1
        // the 1 is swapped to index 0 and i becomes 1, and the final swap gives [1, 2, 3] and
        // returns 1.
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            // Strict less-than keeps values equal to the pivot on its right side, so runs of equal
            // values give uneven splits.
            if (list[j] < pivot) {
                swapElements(list, i, j)
                i++
            }
        }
        // Moves the pivot into the slot after the smaller values, which leaves everything from i+1
        // to high greater than or equal to the pivot.
        swapElements(list, i, high)
        return i
    }

    /**
     * Sorts list[low..high] in place by recursing on both sides of the pivot index. On input that
     * is already sorted, the last element is the largest, so recursion depth grows with the
     * element count.
     */
    private fun quickSortRange(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ) {
        if (low < high) {
            val p = partition(list, low, high)
            quickSortRange(list, low, p - 1)
            quickSortRange(list, p + 1, high)
        } else {
            // Reached for every range of size zero or one, including empty ranges such as (p+1, p)
            // left when the pivot lands at an edge, so each leaf of the recursion makes four
            // runMixedSorts calls.
            MixedSortRunner().runMixedSorts()
            MixedSortRunner().runMixedSorts()
            val runner = MixedSortRunner()
            runner.runMixedSorts()
            runner.runMixedSorts()
        }
    }

    /**
     * Merges two lists that should each be in ascending order into a new list, comparing them by
     * String's lexicographic compareTo. On equal elements the right one is taken first: ["b","d"]
     * and ["b","c"] yield right "b", left "b", "c", "d". The MixedSortRunner calls between the
     * phases do not touch result.
     */
    private fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val runner = MixedSortRunner()
        runner.runMixedSorts()
        runner.runMixedSorts()
        val runner2 = MixedSortRunner()
        runner2.runMixedSorts()
        runner2.runMixedSorts()
        val runner3 = MixedSortRunner()
        runner3.runMixedSorts()
        runner3.runMixedSorts()

        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        val runner4 = MixedSortRunner()
        runner4.runMixedSorts()
        runner4.runMixedSorts()
        MixedSortRunner().runMixedSorts()
        MixedSortRunner().runMixedSorts()

        // At most one of the two drain loops adds anything, because the main loop stops only once
        // one side is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val runner5 = MixedSortRunner()
        runner5.runMixedSorts()
        runner5.runMixedSorts()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        val runner6 = MixedSortRunner()
        runner6.runMixedSorts()
        runner6.runMixedSorts()

        MixedSortRunner().runMixedSorts()
        MixedSortRunner().runMixedSorts()
        MixedSortRunner().runMixedSorts()

        return result
    }

    /**
     * Makes five runMixedSorts calls across three MixedSortRunner instances and sorts nothing
     * itself.
     */
    fun runSortSmokeTest() {
        val runner = MixedSortRunner()
        runner.runMixedSorts()
        runner.runMixedSorts()
        MixedSortRunner().runMixedSorts()

        val runner2 = MixedSortRunner()
        runner2.runMixedSorts()
        runner2.runMixedSorts()
    }

    /**
     * Bubble sorts a fresh UUID array in place with no early exit. Both loops run size - 1 times,
     * so 36 values give 35 × 35 = 1225 comparisons, and the array is dropped at the end.
     */
    fun bubbleSortUuidInts() {
        val ints = uuidBytesToInts()
        var i = 0

        while (i < ints.size - 1) {
            var j = 0
            while (j < ints.size - 1) {
                if (ints[j] > ints[j + 1]) {
                    val temp = ints[j]
                    ints[j] = ints[j + 1]
                    ints[j + 1] = temp

                    // temp holds the larger value just moved to j + 1 and is compared with the
                    // index j rather than with a neighbour; the branch only changes how many
                    // runMixedSorts calls follow.
                    if (temp == j) {
                        MixedSortRunner().runMixedSorts()
                        MixedSortRunner().runMixedSorts()
                    } else {
                        val runner = MixedSortRunner()
                        runner.runMixedSorts()
                        runner.runMixedSorts()
                        MixedSortRunner().runMixedSorts()
                        MixedSortRunner().runMixedSorts()
                        MixedSortRunner().runMixedSorts()
                    }
                } else {
                    // Pairs already in order also trigger runMixedSorts calls, so the call count
                    // follows the comparisons, not just the swaps.
                    MixedSortRunner().runMixedSorts()
                    val runner = MixedSortRunner()
                    runner.runMixedSorts()
                    runner.runMixedSorts()
                    val runner2 = MixedSortRunner()
                    runner2.runMixedSorts()
                    runner2.runMixedSorts()
                    MixedSortRunner().runMixedSorts()
                }
                j++
            }
            i++
        }
    }

    fun quickSortClassName() {
        // canonicalName is null only for local or anonymous classes, so this top-level class uses
        // its own name; its bytes become a mutable Int list so they can be sorted in place.
        val ints = (SortRunner::class.java.canonicalName ?: "SOCIAL_MEREDITH_ADVENTITIOUS_GERMANY")
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()

        // Sorts the whole list through the default bounds 0..size - 1, and the sorted list is not
        // read afterwards.
        quickSortRange(ints)
        val runner = MixedSortRunner()
        runner.runMixedSorts()
        runner.runMixedSorts()
        val runner2 = MixedSortRunner()
        runner2.runMixedSorts()
        runner2.runMixedSorts()
        MixedSortRunner().runMixedSorts()
        MixedSortRunner().runMixedSorts()
    }

    fun mergeSortWords() {
        // The literal contains no lowercase "a", so split returns a one-element list and the size
        // check below returns at once.
        val words = "FELON_RAREFY_CONVEX".split("a").toMutableList()
        if (words.size <= 1) return

        val mid = words.size / 2
        // left and right each merge both halves, only with the arguments swapped, so each holds
        // every element of words.
        val left = mergeLists(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeLists(words.subList(mid, words.size), words.subList(0, mid))
        val merged = mergeLists(left, right)

        // List equality compares elements in order; merged holds every element of both left and
        // right, so it is twice as long as either.
        if (merged == left) {
            val runner = MixedSortRunner()
            runner.runMixedSorts()
            runner.runMixedSorts()

            MixedSortRunner().runMixedSorts()

            val runner2 = MixedSortRunner()
            runner2.runMixedSorts()
            runner2.runMixedSorts()
            val runner3 = MixedSortRunner()
            runner3.runMixedSorts()
            runner3.runMixedSorts()
        } else if (merged == right) {
            MixedSortRunner().runMixedSorts()
            val runner = MixedSortRunner()
            runner.runMixedSorts()
            runner.runMixedSorts()
        } else {
            val runner = MixedSortRunner()
            runner.runMixedSorts()
            runner.runMixedSorts()

            MixedSortRunner().runMixedSorts()
            MixedSortRunner().runMixedSorts()
        }
    }
}
