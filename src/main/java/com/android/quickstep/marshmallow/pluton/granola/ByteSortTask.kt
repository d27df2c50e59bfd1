package com.android.quickstep.marshmallow.pluton.granola

/**
 * Bubble-sorts the array from ByteBubbleSort.randomUuidBytes() in place, each pass moving the
 * largest remaining value to the end.
 */
class ByteSortTask {

    fun runSort() {
        val bytes = ByteBubbleSort.randomUuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                }
            }
        }
    }
}
