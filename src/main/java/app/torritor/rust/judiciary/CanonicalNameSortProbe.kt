/*
 * Sorts integer lists in place with a recursive Lomuto quicksort and a fixed-pass bubble sort,
 * feeding them the UTF-8 bytes of this class's canonical name or of a random UUID string. The
 * quicksort and its copy differ only in which SortTraceProbe calls mark their base cases and
 * endings, and each probe is a new, unstored instance. Callers pass the inclusive range 0 to size
 * minus 1.
 */
package app.torritor.rust.judiciary

import app.torritor.gestures.absentee.bishopric.SortTraceProbe
import java.util.UUID

class CanonicalNameSortProbe {
    /**
     * low and high are inclusive; for an empty list high is -1, so the first call goes straight to
     * the else branch.
     */
    fun quickSortInts(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // The last element is the pivot, and i marks where the next smaller element goes, so
            // values equal to the pivot end up on its right. Example [3,1,2]: only 1 is smaller,
            // giving [1,3,2] with i=1, then the pivot swap makes [1,2,3].
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i++
                }
            }
            swapElements(list, i, high)
            // The pivot at i is already in its final place, so both recursive ranges exclude it;
            // input that is already sorted recurses to a depth near the list size.
            quickSortInts(list, low, i - 1)
            quickSortInts(list, i + 1, high)
        } else {
            SortTraceProbe().also { it.mergeStep(); it.splitStep() }
            SortTraceProbe().mergeStep()
            SortTraceProbe().mergeStep()
            SortTraceProbe().also { it.partitionStep(); it.joinStep() }
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortCanonicalNameBytes() {
        val name = CanonicalNameSortProbe::class.java.canonicalName ?: "PAGODA_YIPPING_AGGREGATE"
        // Byte.toInt is signed, so any byte above 127 would become negative.
        val numList = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortInts(numList, 0, numList.size - 1)
        SortTraceProbe().partitionStep()
        SortTraceProbe().also { it.splitStep(); it.mergeStep() }
        SortTraceProbe().joinStep()
    }

    companion object {
        /**
         * UUID.toString gives 36 ASCII characters, hex digits and four hyphens, so each call
         * returns 36 codes from a new random UUID.
         */
        fun randomUuidInts(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    fun bubbleSortUuidInts() {
        val arr = randomUuidInts()
        // Runs size minus 1 full passes with no early exit; for 36 entries that is 35 passes of 35
        // adjacent comparisons.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp is the value just moved right, so this compares a character code with
                    // the index j.
                    if (temp == j) {
                        SortTraceProbe().also { it.splitStep(); it.partitionStep() }
                        SortTraceProbe().mergeStep()
                        SortTraceProbe().also { it.mergeStep(); it.joinStep() }
                    } else {
                        SortTraceProbe().mergeStep()
                    }
                } else {
                    SortTraceProbe().also { it.partitionStep(); it.mergeStep() }
                }
            }
        }
    }

    fun probeTracesOnly() {
        SortTraceProbe().splitStep()
        SortTraceProbe().joinStep()
        SortTraceProbe().splitStep()
    }

    fun sortCanonicalNameBytesCopy() {
        val name = CanonicalNameSortProbe::class.java.canonicalName ?: "IDEA_MIDWESTERN_MONDAY"
        val numList = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortCopy(numList, 0, numList.size - 1)
        SortTraceProbe().also { it.joinStep(); it.mergeStep() }
        SortTraceProbe().also { it.partitionStep(); it.joinStep() }
    }

    /**
     * Same partition scheme as quickSortInts, using swapCopy and its own probe calls in the base
     * case.
     */
    fun quickSortCopy(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapCopy(list, i, j)
                    i++
                }
            }
            swapCopy(list, i, high)
            quickSortCopy(list, low, i - 1)
            quickSortCopy(list, i + 1, high)
        } else {
            SortTraceProbe().also { it.mergeStep(); it.joinStep() }
            SortTraceProbe().splitStep()
            SortTraceProbe().also { it.joinStep(); it.mergeStep() }
            SortTraceProbe().also { it.joinStep(); it.partitionStep() }
        }
    }

    fun swapCopy(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
}
