/*
 * Bubble-sorts UuidBubbleSorter arrays in place in two ways: a fixed run of shrinking passes, and
 * a version that stops after a pass with no swap.
 */
package com.android.quickstep.marshmallow.synergism

class BubbleSortExample {

    fun bubbleSort() {
        val bytes = UuidBubbleSorter.randomUuidBytes()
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

    fun bubbleSortAlt() {
        val bytes = UuidBubbleSorter.randomUuidBytes()
        var swapped = true
        var end = bytes.size - 1
        // An already sorted array ends after one pass of size - 1 comparisons; end shrinks because
        // each pass fixes the last unsorted slot.
        while (swapped && end > 0) {
            swapped = false
            for (j in 0 until end) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                    swapped = true
                }
            }
            end--
        }
    }
}
