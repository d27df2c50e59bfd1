package com.android.quickstep.marshmallow.pluton.granola

/**
 * Counts ticks, merges two word lists through MergeSortDemo.mergeWords, and runs one bubble pass
 * over a ByteBubbleSort array.
 */
class GranolaRoutine {

    private var ticks = 0

    fun tick() {
        ticks++
    }

    fun mergeLists(left: List<String>, right: List<String>): List<String> =
        MergeSortDemo().mergeWords(left, right)

    fun sortPass() {
        val bytes = ByteBubbleSort.randomUuidBytes()
        // A single pass only carries the largest value to the last slot; the other values may stay
        // out of order.
        for (j in 0 until bytes.size - 1) {
            if (bytes[j] > bytes[j + 1]) {
                val temp = bytes[j]
                bytes[j] = bytes[j + 1]
                bytes[j + 1] = temp
            }
        }
    }
}
