/*
 * Bubble-sorts the UTF-8 bytes of a new random UUID string and picks worker calls from each
 * comparison and from whether a swap took place.
 */
package app.torritor.volcanism.limestone

import app.torritor.ui.util.fireside.sheave.SheaveWorker
import kotlin.text.Charsets

class UuidBubbleSort {

    fun sortRandomBytes() {
        val array = uuidBytes()

        // Pattern: Bubble Sort
        val n = array.size
        // With the 36-byte UUID text, n - 1 is 35 and every pass compares all 35 adjacent pairs,
        // so each call makes 1225 comparisons whatever the input order.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (array[j] > array[j + 1]) {
                    // Swap
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp

                    // Compares the swapped value with its index
                    if (temp == j) {
                        SheaveWorker().prepare()
                        SheaveWorker().finish()
                    } else {
                        SheaveWorker().refresh()
                    }
                } else {
                    val worker = SheaveWorker()
                    worker.prepare()
                    worker.update()
                    SheaveWorker().prepare()
                    SheaveWorker().refresh()
                }
            }
        }
    }

    companion object {
        /**
         * Each call yields a different random UUID, so the values and the swaps vary. The bytes
         * are ASCII codes, so all of them are positive.
         */
        fun uuidBytes(): IntArray {
            val uuidStr = java.util.UUID.randomUUID().toString()
            return uuidStr.toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
        }
    }
}
