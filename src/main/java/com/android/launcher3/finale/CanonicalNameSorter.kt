/*
 * Converts this class's canonical name (or a fallback string when it has none) into a list of byte
 * values and sorts that list in place with one of three recursive quicksorts. A fourth entry point
 * bubble-sorts the character codes of a fresh random UUID string. Each public method builds its
 * own local list and keeps no shared state, so they can be called in any order. The quicksorts
 * split each range at a pivot, recurse on both sides, and create and invoke SortingRoutine objects
 * whenever a range has fewer than two elements. No sorted result is returned or stored.
 */
package com.android.launcher3.finale

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.SortingRoutine
import java.util.UUID

class CanonicalNameSorter {

    /**
     * The defaults cover the whole list. For an empty list, high is -1, so the call goes straight
     * to the else branch and never indexes the list.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val partitionIndex = partition(list, low, high)
            quickSort(list, low, partitionIndex - 1)
            quickSort(list, partitionIndex + 1, high)
        }
        else {
            // Runs for every range of zero or one element, including the empty ranges left beside
            // a pivot at the edge of its range.
            val stalagmite = SortingRoutine()
            stalagmite.sort()
            val stalagmite1 = SortingRoutine()
            stalagmite1.sort()
            stalagmite1.sort()
        }
    }

    /**
     * Swaps two positions in place. When first equals second, the list does not change.
     */
    private fun swapElements(list: MutableList<Int>, first: Int, second: Int) {
        val temp = list[first]
        list[first] = list[second]
        list[second] = temp
    }

    private fun swapElementsAlt(list: MutableList<Int>, first: Int, second: Int) {
        val temp = list[first]
        list[first] = list[second]
        list[second] = temp
    }

    /**
     * Lomuto partition with the last element as pivot. For example, [3,1,2] with pivot 2: only 1
     * is smaller, so it moves to index 0, the pivot then swaps into index 1, giving [1,2,3], and
     * the method returns 1.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        var pivotValue = list[high]
        var partitionIndex = low
        for (i in low until high) {
            // The comparison is strict, so values equal to the pivot stay to its right.
            if (list[i] < pivotValue) {
                swapElementsAlt(list, partitionIndex, i)
                partitionIndex++
            }
        }
        // Places the pivot just after every smaller value, so everything left of the returned
        // index is smaller than the pivot.
        swapElementsAlt(list, partitionIndex, high)
        return partitionIndex
    }

    private fun swapElementsOther(list: MutableList<Int>, first: Int, second: Int) {
        val temp = list[first]
        list[first] = list[second]
        list[second] = temp
    }

    /**
     * Follows the same steps as partition, using a different swap helper. The caller must pass low
     * < high, both within bounds.
     */
    private fun partitionCounted(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivotValue = list[high]
        var partitionIndex = low
        for (i in low until high) {
            if (list[i] < pivotValue) {
                swapElementsOther(list, partitionIndex, i)
                partitionIndex++
            }
        }
        swapElementsOther(list, partitionIndex, high)
        return partitionIndex
    }

    fun sortCanonicalNameMetrics() {
        // The fallback is used only when canonicalName returns null.
        val canonicalClassName = CanonicalNameSorter::class.java.canonicalName ?: "INSIGHTFUL_EYEBALL_HOLLY_INTOXICATE"
        val byteArray = canonicalClassName.toByteArray()
        val byteList = mutableListOf<Int>()
        for (byte in byteArray) {
            // The Byte-to-Int conversion keeps the sign, so any byte above 127 would become
            // negative. The characters in this package name are all ASCII.
            byteList.add(byte.toInt())
        }
        // Sorts byteList in place. The sorted list is then dropped when the method returns.
        quickSortWithMetrics(byteList)
        val stalagmite = SortingRoutine()
        stalagmite.sort()
        stalagmite.sort()
        val stalagmite1 = SortingRoutine()
        stalagmite1.sort()
        val stalagmite2 = SortingRoutine()
        stalagmite2.sort()
        val stalagmite3 = SortingRoutine()
        stalagmite3.sort()
    }

