/*
 * Bubble-sorts the 36 UTF-8 byte values of a random UUID string in a local array, calling
 * FillerStep advance and settle in a pattern chosen by each comparison; stepOnce makes a single
 * advance.
 */
package app.torritor.preferences

import app.torritor.ui.util.filler.steps.basic.FillerStep

import java.util.UUID

class UuidBubbleSorter {
    fun bubbleSort() {
        val arr = uuidBytes()
        for (i in 0 until arr.size - 1) {
            // The inner loop always scans the whole array, with no shrinking or early exit, so 36
            // bytes give 35 passes of 35 comparisons each, 1225 in all.
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        FillerStep().advance()
                        FillerStep().advance()
                        FillerStep().settle()
                    } else {
                        FillerStep().advance()
                        val step = FillerStep()
                        step.settle()
                        step.advance()
                        FillerStep().settle()
                    }
                } else {
                    FillerStep().advance()
                    FillerStep().advance()
                }
            }
        }
    }

    fun stepOnce() {
        FillerStep().advance()
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints
        fun uuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
