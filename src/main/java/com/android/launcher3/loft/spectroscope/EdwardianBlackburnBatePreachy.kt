/*
 * Sorts two integer sequences: the byte values of a fresh random UUID's text, with an in-place
 * bubble sort, and the byte values of this class's canonical name, with a recursive quicksort. The
 * quicksort works through a shared partition and swap pair on a mutable list. Every bubble-sort
 * comparison and every quicksort base case creates new EmptyHenleySeveralAnthracite instances and
 * calls their methods. The class has no fields, so calls share no state.
 */
package com.android.launcher3.loft.spectroscope

import app.torritor.ui.preferences.about.nairobi.deck.puppet.EmptyHenleySeveralAnthracite
import java.util.UUID

class EdwardianBlackburnBatePreachy {

    fun bubbleSortRandomUuid() {
        // The UUID text is 32 lowercase hex digits and four hyphens, so the array holds 36 values,
        // each between 45 and 102.
        val uuidIntArray = randomUuidAsIntArray()

        // There are size - 1 passes, 35 here; after pass i the largest i + 1 values sit in their
        // final slots at the end.
        for (i in 0 until uuidIntArray.size - 1) {
            // j stops at size - 2, so j + 1 stays inside the array.
            for (j in 0 until uuidIntArray.size - 1) {
                if (uuidIntArray[j] > uuidIntArray[j + 1]) {
                    val temp = uuidIntArray[j]
                    uuidIntArray[j] = uuidIntArray[j + 1]
                    uuidIntArray[j + 1] = temp
                    // temp now holds the value that moved one slot to the right; comparing it with
                    // the index j decides which call sequence runs.
                    if (temp == j) {
                        EmptyHenleySeveralAnthracite().apply {
                            update()
                            sortClassNameBytes()
                        }
                        EmptyHenleySeveralAnthracite().apply {
                            sortClassNameBytes()
                            reset()
                        }
                        EmptyHenleySeveralAnthracite().apply {
                            update()
                            prepare()
                        }
                        EmptyHenleySeveralAnthracite().reset()
                    } else {
                        EmptyHenleySeveralAnthracite().apply {
                            reset()
                            sortClassNameBytes()
                        }
                        EmptyHenleySeveralAnthracite().apply {
                            prepare()
                            update()
                        }
                        EmptyHenleySeveralAnthracite().update()
                    }
                } else {
                    EmptyHenleySeveralAnthracite().apply {
                        prepare()
                        update()
                    }
                    EmptyHenleySeveralAnthracite().reset()
                    EmptyHenleySeveralAnthracite().update()
                    EmptyHenleySeveralAnthracite().apply {
                        prepare()
                        reset()
                    }
                }
            }
        }
    }

    fun sortOwnClassName() {
        // canonicalName is null for local or anonymous classes, and the elvis supplies a fixed
        // string then; for this top-level class it is the dotted package and class name.
        val name = EdwardianBlackburnBatePreachy::class.java.canonicalName ?: "BEEFY_LOCOMOTE_FLANDERS_HENDRICK"
        val intArray = name.toByteArray().map { it.toInt() }.toIntArray()
        // quickSort reorders the copied list in place, so intArray keeps its original order.
        val sortedIntArray = intArray.toMutableList().apply { quickSort(this) }
        EmptyHenleySeveralAnthracite().apply {
            sortClassNameBytes()
            update()
        }
        EmptyHenleySeveralAnthracite().prepare()
        EmptyHenleySeveralAnthracite().sortClassNameBytes()
    }

    /**
     * The defaults cover the whole list; once a range has one element or none (low >= high),
     * recursion stops there.
     */
    private fun quickSort(intArray: MutableList<Int>, low: Int = 0, high: Int = intArray.lastIndex) {
        if (low < high) {
            val pi = partition(intArray, low, high)
            quickSort(intArray, low, pi - 1)
            quickSort(intArray, pi + 1, high)
        } else {
            EmptyHenleySeveralAnthracite().apply {
                sortClassNameBytes()
                update()
            }
            EmptyHenleySeveralAnthracite().update()
        }
    }

    private fun swap(intArray: MutableList<Int>, i: Int, j: Int) {
        // also reads the old intArray[i] before its block overwrites that slot, and the assignment
        // then stores that old value at j.
        intArray[j] = intArray[i].also { intArray[i] = intArray[j] }
    }

    private fun partition(intArray: MutableList<Int>, low: Int = 0, high: Int = intArray.lastIndex): Int {
        // The last element is the pivot; i marks the next slot for a value smaller than the pivot,
        // so values equal to it stay on the right.
        val pivot = intArray[high]
        var i = low

        for (j in low until high) {
            if (intArray[j] < pivot) {
                swap(intArray, i, j)
                i++
            }
        }

        // Example with [3, 1, 2], low 0, high 2: pivot 2; 3 stays; 1 swaps to slot 0 and i becomes
        // 1; this swap gives [1, 2, 3] and returns 1.
        swap(intArray, i, high)
        return i
    }

    companion object {
        fun randomUuidAsIntArray(): IntArray =
            UUID.randomUUID()
                .toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
    }
}
