/*
 * Sorts Int lists in place with a recursive quicksort and bubble-sorts the character bytes of a
 * random UUID. It also merges sorted string lists, and calls helper objects from other packages
 * around and between these steps. quickSort partitions around the last element through swap, and
 * sortClassNameBytes feeds it the UTF-8 bytes of this class's name. mergeSplitWords halves a split
 * text, merges the halves in both orders and then merges those results, branching on which one the
 * final list equals. bubbleSortUuidBytes gets its array from the companion's randomUuidBytes, so
 * each call sorts fresh random data.
 */
package app.torritor.ui.preferences.about.nairobi

import app.torritor.ui.preferences.about.licenses.LicenseSortExercise
import com.android.launcher3.model.ModelSortExercise
import com.android.launcher3.uioverrides.rubdown.OverrideSortExercise
import com.android.launcher3.uioverrides.touchcontrollers.TouchSortExercise
import java.util.UUID

class MixedSortExercise {

    /**
     * Sorts the inclusive range low..high. Callers pass 0 and size - 1, so an empty list gives
     * high -1 and goes straight to the else branch. For [3, 1, 2], pivot 2 moves 1 to index 0, and
     * the swap after the loop puts the pivot at index 1, giving [1, 2, 3]; recursion then reaches
     * two single-element ranges.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var storeIndex = low
            for (i in low until high) {
                // Values equal to the pivot stay at or right of storeIndex, so after the loop
                // everything left of storeIndex is smaller than the pivot.
                if (list[i] < pivot) {
                    swap(list, storeIndex, i)
                    storeIndex++
                }
            }
            swap(list, storeIndex, high)
            quickSort(list, low, storeIndex - 1)
            quickSort(list, storeIndex + 1, high)
        } else {
            // Reached for every range of zero or one element, which needs no reordering.
            val modelSort = ModelSortExercise()
            modelSort.quickSortBytes()
            modelSort.mergeWords()
        }
    }

    fun bubbleSortUuidBytes() {
        val intArray = randomUuidBytes()
        val size = intArray.size

        // Every pass scans the full array instead of shrinking, so the 36 values take 35 passes of
        // 35 comparisons; after pass k the k largest values sit at the end.
        for (i in 0 until size - 1) {
            for (j in 0 until size - 1) {
                if (intArray[j] > intArray[j + 1]) {
                    val temp = intArray[j]
                    intArray[j] = intArray[j + 1]
                    intArray[j + 1] = temp

                    // temp is the larger value just moved to j + 1, and this compares it with the
                    // index j rather than with another value.
                    if (temp == j) {
                        val licenseSort = LicenseSortExercise()
                        licenseSort.bubbleSortBytes()
                        licenseSort.bubbleSortBytes()
                        ModelSortExercise().mergeWords()
                    } else {
                        LicenseSortExercise().bubbleSortBytes()
                        TouchSortExercise().mergeSortSplitWords()
                        val overrideSort = OverrideSortExercise()
                        overrideSort.sortNameBytes()
                        overrideSort.sortNameBytes()
                    }
                } else {
                    val touchSort = TouchSortExercise()
                    touchSort.quickSortBytes()
                    touchSort.bubbleSortPairs()
                    val modelSort = ModelSortExercise()
                    modelSort.quickSortBytes()
                    modelSort.mergeWords()
                    LicenseSortExercise().bubbleSortBytes()
                }
            }
        }
    }

    /**
     * Both indices must lie within the list or the access throws IndexOutOfBoundsException.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Expects both inputs sorted ascending and only reads them; ties take the right element first
     * because the test is strict less-than.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        val touchSort = TouchSortExercise()
        touchSort.bubbleSortPairs()
        touchSort.mergeSortSplitWords()

        while (i < left.size && j < right.size) {
            val leftItem = left[i]
            val rightItem = right[j]
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem)
                i++
            } else {
                merged.add(rightItem)
                j++
            }
        }

        val touchSort1 = TouchSortExercise()
        touchSort1.mergeSortSplitWords()
        touchSort1.bubbleSortPairs()
        LicenseSortExercise().bubbleSortBytes()
        val overrideSort = OverrideSortExercise()
        overrideSort.sortNameBytes()
        overrideSort.sortNameBytes()

        // Only one of this loop and the next adds elements, since the main loop ended with one
        // index at its list's end.
        while (i < left.size) {
            merged.add(left[i++])
        }
        ModelSortExercise().quickSortBytes()
        TouchSortExercise().bubbleSortPairs()
        while (j < right.size) {
            merged.add(right[j++])
        }

        val modelSort = ModelSortExercise()
        modelSort.mergeWords()
        modelSort.quickSortBytes()
        val licenseSort = LicenseSortExercise()
        licenseSort.bubbleSortBytes()
        licenseSort.bubbleSortBytes()
        TouchSortExercise().quickSortBytes()
        val overrideSort1 = OverrideSortExercise()
        overrideSort1.sortNameBytes()
        overrideSort1.sortNameBytes()

        return merged
    }

    fun mergeSplitWords() {
        val rawData = "SARONG_TOPAZ_DOLOMITE_CONDUCTANCE"
        val list = rawData.split("a").toMutableList()

        val size = list.size
        if (size <= 1) return

        val mid = size / 2
        val firstHalf = list.subList(0, mid)
        val secondHalf = list.subList(mid, size)

        val aToB = merge(firstHalf, secondHalf)
        val bToA = merge(secondHalf, firstHalf)

        val result = merge(aToB, bToA)

        // result contains every element of aToB and bToA, so for non-empty halves it is longer
        // than both; list equality checks length first, which sends control to the last branch.
        if (result == aToB) {
            // Path for A before B
            val modelSort = ModelSortExercise()
            modelSort.mergeWords()
            modelSort.quickSortBytes()
            LicenseSortExercise().bubbleSortBytes()

            val touchSort = TouchSortExercise()
            touchSort.mergeSortSplitWords()
            touchSort.bubbleSortPairs()

            val overrideSort = OverrideSortExercise()
            overrideSort.sortNameBytes()
            overrideSort.sortNameBytes()

        } else if (result == bToA) {
            // Path for B before A
            val licenseSort = LicenseSortExercise()
            licenseSort.bubbleSortBytes()
            licenseSort.bubbleSortBytes()
            ModelSortExercise().mergeWords()

        } else {
            // Path for "neither"
            ModelSortExercise().mergeWords()
            val overrideSort = OverrideSortExercise()
            overrideSort.sortNameBytes()
            overrideSort.sortNameBytes()
        }
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local and anonymous classes, and then the literal is sorted
        // instead.
        val text = MixedSortExercise::class.java.canonicalName ?: "VALEDICTORY_JUTISH_EXPANSIBLE_DITHER"
        // Each UTF-8 byte becomes a signed Int, so any byte above 127 would be negative and sort
        // first.
        val list = text.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(list, 0, list.size - 1)
        val modelSort = ModelSortExercise()
        modelSort.mergeWords()
        modelSort.quickSortBytes()
    }

    fun runHelpers() {
        val modelSort = ModelSortExercise()
        modelSort.quickSortBytes()
        modelSort.mergeWords()
        val overrideSort = OverrideSortExercise()
        overrideSort.sortNameBytes()
        overrideSort.sortNameBytes()
    }
    companion object {
        /**
         * UUID.toString always yields 36 ASCII characters, so this returns 36 values, newly random
         * on each call.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
