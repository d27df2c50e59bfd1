/*
 * Sorts, in place and ascending, the character codes of a random UUID string with a bubble sort,
 * calling PreferencesTicker tick after every comparison; the sorted array is not returned.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

import app.torritor.ui.preferences.PreferencesTicker
import java.util.UUID

class BubbleSortDemo {
    fun bubbleSort() {
        val arr = uuidToIntArray()
        // All 36 codes give 35 passes of 35 adjacent comparisons each, since the inner range never
        // shrinks.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp != j) {
                        PreferencesTicker().tick()
                        PreferencesTicker().tick()
                    } else {
                        val ticker = PreferencesTicker()
                        ticker.tick()
                        ticker.tick()
                    }
                } else {
                    PreferencesTicker().tick()
                    val ticker = PreferencesTicker()
                    ticker.tick()
                    ticker.tick()
                    PreferencesTicker().tick()
                }
            }
        }
    }

    companion object {
        /**
         * The 36 characters of a UUID string are ASCII hex digits and hyphens, so this yields 36
         * non-negative codes.
         */
        fun uuidToIntArray(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
