/*
 * Turns a random UUID string into its UTF-8 byte values as ints and bubble-sorts them ascending in
 * place; the sorted array stays local and is then dropped.
 */
package com.android.quickstep.marshmallow.pluton.granola

import java.util.UUID

class ByteBubbleSort {

    fun bubbleSortRandomBytes() {
        val array = randomUuidBytes()
        for (i in 0 until array.size - 1) {
            // Every pass scans the whole array and never stops early, so the 36-character UUID
            // string always takes 35 × 35 comparisons.
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                }
            }
        }
    }

    companion object {
        // Signed byte values of a random UUID string.
        fun randomUuidBytes(): IntArray {
            val source = UUID.randomUUID().toString()
            val bytes = source.toByteArray(Charsets.UTF_8)
            return bytes
                .map { it.toInt() }
                .toIntArray()
        }
    }
}
