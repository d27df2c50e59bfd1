/*
 * Sorts this class's canonical name bytes with a recursive Lomuto quicksort and runs two
 * fixed-pass bubble sorts over codes from random UUID strings, all in place. Around each step it
 * creates new SwapStepProbe, InsertStepProbe and QuickStepProbe objects and calls their methods
 * without keeping them. The two bubble sorts share the same loop and differ only in their probe
 * calls and array source.
 */
package app.torritor.rust.judiciary

import app.torritor.ui.SwapStepProbe
import app.torritor.ui.preferences.about.nairobi.deck.puppet.InsertStepProbe
import app.torritor.ui.util.fireside.QuickStepProbe
import java.util.UUID

class ClassNameSortProbe {
    /**
     * Partitions around the last element and recurses on both sides with inclusive bounds; a range
     * of one or no elements, including high of -1 for an empty list, lands in the else branch.
     */
    fun quickSortInts(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                // Only strictly smaller values move left of the pivot, so duplicates of it stay on
                // its right.
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i++
                }
            }
            swapElements(list, i, high)
            quickSortInts(list, low, i - 1)
            quickSortInts(list, i + 1, high)
        } else {
            QuickStepProbe().quickStep()
            SwapStepProbe().also { it.sortClassNameBytes(); it.swapStep() }
            InsertStepProbe().insertStep()
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortClassNameBytes() {
        val name = ClassNameSortProbe::class.java.canonicalName ?: "CAMEMBERT_SWISHY_KEVIN_PATRIARCH"
        // numList is built fresh from the name's bytes, so sorting it never touches the name
        // string itself.
        val numList = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortInts(numList, 0, numList.size - 1)
        SwapStepProbe().also { it.sortClassNameBytes(); it.swapStep() }
        InsertStepProbe().also { it.sortClassNameBytes(); it.insertStep() }
        QuickStepProbe().also { it.quickStep(); it.mergeSortWords() }
    }

    fun bubbleSortUuidInts() {
        val arr = randomUuidInts()
        // Always makes size minus 1 passes over all adjacent pairs, with no early exit when a pass
        // swaps nothing; 36 UUID codes mean 35 by 35 comparisons.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // This branch runs when the code just moved right equals the loop index j.
                    if (temp == j) {
                        SwapStepProbe().sortClassNameBytes()
                        QuickStepProbe().also { it.quickStep(); it.mergeSortWords() }
                    } else {
                        QuickStepProbe().quickStep()
                    }
                } else {
                    InsertStepProbe().also { it.insertStep(); it.sortClassNameBytes() }
                }
            }
        }
    }

    fun bubbleSortUuidBytes() {
        val arr = randomUuidIntsCopy()
        // Same fixed 35 by 35 pass structure as bubbleSortUuidInts, over a separately generated
        // UUID.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        SwapStepProbe().swapStep()
                    } else {
                        SwapStepProbe().swapStep()
                        QuickStepProbe().mergeSortWords()
                        InsertStepProbe().also { it.insertStep(); it.sortClassNameBytes() }
                        SwapStepProbe().also { it.swapStep(); it.sortClassNameBytes() }
                    }
                } else {
                    SwapStepProbe().also { it.sortClassNameBytes(); it.swapStep() }
                }
            }
        }
    }

    companion object {
        /**
         * Both factories build the same kind of array: the ASCII codes of a new random UUID's
         * 36-character string form.
         */
        fun randomUuidInts(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }

        fun randomUuidIntsCopy(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
