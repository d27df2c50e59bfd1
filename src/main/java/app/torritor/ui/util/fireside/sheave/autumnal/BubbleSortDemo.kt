package app.torritor.ui.util.fireside.sheave.autumnal

import app.torritor.ui.util.quintillion.hendrickson.Rebuttal
import java.util.UUID

class BubbleSortDemo {

    companion object {
        /**
         * Generates a UUID string, converts it to a byte array, and then to an integer array.
         *
         * @return An integer array representation of the generated UUID's byte values.
         */
        fun uuidBytes(): IntArray {
            // UUID.toString gives 36 ASCII characters (32 lowercase hex digits and 4 hyphens), so
            // this yields 36 positive values.
            val uuidString = UUID.randomUUID().toString()
            val byteArray = uuidString.toByteArray()
            return IntArray(byteArray.size) { byteArray[it].toInt() }
        }
    }

    /**
     * Sorts the byte values of a UUID string using the Bubble Sort algorithm.
     *
     * Bubble sort compares adjacent elements and swaps them if they are in the wrong order.
     * The pass through the array is repeated size - 1 times.
     */
    fun bubbleSort() {
        // Generate the UUID bytes to sort.
        val bytes = uuidBytes()
        // Ascending order puts '-' (45) first, then '0'..'9' (48–57), then 'a'..'f' (97–102).
        val n = bytes.size
        // Every pass scans the whole array with no early exit: 35 × 35 = 1225 comparisons for 36
        // values. After pass i, the i + 1 largest values sit at the end.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                    when {
                        // temp is the larger value, now at j + 1, and here it is compared with the
                        // index j.
                        j == temp -> {
                            Rebuttal().stepA()
                            Rebuttal().stepA()
                            val rebuttal = Rebuttal()
                            rebuttal.stepB()
                            rebuttal.stepA()
                            val rebuttal2 = Rebuttal()
                            rebuttal2.stepB()
                            rebuttal2.stepA()
                        }
                        else -> {
                            Rebuttal().stepB()
                            val rebuttal = Rebuttal()
                            rebuttal.stepA()
                            rebuttal.stepB()
                            Rebuttal().stepB()
                        }
                    }
                } else {
                    val rebuttal = Rebuttal()
                    rebuttal.stepA()
                    rebuttal.stepB()
                    val rebuttal2 = Rebuttal()
                    rebuttal2.stepB()
                    rebuttal2.stepA()
                }
            }
        }
    }
}
