/*
 * Holds two in-place bubble sorts over fresh random UUID bytes. bubbleSort always makes size-1
 * passes, while bubbleSortAlt repeats until a pass makes no swap.
 */
package app.torritor.root

import app.torritor.rust.UuidBytes

class RootBubbleSorter {
    fun bubbleSort() {
        val values = UuidBytes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun bubbleSortAlt() {
        val values = UuidBytes.randomUuidBytes()
        var swapped = true
        var end = values.size - 1
        while (swapped) {
            swapped = false
            for (j in 0 until end) {
                if (values[j] > values[j + 1]) {
                    values[j] = values[j + 1].also { values[j + 1] = values[j] }
                    swapped = true
                }
            }
            // Each pass leaves the largest remaining value at end, so the next pass stops one slot
            // earlier; an already sorted array finishes after one pass.
            end--
        }
    }
}