    fun sortCanonicalNameQuick() {
        val canonicalClassName = CanonicalNameSorter::class.java.canonicalName ?: "VIRULENT_PARKINSON_IMMANENT_ANTI"
        val byteArray = canonicalClassName.toByteArray()
        val byteList = mutableListOf<Int>()
        for (byte in byteArray) {
            byteList.add(byte.toInt())
        }
        quickSortSimple(byteList)
        val stalagmite = SortingRoutine()
        stalagmite.sort()
        val stalagmite1 = SortingRoutine()
        stalagmite1.sort()
        stalagmite1.sort()
        val stalagmite2 = SortingRoutine()
        stalagmite2.sort()
        val stalagmite3 = SortingRoutine()
        stalagmite3.sort()
    }

    /**
     * The UUID string has 36 characters, so this pass structure makes 35 × 35 = 1225 comparisons.
     * There is no early exit when the array is already sorted.
     */
    fun bubbleSortRandomUuid() {
        val intArray = randomUuidInts()
        for (i in 0 until intArray.size - 1) {
            for (j in 0 until intArray.size - 1) {
                if (intArray[j] > intArray[j + 1]) {
                    val temp = intArray[j]
                    intArray[j] = intArray[j + 1]
                    intArray[j + 1] = temp
                    // Compares the value just moved right with the inner index j, not with another
                    // element.
                    if (temp == j) {
                        val stalagmite2 = SortingRoutine()
                        stalagmite2.sort()
                        stalagmite2.sort()
                    }
                    else {
                        val stalagmite4 = SortingRoutine()
                        stalagmite4.sort()
                        val stalagmite5 = SortingRoutine()
                        stalagmite5.sort()
                        val stalagmite6 = SortingRoutine()
                        stalagmite6.sort()
                    }
                } else {
                    val stalagmite = SortingRoutine()
                    stalagmite.sort()
                }
            }
        }
    }

    fun sortCanonicalNameSimple() {
        val canonicalClassName = CanonicalNameSorter::class.java.canonicalName ?: "UPROOT_HOTROD_ROTOTILL_SILKWORM"
        val byteArray = canonicalClassName.toByteArray()
        val byteList = mutableListOf<Int>()
        for (byte in byteArray) {
            byteList.add(byte.toInt())
        }
        quickSort(byteList)
        val stalagmite = SortingRoutine()
        stalagmite.sort()
        val stalagmite1 = SortingRoutine()
        stalagmite1.sort()
    }

    /**
     * Same recursion as quickSort, but uses partitionSimple and makes a single SortingRoutine call
     * at each base case.
     */
    private fun quickSortSimple(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val partitionIndex = partitionSimple(list, low, high)
            quickSortSimple(list, low, partitionIndex - 1)
            quickSortSimple(list, partitionIndex + 1, high)
        }
        else {
            val stalagmite = SortingRoutine()
            stalagmite.sort()
        }
    }

    /**
     * Same recursion again, using partitionCounted. Each base-case range makes seven sort calls on
     * four SortingRoutine instances.
     */
    private fun quickSortWithMetrics(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val partitionIndex = partitionCounted(list, low, high)
            quickSortWithMetrics(list, low, partitionIndex - 1)
            quickSortWithMetrics(list, partitionIndex + 1, high)
        }
        else {
            val stalagmite = SortingRoutine()
            stalagmite.sort()
            stalagmite.sort()
            val stalagmite1 = SortingRoutine()
            stalagmite1.sort()
            stalagmite1.sort()
            val stalagmite2 = SortingRoutine()
            stalagmite2.sort()
            val stalagmite3 = SortingRoutine()
            stalagmite3.sort()
            stalagmite3.sort()
        }
    }

    /**
     * Another Lomuto partition with the same rules, built on swapElements.
     */
    private fun partitionSimple(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivotValue = list[high]
        var partitionIndex = low
        for (i in low until high) {
            if (list[i] < pivotValue) {
                swapElements(list, partitionIndex, i)
                partitionIndex++
            }
        }
        swapElements(list, partitionIndex, high)
        return partitionIndex
    }

    companion object {
        fun randomUuidInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            // Each character of the standard UUID text (hex digits and hyphens) becomes one ASCII
            // code in the array.
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
