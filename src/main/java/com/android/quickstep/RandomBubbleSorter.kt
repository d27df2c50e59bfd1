/*
 * Bubble-sorts the bytes of a string into a local Int array, in two methods that differ only in
 * which companion helper supplies the data; both helpers turn the same call's result into UTF-8
 * bytes widened to Int.
 */
package com.android.quickstep

import com.android.tools.r8.GeneratedOutlineSupport

class RandomBubbleSorter {
    fun bubbleSortRandomA() {
        val arr = uuidBytesAsInts()
        for (i in 0 until arr.size - 1) {
            // Every pass scans the whole array, not just the unsorted part, so n-1 passes still
            // finish sorted, with extra comparisons.
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
    }
    fun bubbleSortRandomB() {
        val arr = uuidBytesAsIntsAlt()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
    }
    companion object {
        fun uuidBytesAsInts(): IntArray {
            val uuid = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
        fun uuidBytesAsIntsAlt(): IntArray {
            val uuid = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            val bytes = uuid.toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
