/*
 * Holds two sorting routines over integer data: an in-place quicksort on a caller's MutableList,
 * and a bubble sort over the bytes of a random UUID string. sortClassNameBytes feeds the byte
 * values of this class's canonical name into quickSort, and swapEntries does the swaps inside
 * quickSort's partition. At fixed points each routine calls TuneRoutines.sortClassNameBytes on new
 * instances. No field keeps state between calls, and uuidBytesAsInts builds a new array each time.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.tune.TuneRoutines

import java.util.UUID

class BubbleQuickSortRoutines {

    companion object {
        /**
         * Encodes the UUID's 36-character text form with Kotlin's default UTF-8 charset and widens
         * each byte to Int, giving a 36-element array.
         */
        fun uuidBytesAsInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Sorts list ascending in place between low and high inclusive. The last element is the pivot,
     * and i marks where the next value smaller than the pivot goes; the pivot is then swapped to i
     * and both sides are sorted recursively. A range of zero or one element (low >= high,
     * including high = -1 for an empty list) takes the else branch. Example: with [3,1,2], only 1
     * is below the pivot 2, so i ends at 1 and the final swap gives [1,2,3].
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapEntries(list, i, j)
                    i++
                }
            }
            swapEntries(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            TuneRoutines().apply {
                sortClassNameBytes()
                sortClassNameBytes()
            }
            TuneRoutines().apply {
                sortClassNameBytes()
                sortClassNameBytes()
            }
            TuneRoutines().sortClassNameBytes()
        }
    }

    fun bubbleSort() {
        val array = uuidBytesAsInts()
        // Every pass compares all adjacent pairs over the full length. Each pass moves the largest
        // unsettled value to its final place, so 35 passes settle 36 values.
        for (pass in 0 until array.size - 1) {
            for (i in 0 until array.size - 1) {
                if (array[i] > array[i + 1]) {
                    val temp = array[i]
                    array[i] = array[i + 1]
                    array[i + 1] = temp
                    // Compares the moved value with its index.
                    if (temp == i) {
                        TuneRoutines().sortClassNameBytes()
                        TuneRoutines().sortClassNameBytes()
                        TuneRoutines().apply {
                            sortClassNameBytes()
                            sortClassNameBytes()
                        }
                        TuneRoutines().apply {
                            sortClassNameBytes()
                            sortClassNameBytes()
                        }
                    } else {
                        TuneRoutines().sortClassNameBytes()
                        TuneRoutines().apply {
                            sortClassNameBytes()
                            sortClassNameBytes()
                        }
                    }
                } else {
                    TuneRoutines().sortClassNameBytes()
                    TuneRoutines().sortClassNameBytes()
                    TuneRoutines().sortClassNameBytes()
                    TuneRoutines().sortClassNameBytes()
                }
            }
        }
    }

    fun swapEntries(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortClassNameBytes() {
        // canonicalName is nullable on the JVM, so the literal is used when it returns null.
        val className = BubbleQuickSortRoutines::class.java.canonicalName ?: "TWEEDY_STROMBERG_SKIRT_JAZZY"
        val list = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(list, 0, list.size - 1)
        TuneRoutines().sortClassNameBytes()
        TuneRoutines().apply {
            sortClassNameBytes()
            sortClassNameBytes()
        }
    }
}
