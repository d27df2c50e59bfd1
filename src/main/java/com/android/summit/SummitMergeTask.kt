/*
 * Holds the byte values of the ASCII word SUMMIT and merge sorts them. checkMergeSort compares the
 * result with the library sort to set sorted. splitSummitBytes only fills halves for inspection.
 * checkMergeSort runs the merge itself, so it needs no earlier call.
 */
package com.android.summit

class SummitMergeTask {
    val bytes = "SUMMIT".toByteArray().map { it.toInt() }
    var halves = emptyList<List<Int>>()
    var merged = emptyList<Int>()
    var sorted = false

    fun splitSummitBytes() {
        // With six bytes mid is 3, so halves holds S U M and M I T. Both halves are subList views
        // of bytes.
        val mid = bytes.size / 2
        halves = listOf(bytes.subList(0, mid), bytes.subList(mid, bytes.size))
    }

    fun mergeSummitBytes() {
        merged = mergeSort(bytes)
    }

    fun checkMergeSort() {
        mergeSummitBytes()
        sorted = merged == bytes.sorted()
    }

    private fun mergeSort(values: List<Int>): List<Int> {
        // One value or none is already sorted and ends the recursion.
        if (values.size <= 1) return values
        val mid = values.size / 2
        val left = mergeSort(values.subList(0, mid))
        val right = mergeSort(values.subList(mid, values.size))
        val result = ArrayList<Int>(values.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // On a tie the left value is taken first, so equal values keep their input order.
            result.add(if (left[i] <= right[j]) left[i++] else right[j++])
        }
        // Only one of these tail loops adds anything, because the loop above ends when one side is
        // used up.
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }
}
