/*
 * Bubble sorts the 36 character codes of a fresh random UUID string and calls StepSequence methods
 * on every comparison, in an order chosen by whether a swap happened; runRegurgitate is a separate
 * entry point that calls first and then second on one StepSequence.
 */
package app.torritor.rust.piloerection

import com.android.launcher3.finale.StepSequence

class BubbleSortDemo {
    companion object {
        /** Generate random bytes from a UUID string. */
        fun randomUuidBytes(): IntArray {
            // UUID.toString gives 36 ASCII characters (hex digits and hyphens), so the array
            // always has 36 non-negative entries.
            val uuid = java.util.UUID.randomUUID().toString()
            val bytes = uuid.toByteArray().map { it.toInt() }
            return bytes.toIntArray()
        }
    }

    fun runRegurgitate() {
        val sequence = StepSequence()
        sequence.first()
        sequence.second()
    }

    /** Bubble sorts the bytes of a random UUID. */
    fun bubbleSort() {
        val arr = randomUuidBytes()
        val n = arr.size
        for (i in 0 until n - 1) {
            // Each pass scans all 35 adjacent pairs rather than shrinking; after pass k the k
            // largest values sit at the end, so 35 passes are enough to sort.
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        StepSequence().second()
                        StepSequence().second()
                        StepSequence().third()
                        StepSequence().third()
                    } else {
                        val sequence = StepSequence()
                        sequence.second()
                        sequence.first()
                        StepSequence().first()
                        StepSequence().first()
                        StepSequence().third()
                    }
                } else {
                    val sequence = StepSequence()
                    sequence.third()
                    sequence.first()
                }
            }
        }
    }
}
