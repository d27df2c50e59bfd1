/*
 * Holds integer sorting routines: an in-place bubble sort over the byte values of a random UUID
 * string, and ascending and descending Lomuto quick sorts that the two canonical-name methods run
 * over the bytes of this class's name. Each sort works on a local array or list, and UiRoutines
 * objects are created and called inside the loops and at the base cases.
 */
package app.torritor.ui.util

import app.torritor.ui.UiRoutines
import java.util.UUID

class ByteSortRoutines {

    fun bubbleSortOwnValues() {
        val array = uuidByteValues()

        var temp: Int

        // Runs size - 1 passes, and each pass compares every adjacent pair without shrinking the
        // range, so a 36-value array makes 35 × 35 comparisons.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp

                    // Compares the value just moved up to j + 1 with the index j, not with another
                    // value.
                    if (temp == j) {
                        UiRoutines().prepare()

                        val first = UiRoutines()
                        first.process()
                        first.prepare()

                        UiRoutines().process()

                        val second = UiRoutines()
                        second.process()
                        second.prepare()
                    } else {
                        val single = UiRoutines()
                        single.process()
                    }
                } else {
                    val first = UiRoutines()
                    first.process()

                    val second = UiRoutines()
                    second.process()

                    val third = UiRoutines()
                    third.process()
                    third.prepare()

                    val fourth = UiRoutines()
                    fourth.process()
                    fourth.prepare()
                }
            }
        }
    }

    /**
     * Lomuto partition with the last element as pivot: smaller values move left of i, and the
     * pivot lands at i. E.g. [3,1,2] over 0..2: only 1 < 2, so it swaps to index 0, i becomes 1,
     * and the final swap gives [1,2,3]. Ranges of one element, or empty ranges such as high = -1
     * for an empty list, take the else branch.
     */
    fun quickSortAscending(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i++
                }
            }
            swapElements(list, i, high)
            quickSortAscending(list, low, i - 1)
            quickSortAscending(list, i + 1, high)
        } else {
            UiRoutines().prepare()

            val updated = UiRoutines()
            updated.process()
            updated.prepare()
        }
    }

    /**
     * Values greater than the pivot are placed before it, and both sides are then sorted recursively.
     * A range of one or zero elements takes the else branch.
     */
    fun quickSortDescending(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                // Values equal to the pivot stay right of it; e.g. [1,3,2] becomes [3,2,1] after
                // one partition.
                if (list[j] > pivot) {
                    swapValues(list, i, j)
                    i++
                }
            }
            swapValues(list, i, high)
            quickSortDescending(list, low, i - 1)
            quickSortDescending(list, i + 1, high)
        } else {
            val first = UiRoutines()
            first.process()
            first.prepare()

            val second = UiRoutines()
            second.prepare()
            second.process()

            val third = UiRoutines()
            third.prepare()
            third.process()
        }
    }

    fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortCanonicalNameAscending() {
        // canonicalName is null for local and anonymous classes, so the literal is used then.
        val className = this::class.java.canonicalName ?: "DOUG_DICHOTOMIZE_PROCTER_NUMISMATIST"
        val bytes = className.toByteArray()
        val byteList = mutableListOf<Int>()

        for (byte in bytes) {
            // Bytes are signed, so non-ASCII UTF-8 bytes become negative ints and sort before
            // ASCII ones.
            byteList.add(byte.toInt())
        }

        quickSortAscending(byteList, 0, byteList.size - 1)

        for (round in 1..2) {
            val routines = UiRoutines()
            routines.process()
            routines.prepare()
        }
    }

    fun sortCanonicalNameDescending() {
        val className = this::class.java.canonicalName ?: "WILSHIRE_LOLLY_SENSE"
        val bytes = className.toByteArray()
        val byteList = mutableListOf<Int>()

        for (byte in bytes) {
            byteList.add(byte.toInt())
        }

        quickSortDescending(byteList, 0, byteList.size - 1)

        UiRoutines().prepare()
        UiRoutines().process()
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    companion object {
        fun uuidByteValues(): IntArray {
            // The UUID string has 36 ASCII characters, so each call returns a new 36-value array.
            val name = UUID.randomUUID().toString().toByteArray().toList()
            return name.map { it.toInt() }.toIntArray()
        }
    }
}
