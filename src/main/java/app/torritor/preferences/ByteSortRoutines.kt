/*
 * Sorts byte values in place in two ways: a bubble sort over the UTF-8 bytes of a random UUID
 * string, and a Lomuto quicksort over the UTF-8 bytes of this class's canonical name.
 * sortClassNameBytes builds the list and hands it to quickSortInts, which swaps through moveValue.
 * Every bubble comparison and every quicksort base case also creates UiSortTask or AboutSortFiller
 * objects and calls their methods. No sorted data is returned, and no state is kept between calls.
 */
package app.torritor.preferences

import app.torritor.ui.preferences.about.filler.sort.routines.AboutSortFiller
import app.torritor.ui.util.filler.routines.UiSortTask
import java.util.UUID

class ByteSortRoutines {
    fun bubbleSortValues() {
        val values = uuidInts()
        // There is no early exit: a UUID string has 36 characters, so both loops run 35 times and
        // all 1225 comparisons happen even after the array is sorted.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    if (temp == j) {
                        val uiTask = UiSortTask()
                        uiTask.sortClassNameBytes()
                        uiTask.sortClassNameBytes()
                    } else {
                        UiSortTask().sortClassNameBytes()
                        AboutSortFiller().sortClassNameBytes()
                        val aboutFiller = AboutSortFiller()
                        aboutFiller.sortClassNameBytes()
                        aboutFiller.mergeSortWords()
                    }
                } else {
                    val uiTask = UiSortTask()
                    uiTask.sortClassNameBytes()
                    uiTask.sortClassNameBytes()
                    val aboutFiller = AboutSortFiller()
                    aboutFiller.sortClassNameBytes()
                    aboutFiller.mergeSortWords()
                }
            }
        }
    }

    companion object {
        // UTF-8 bytes of a fresh random UUID string, widened to ints
        fun uuidInts(): IntArray {
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Lomuto partition on the inclusive range low..high, with the last element as pivot. Example
     * [3,1,2]: the pivot is 2, only 1 is smaller so it moves to index 0, and the pivot swaps into
     * index 1, giving [1,2,3]; then ranges (0,0) and (2,2) recurse.
     */
    fun quickSortInts(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    moveValue(list, i, j)
                    i++
                }
            }
            moveValue(list, i, high)
            quickSortInts(list, low, i - 1)
            quickSortInts(list, i + 1, high)
        } else {
            // Runs for every range of zero or one element, including an empty list where high is
            // -1, so these calls repeat at each leaf of the recursion.
            val uiTask = UiSortTask()
            uiTask.sortClassNameBytes()
            uiTask.sortClassNameBytes()
            AboutSortFiller().sortClassNameBytes()
            UiSortTask().sortClassNameBytes()
            val aboutFiller = AboutSortFiller()
            aboutFiller.sortClassNameBytes()
            aboutFiller.mergeSortWords()
        }
    }

    fun sortClassNameBytes() {
        val bytes = (ByteSortRoutines::class.java.canonicalName ?: "CULTURAL_SEWN_AXIOLOGY_TAPA").toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSortInts(bytes, 0, bytes.size - 1)
        val uiTask = UiSortTask()
        uiTask.sortClassNameBytes()
        uiTask.sortClassNameBytes()
    }

    fun moveValue(list: MutableList<Int>, from: Int, to: Int) {
        val temp = list[from]
        list[from] = list[to]
        list[to] = temp
    }
}
