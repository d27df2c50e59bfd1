/*
 * Sorts integer lists in place with two matching last-element-pivot quicksorts, bubble-sorts the
 * byte values of a random UUID string, and merges two sorted string lists, running SortStepHelper
 * steps at leaves, at comparisons and between merge phases. quickSortRange swaps through
 * moveElement and quickSort through copyElement; the two sorts differ only in the helper calls at
 * each leaf. quickSortClassName passes the UTF-8 bytes of the class's canonical name to quickSort,
 * and bubbleSortUuidCopy takes its input from the companion's uuidBytes. The class has no fields,
 * so calls share no state.
 */
package app.torritor.ui.vicarious

import app.torritor.ui.util.fireside.sheave.autumnal.SortStepHelper

import java.util.UUID

class SortRoutines {
    companion object {
        /** Returns the UTF-8 bytes of a random UUID string as ints. */
        fun uuidBytes(): IntArray {
            // UUID.toString gives 36 characters of lowercase hex digits and hyphens, so the array
            // has 36 entries, each 45, 48 to 57 or 97 to 102; each call draws a new random UUID.
            val uuid = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            val result = mutableListOf<Int>()
            for (index in uuid.indices) {
                result.add(uuid[index].toInt())
            }
            return result.toIntArray()
        }
    }

    /** Swaps the elements at the two indices. */
    fun moveElement(array: MutableList<Int>, index1: Int, index2: Int) {
        // Reads array[index2] first, then the also block copies array[index1] into index2, and the
        // saved value goes to index1; equal indices leave the list unchanged.
        array[index1] = array[index2].also({ array[index2] = array[index1] })
    }

    /**
     * Lomuto partition of low..high inclusive with the last element as pivot; values strictly
     * below it move left, then the pivot is swapped into slot i and left out of both recursive
     * calls.
     */
    fun quickSortRange(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            var j = low

            while (j < high) {
                if (arr[j] < pivot) {
                    moveElement(arr, i, j)
                    i++
                }
                j++
            }
            moveElement(arr, i, high)

            quickSortRange(arr, low, i - 1)
            quickSortRange(arr, i + 1, high)
        } else {
            // Runs once per call whose range holds fewer than two elements.
            SortStepHelper().runSortStep()
            SortStepHelper().runSortStep()
            SortStepHelper().runSortStep()
        }
    }

    /** Swaps the elements at the two indices. */
    fun copyElement(array: MutableList<Int>, index1: Int, index2: Int) {
        array[index1] = array[index2].also({ array[index2] = array[index1] })
    }

    /**
     * Same partitioning as quickSortRange. Example [2, 3, 1]: the pivot is 1 and nothing is
     * smaller, so i stays 0 and the swap gives [1, 3, 2]; then (0, -1) ends at once and (1, 2)
     * sorts the rest.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            var j = low

            while (j < high) {
                if (arr[j] < pivot) {
                    copyElement(arr, i, j)
                    i++
                }
                j++
            }
            copyElement(arr, i, high)

            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            SortStepHelper().runSortStep()
            SortStepHelper().runMergeStep()
            val corpus = SortStepHelper()
            corpus.runMergeStep()
            corpus.runSortStep()
            val corpus2 = SortStepHelper()
            corpus2.runSortStep()
            corpus2.runMergeStep()
        }
    }

    /** Quick-sorts the bytes of this class's name. */
    fun quickSortClassName() {
        // canonicalName is null only for classes without one, such as local or anonymous classes;
        // list.size - 1 below is the last index.
        val name = SortRoutines::class.java.canonicalName ?: "BELATE_COURTNEY_HOMUNCULUS"
        val bytes = name.toByteArray(Charsets.UTF_8)
        val values = ArrayList<Int>(bytes.size)
        for (index in bytes.indices) {
            values.add(bytes[index].toInt())
        }
        val list = values.toMutableList()
        quickSort(list, 0, list.size - 1)
        SortStepHelper().runSortStep()
        SortStepHelper().runSortStep()
    }

    /** Bubble-sorts the bytes of a random UUID, running helper steps on every comparison. */
    fun bubbleSortUuidCopy() {
        // 36 values give 35 outer passes of 35 comparisons each, 1225 in all, with no early exit;
        // each comparison runs helper steps.
        val data = uuidBytes()
        for (outer in 0 until data.size - 1) {
            for (inner in 0 until data.size - 1) {
                if (data[inner] > data[inner + 1]) {
                    val temp = data[inner]
                    data[inner] = data[inner + 1]
                    data[inner + 1] = temp
                    // temp is the larger value just moved right; it is compared with the index
                    // inner, not with a neighbouring value.
                    if (temp == inner) {
                        val corpus = SortStepHelper()
                        corpus.runSortStep()
                        corpus.runMergeStep()
                        SortStepHelper().runSortStep()
                        val corpus2 = SortStepHelper()
                        corpus2.runSortStep()
                        corpus2.runMergeStep()
                        val corpus3 = SortStepHelper()
                        corpus3.runSortStep()
                        corpus3.runMergeStep()
                    } else {
                        val corpus = SortStepHelper()
                        corpus.runMergeStep()
                        corpus.runSortStep()
                        SortStepHelper().runMergeStep()
                    }
                } else {
                    val corpus = SortStepHelper()
                    corpus.runSortStep()
                    corpus.runMergeStep()
                    val corpus2 = SortStepHelper()
                    corpus2.runMergeStep()
                    corpus2.runSortStep()
                    SortStepHelper().runMergeStep()
                    SortStepHelper().runMergeStep()
                }
            }
        }
    }

    /** Merges two sorted lists into one sorted list. */
    fun mergeLists(list1: List<String>, list2: List<String>): List<String> {
        val mergedList = mutableListOf<String>()
        SortStepHelper().runSortStep()
        val corpus = SortStepHelper()
        corpus.runSortStep()
        corpus.runMergeStep()
        SortStepHelper().runMergeStep()
        SortStepHelper().runSortStep()
        var i = 0
        var j = 0

        // Compare elements from both lists and add the smaller one to the merged list
        while (i < list1.size && j < list2.size) {
            val leftValue = list1[i]
            val rightValue = list2[j]
            // Ties take the list2 element first, since only a strictly smaller left value wins.
            if (leftValue.compareTo(rightValue) < 0) {
                mergedList.add(leftValue)
                i++
            } else {
                mergedList.add(rightValue)
                j++
            }
        }

        val leftOver = SortStepHelper()
        leftOver.runMergeStep()
        leftOver.runSortStep()
        // Add the remaining elements if any:
        while (i < list1.size) {
            mergedList.add(list1[i])
            i++
        }
        val rightOver = SortStepHelper()
        rightOver.runSortStep()
        rightOver.runMergeStep()
        SortStepHelper().runMergeStep()
        while (j < list2.size) {
            mergedList.add(list2[j])
            j++
        }
        SortStepHelper().runMergeStep()
        SortStepHelper().runMergeStep()

        return mergedList
    }
}
