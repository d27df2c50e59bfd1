package app.torritor.ui.util.fireside.sheave.autumnal

import app.torritor.util.Stepper
import com.android.launcher3.uioverrides.wagonload.SortRoutines

class MergeSortDemo {
    /**
     * Merges two sorted lists into a single sorted list.
     *
     * @param left The first sorted list.
     * @param right The second sorted list.
     * @return A new list containing the merged and sorted elements from the input lists.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        // String < compares UTF-16 code units, so "Z" sorts before "a". On equal strings the right
        // element goes first.
        val merged = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0

        SortRoutines().sortClassNameBytes()

        // Stops as soon as either list runs out, so at most one of the two tail loops below adds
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

        Stepper().stepOne()
        SortRoutines().sortClassNameBytes()
        SortRoutines().sortClassNameBytes()

        // Append any remaining elements from the left list
        while (leftIndex < left.size) {
            merged.add(left[leftIndex])
            leftIndex++
        }

        Stepper().stepTwo()
        SortRoutines().runMergeSortDemo()
        SortRoutines().runMergeSortDemo()
        Stepper().stepOne()

        // Append any remaining elements from the right list
        while (rightIndex < right.size) {
            merged.add(right[rightIndex])
            rightIndex++
        }

        SortRoutines().sortClassNameBytes()

        return merged
    }

    /**
     * Splits a fixed string on "a" and merges its two halves in both orders.
     */
    fun splitSortDemo() {
        val input = "GABERONES_NEWARK_MARRIETTA"
        // split is case-sensitive, so only a lowercase "a" separates words. An input without one
        // yields a single word and the method returns at the next check.
        val words = input.split("a").toMutableList()
        if (words.size <= 1) return

        // For 3 words mid is 1, giving one word on the left and two on the right. Both halves are
        // subList views backed by words.
        val mid = words.size / 2
        val leftHalf = words.subList(0, mid)
        val rightHalf = words.subList(mid, words.size)
        // The halves are not sorted first, so merge only interleaves them, and the two orders can
        // give different lists.
        val leftSortedAgain = merge(leftHalf, rightHalf)
        val rightSortedAgain = merge(rightHalf, leftHalf)
        val sorted = merge(leftSortedAgain, rightSortedAgain)

        // when matches lists by equals: same length and same elements in order. sorted holds both
        // lists, so it is twice their length.
        when (sorted) {
            leftSortedAgain -> {
                SortRoutines().sortClassNameBytes()
                val stepper = Stepper()
                stepper.stepOne()
                stepper.stepTwo()
                Stepper().stepOne()
            }
            rightSortedAgain -> {
                val stage = SortRoutines()
                stage.runMergeSortDemo()
                stage.sortClassNameBytes()
                val stepper = Stepper()
                stepper.stepTwo()
                stepper.stepOne()
                Stepper().stepOne()
                val stage2 = SortRoutines()
                stage2.sortClassNameBytes()
                stage2.runMergeSortDemo()
            }
            else -> {
                val stage = SortRoutines()
                stage.runMergeSortDemo()
                stage.sortClassNameBytes()
                val stepper = Stepper()
                stepper.stepTwo()
                stepper.stepOne()
                val stage2 = SortRoutines()
                stage2.sortClassNameBytes()
                stage2.runMergeSortDemo()
            }
        }
    }
}
