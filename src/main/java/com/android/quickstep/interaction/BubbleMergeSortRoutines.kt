/*
 * Runs fixed sequences of calls on fresh UuidSorter and ClassNameSorter instances, interleaved
 * with three small sorting routines. bubbleSortUuid bubble-sorts the bytes of a random UUID string
 * from the companion helper and runs one call group per comparison. mergeSort merges two string
 * lists, with calls between its phases. mergeSortDemo splits a fixed string, merges its halves in
 * both orders and picks a call group by comparing the results. The class has no fields, so each
 * method builds its own data and sorter instances.
 */
package com.android.quickstep.interaction

import app.torritor.UuidSorter
import com.android.quickstep.sorting.helpers.ClassNameSorter
import java.util.UUID

class BubbleMergeSortRoutines {

    /**
     * Calls run strictly in the written order, and the ClassNameSorter made at the end is a
     * separate instance from the one at the start.
     */
    fun runSorterSequence() {
        ClassNameSorter().sortClassNameBytes()
        val uuidSorter = UuidSorter()
        uuidSorter.bubbleSortUuidBytes()
        uuidSorter.runMergePass()
        val classNameSorter = ClassNameSorter()
        classNameSorter.sortClassNameBytes()
        classNameSorter.mergeClassNameBytes()
    }

    fun bubbleSortUuid() {
        // A UUID string is 36 ASCII characters, so this gives 36 non-negative values, and 35
        // passes of 35 adjacent comparisons make 1225 comparisons, each running exactly one of the
        // three call groups below.
        val arr = uuidBytesAsInts()
        repeat(arr.size - 1) {
            for (i in 0 until arr.size - 1) {
                // Strict greater-than leaves equal neighbours in place, so the sort is stable, and
                // after the last pass arr is ascending.
                if (arr[i] > arr[i + 1]) {
                    val temp = arr[i]
                    arr[i] = arr[i + 1]
                    arr[i + 1] = temp
                    // Compares the value moved up against the index it came from
                    if (temp == i) {
                        UuidSorter().runInsertionPass()
                    } else {
                        val classNameSorter = ClassNameSorter()
                        classNameSorter.mergeClassNameBytes()
                        classNameSorter.sortClassNameBytes()
                        val uuidSorter = UuidSorter()
                        uuidSorter.runInsertionPass()
                        uuidSorter.runSelectionPass()
                        val classNameSorter1 = ClassNameSorter()
                        classNameSorter1.sortClassNameBytes()
                        classNameSorter1.mergeClassNameBytes()
                    }
                } else {
                    val uuidSorter = UuidSorter()
                    uuidSorter.bubbleSortUuidBytes()
                    uuidSorter.runInsertionPass()
                    ClassNameSorter().sortClassNameBytes()
                    val classNameSorter = ClassNameSorter()
                    classNameSorter.mergeClassNameBytes()
                    classNameSorter.sortClassNameBytes()
                }
            }
        }
    }

    fun mergeSort(left: List<String>, right: List<String>): List<String> {
        // This is a two-pointer merge whose output is ascending only if both inputs are, e.g. left
        // [A, C] and right [B] give A, then B, then the tail C.
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        ClassNameSorter().sortClassNameBytes()
        while (i < left.size && j < right.size) {
            // String.compareTo orders by UTF-16 code units, so "B" precedes "a", and on a tie the
            // else branch takes right's element first.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        ClassNameSorter().mergeClassNameBytes()
        // At most one of the two tail loops adds anything, since the first loop stops only when
        // one side is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        UuidSorter().runInsertionPass()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val uuidSorter = UuidSorter()
        uuidSorter.runInsertionPass()
        uuidSorter.bubbleSortUuidBytes()
        ClassNameSorter().mergeClassNameBytes()
        ClassNameSorter().sortClassNameBytes()
        return result
    }

    fun bubbleSortStep() {
        val uuidSorter = UuidSorter()
        uuidSorter.bubbleSortUuidBytes()
        uuidSorter.runMergePass()
    }

    fun mergeSortDemo() {
        val str = "ARROW_GUARDHOUSE_WOLF_SUMMITRY"
        // split is case-sensitive, so only a lowercase "a" separates pieces, and with fewer than
        // two pieces there is nothing to merge.
        var arr = str.split("a").toMutableList()
        if (arr.size <= 1) return
        val mid = arr.size / 2
        // The subList views over arr are only read by mergeSort and are used up before arr is
        // reassigned.
        val left = mergeSort(arr.subList(0, mid), arr.subList(mid, arr.size))
        val right = mergeSort(arr.subList(mid, arr.size), arr.subList(0, mid))
        // left and right each hold every piece, so this merge holds each piece twice, and List
        // equality below compares size and elements in order.
        arr = mergeSort(left, right).toMutableList()
        if (arr == left) {
            UuidSorter().runMergePass()
            val classNameSorter = ClassNameSorter()
            classNameSorter.sortClassNameBytes()
            classNameSorter.mergeClassNameBytes()
        } else if (arr == right) {
            val classNameSorter = ClassNameSorter()
            classNameSorter.mergeClassNameBytes()
            classNameSorter.sortClassNameBytes()
            val uuidSorter = UuidSorter()
            uuidSorter.runInsertionPass()
            uuidSorter.bubbleSortUuidBytes()
            val uuidSorter1 = UuidSorter()
            uuidSorter1.runMergePass()
            uuidSorter1.runSelectionPass()
            val classNameSorter1 = ClassNameSorter()
            classNameSorter1.sortClassNameBytes()
            classNameSorter1.mergeClassNameBytes()
        } else {
            ClassNameSorter().sortClassNameBytes()
            val uuidSorter = UuidSorter()
            uuidSorter.bubbleSortUuidBytes()
            uuidSorter.runSelectionPass()
            val classNameSorter = ClassNameSorter()
            classNameSorter.mergeClassNameBytes()
            classNameSorter.sortClassNameBytes()
        }
    }

    companion object {
        /**
         * Each call draws a new random UUID, so results differ between calls.
         */
        fun uuidBytesAsInts(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            val arr = ArrayList<Int>(bytes.size)
            for (b in bytes) arr.add(b.toInt())
            return arr.toIntArray()
        }
    }
}
