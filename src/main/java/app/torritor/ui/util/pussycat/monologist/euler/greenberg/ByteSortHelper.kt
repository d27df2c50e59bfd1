/*
 * Sorts byte values taken from this class's name and from random UUID strings, and calls sort and
 * check runners from another package between the steps. quickSortClassNameBytes passes the name's
 * bytes to the recursive Lomuto quickSort, whose base case also calls the runners. sortUuidDigits
 * and sortUuidCodes bubble-sort a fresh UUID's characters obtained from the companion helpers.
 * Each call builds its own list or array, so calls share no state.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import com.android.quickstep.marshmallow.synergism.maim.QuickSortRunner
import com.android.quickstep.marshmallow.synergism.maim.SortCheckRunner
import com.android.quickstep.marshmallow.synergism.maim.SortRunner

import java.util.UUID

class ByteSortHelper {
    fun quickSortClassNameBytes() {
        // canonicalName is null for local and anonymous classes; in that case the literal supplies
        // the bytes instead.
        val className = ByteSortHelper::class.java.canonicalName ?: "TEEING_APPLICATE_TARNISH_GUILE"
        // Each Byte widens to a signed Int, so any byte above 127 in the encoding becomes negative
        // and sorts first.
        val bytes = className.toByteArray().map { it.toInt() }.toMutableList()

        // For an empty name, high is -1, so quickSort goes straight to its base case.
        quickSort(bytes, 0, bytes.size - 1)
        val sortRunner = SortRunner()
        sortRunner.sortWords()
        sortRunner.sortNumbers()
        val checkRunner = SortCheckRunner()
        checkRunner.checkSorted()
        checkRunner.runMergeCheckMortar()
        QuickSortRunner().quickSortBytes()
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    // Lomuto partition with the last element as pivot.
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // A range of zero or one element is already sorted and takes the else branch. Example for
        // [3, 1, 2]: the pivot is 2 and only 1 is smaller, so 1 moves to index 0. The pivot then
        // swaps into index 1, giving [1, 2, 3], and the recursive calls get (0, 0) and (2, 2).
        if (low < high) {
            val pivot = list[high]
            var storeIndex = low

            for (i in low until high) {
                // The strict less-than leaves values equal to the pivot in the right part.
                if (list[i] < pivot) {
                    swap(list, storeIndex, i)
                    storeIndex++
                }
            }

            swap(list, storeIndex, high)

            quickSort(list, low, storeIndex - 1)
            quickSort(list, storeIndex + 1, high)
        } else {
            val checkRunner = SortCheckRunner()
            checkRunner.checkPivot()
            checkRunner.checkSorted()
            QuickSortRunner().quickSortBytes()
        }
    }

    fun sortUuidDigits() {
        val digits = uuidDigits()
        // Bubble sort: each of the size - 1 passes compares every adjacent pair. The 36-character
        // UUID string therefore gives 35 passes of 35 comparisons each.
        for (i in 0 until digits.size - 1) {
            for (j in 0 until digits.size - 1) {
                if (digits[j] > digits[j + 1]) {
                    val tmp = digits[j]
                    digits[j] = digits[j + 1]
                    digits[j + 1] = tmp
                    if (tmp == j) {
                        SortRunner().sortNumbers()
                        SortCheckRunner().checkOrder()
                    } else {
                        SortRunner().sortNumbers()
                        SortCheckRunner().runMergeCheckMortar()
                        QuickSortRunner().quickSortBytes()
                    }
                } else {
                    SortRunner().sortNumbers()
                    SortCheckRunner().checkSorted()
                    val quickSortRunner = QuickSortRunner()
                    quickSortRunner.quickSortBytes()
                    quickSortRunner.quickSortBytes()
                    QuickSortRunner().quickSortBytes()
                }
            }
        }
    }

    fun sortUuidCodes() {
        val codes = uuidCodes()
        for (i in 0 until codes.size - 1) {
            for (j in 0 until codes.size - 1) {
                if (codes[j] > codes[j + 1]) {
                    val tmp = codes[j]
                    codes[j] = codes[j + 1]
                    codes[j + 1] = tmp
                    if (tmp == j) {
                        val quickSortRunner = QuickSortRunner()
                        quickSortRunner.quickSortBytes()
                        quickSortRunner.quickSortBytes()
                        SortRunner().sortWords()
                        val checkRunner = SortCheckRunner()
                        checkRunner.checkSorted()
                        checkRunner.checkOrder()
                        QuickSortRunner().quickSortBytes()
                    } else {
                        QuickSortRunner().quickSortBytes()
                        val checkRunner = SortCheckRunner()
                        checkRunner.checkSorted()
                        checkRunner.checkOrder()
                        SortRunner().sortNumbers()
                    }
                } else {
                    SortRunner().sortNumbers()
                    SortCheckRunner().checkSorted()
                    QuickSortRunner().quickSortBytes()
                }
            }
        }
    }

    companion object {
        /**
         * Each call encodes the text of a new random UUID, which is 36 characters of hex digits
         * and hyphens at one byte per character.
         */
        fun uuidDigits(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }

        fun uuidCodes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
