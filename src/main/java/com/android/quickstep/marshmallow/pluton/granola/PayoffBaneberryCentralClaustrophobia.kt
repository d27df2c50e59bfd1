/*
 * Bubble-sorts, in place, a list built from the UTF-8 bytes of a new random UUID string, 36 values
 * per call.
 */
package com.android.quickstep.marshmallow.pluton.granola

class PayoffBaneberryCentralClaustrophobia {
    fun bubbleSortUuid() {
        val arr = randomUuidBytes().toMutableList()
        // Runs n-1 full passes with no early exit.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = t
                }
            }
        }
    }

    companion object {
        fun randomUuidBytes(): IntArray =
            java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
