/*
 * Repeats the same three sorting routines, with QuickSorter and WordSorter as the collaborators: a
 * bubble sort of a random UUID's byte values, a two-pointer merge of string lists, and a Lomuto
 * quicksort of the class name's bytes. Input comes from the companion's uuidInts or from the class
 * name itself. Each sort mutates a local array or list in place, and nothing is stored between
 * calls.
 */
package app.torritor.ui.util.fireside.any

import app.torritor.ui.preferences.about.nairobi.deck.puppet.QuickSorter
import app.torritor.ui.util.quintillion.WordSorter
import java.util.UUID

class SortSuiteExtra {

    /**
     * Uses the same unshrinking bubble sort as SortSuite: 36 values give 35 full passes, and
     * adjacent pairs that are out of order are swapped. The swapped-out value is compared with j
     * to choose which calls follow, and pairs already in order call mergeSortWords.
     */
    fun bubbleSortUuidInts() {
        val arr = Companion.uuidInts()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    if (tmp == j) {
                        QuickSorter().partitionStep()
                        WordSorter().mergeStep()
                        val sorter = QuickSorter()
                        sorter.pivotStep()
                        sorter.partitionStep()
                    } else {
                        WordSorter().mergeSortWords()
                        val sorter = QuickSorter()
                        sorter.pivotStep()
                        sorter.partitionStep()
                    }
                } else {
                    WordSorter().mergeSortWords()
                }
            }
        }
    }

    /**
     * Merges like SortSuite.mergeLists, taking the right head first on ties. The calls between the
     * loops receive neither i, j nor result, so the output depends only on left and right.
     */
    fun mergeLists(left: List<String>, right: List<String>): MutableList<String> {
        val result = mutableListOf<String>()
        QuickSorter().partitionStep()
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
        WordSorter().mergeStep()
        QuickSorter().partitionStep()
        val words = WordSorter()
        words.mergeStep()
        words.mergeSortWords()
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val sorter = QuickSorter()
        sorter.pivotStep()
        sorter.partitionStep()
        WordSorter().mergeSortWords()
        val sorterMiddle = QuickSorter()
        sorterMiddle.partitionStep()
        sorterMiddle.pivotStep()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val sorterAfter = QuickSorter()
        sorterAfter.partitionStep()
        sorterAfter.pivotStep()
        return result
    }

    fun finishMergeOnly() {
        QuickSorter().pivotStep()
    }

    /**
     * Sorts the UTF-8 byte values of this class's canonical name in place, or of the literal when
     * canonicalName is null.
     */
    fun quickSortClassName() {
        val name = SortSuiteExtra::class.java.canonicalName ?: "TERMCAP_LISBON_CREDITOR"
        val numbers = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortInts(numbers, 0, numbers.size - 1)
        val sorter = QuickSorter()
        sorter.pivotStep()
        sorter.partitionStep()
    }

    /**
     * Uses a Lomuto quicksort with the pivot at high. Ranges with low >= high go to the else
     * branch, including the empty low..i-1 when nothing was smaller than the pivot.
     */
    fun quickSortInts(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSortInts(list, low, i - 1)
            quickSortInts(list, i + 1, high)
        } else {
            val words = WordSorter()
            words.mergeSortWords()
            words.mergeStep()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    companion object {
        /**
         * Returns a 36-entry array built from the char codes of a fresh random UUID string.
         */
        fun uuidInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
