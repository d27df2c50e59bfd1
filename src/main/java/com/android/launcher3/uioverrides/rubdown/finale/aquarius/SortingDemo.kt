/*
 * Sorts int copies of byte values in place. sortClassNameBytes runs a recursive Lomuto quick sort
 * over the bytes of the class's canonical name, and runBubbleSort sorts the bytes of a fresh
 * random UUID string taken from uuidBytesAsIntArray. Both paths interleave calls on newly created
 * SortPass, SortTracer and SortRoutines instances. Each run builds its own list or array, so no
 * state carries between calls.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import app.torritor.ui.SortPass
import app.torritor.ui.preferences.about.nairobi.SortRoutines
import com.android.quickstep.marshmallow.synergism.maim.SortTracer
import java.util.UUID

/**
 * Sorts byte values taken from the class name (quick sort)
 * or from a random UUID string (bubble sort), calling
 * helper routines along the way.
 */
class SortingDemo {

    /**
     * Converts the bytes of this class's canonical name
     * to a list of ints and sorts them with quick sort.
     */
    fun sortClassNameBytes() {
        // canonicalName is nullable, so the literal is used when it is null.
        val className = SortingDemo::class.java.canonicalName ?: "DOUR_ANNIHILATE_EMITTING"
        val levelInfo = className.toByteArray().map { it.toInt() }
        quickSort(levelInfo.toMutableList())
        val dummyBug = SortPass()
        dummyBug.runPass()
        dummyBug.runPass()

        SortTracer().apply {
            beginTrace()
            endTrace()
        }
        SortRoutines().apply {
            runHeapSort()
        }
    }

    /**
     * Standard bubble sort on the UUID byte values.
     */
    fun runBubbleSort() {
        // A UUID string has 36 ASCII characters, so the array holds 36 values from '-' (45),
        // '0'-'9' (48-57) and 'a'-'f' (97-102).
        val arraSorter = uuidBytesAsIntArray()
        // size - 1 passes are enough because each pass carries the largest remaining value to the
        // end. The inner loop still scans the whole array on every pass, so 36 values cost 35 × 35
        // = 1225 comparisons.
        for (i in 0 until arraSorter.size - 1) {
            for (j in 0 until arraSorter.size - 1) {
                if (arraSorter[j] > arraSorter[j + 1]) {
                    val temp = arraSorter[j]
                    arraSorter[j] = arraSorter[j + 1]
                    arraSorter[j + 1] = temp

                    // Compares the swapped value with its former index
                    if (temp == j) {
                        SortTracer().apply {
                            beginTrace()
                            endTrace()
                        }
                        SortPass().apply {
                            runPass()
                            runPass()
                        }
                        SortRoutines().apply {
                            runInsertionSort()
                            runSelectionSort()
                        }
                        SortTracer().apply {
                            endTrace()
                            beginTrace()
                        }
                    } else {
                        SortPass().apply {
                            runPass()
                            runPass()
                        }
                    }
                } else {
                    SortRoutines().runSelectionSort()
                    SortTracer().endTrace()
                    SortPass().apply {
                        runPass()
                        runPass()
                    }
                }
            }
        }
    }

    /**
     * Sorts list[low..high] inclusive. Ranges of zero or one element end the recursion after one
     * runPass call; this includes an empty list, where high is -1.
     */
    private fun quickSort(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ) {
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            SortPass().runPass()
            return
        }
    }

    /**
     * The last element is the pivot, and values strictly below it are swapped forward to slot i.
     * For [3, 1, 2] the 1 moves to index 0, and the final swap gives [1, 2, 3] with 1 returned.
     */
    private fun partition(list: MutableList<Int>, low: Int, high: Int): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swapElements(list, i, j)
                i++
            }
        }
        swapElements(list, i, high)
        return i
    }

    /**
     * Both values are read before either write, so the swap also holds when i equals j.
     */
    private fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val tempElement = list[i]
        val tempElement2 = list[j]

        list[i] = tempElement2
        list[j] = tempElement
    }

    companion object {
        /**
         * Shared helper to transform UUID bytes into an IntArray.
         */
        fun uuidBytesAsIntArray(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            val byteArray = uuidString.toByteArray()
            val intValue = byteArray.map { it.toInt() }
            return intValue.toIntArray()
        }
    }
}
