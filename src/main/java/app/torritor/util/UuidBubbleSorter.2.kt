/*
 * Bubble-sorts the character codes from the text of a fresh random UUID, with each of the three
 * sort methods taking its array from its own companion function. The three methods share the same
 * swap logic. They differ only in how many QuintillionFiller instances they create and how often
 * fill is called on each path. The filler calls never touch the array, and each sorted array is
 * local and discarded on return.
 */
package app.torritor.util

import app.torritor.ui.util.quintillion.hendrickson.QuintillionFiller
import java.util.UUID

// Bubble-sorts the bytes of random UUIDs, interleaved with filler calls.
class UuidBubbleSorter {
    fun sortFirstBytes() {
        // The array always has 36 codes, so each of the 35 passes scans all 35 adjacent pairs,
        // 1225 comparisons in all, even after the array is already in order; after pass k the k +
        // 1 largest codes sit at the end.
        val bytes = firstUuidBytes()
        val length = bytes.size
        for (pass in 0 until length - 1) {
            for (index in 0 until length - 1) {
                if (bytes[index] > bytes[index + 1]) {
                    val swapped = bytes[index]
                    bytes[index] = bytes[index + 1]
                    bytes[index + 1] = swapped
                    // swapped is the value that moved from index to index + 1, and comparing it
                    // with the position only picks a branch: this one makes 5 fill calls on 3
                    // instances, while the else branch makes 4 calls on 2.
                    if (swapped == index) {
                        QuintillionFiller().apply {
                            fill()
                            fill()
                        }
                        QuintillionFiller().apply {
                            fill()
                            fill()
                        }
                        QuintillionFiller().fill()
                    } else {
                        QuintillionFiller().apply {
                            fill()
                            fill()
                        }
                        QuintillionFiller().apply {
                            fill()
                            fill()
                        }
                    }
                } else {
                    // When no swap happens, 5 fill calls are made on 3 new instances.
                    QuintillionFiller().apply {
                        fill()
                        fill()
                    }
                    QuintillionFiller().fill()
                    QuintillionFiller().apply {
                        fill()
                        fill()
                    }
                }
            }
        }
    }

    fun sortSecondBytes() {
        // Same 36-entry sort on another random UUID; a swap costs 2 fill calls when swapped equals
        // index and 3 otherwise, and a comparison without a swap costs 4.
        val bytes = secondUuidBytes()
        val length = bytes.size
        for (pass in 0 until length - 1) {
            for (index in 0 until length - 1) {
                if (bytes[index] > bytes[index + 1]) {
                    val swapped = bytes[index]
                    bytes[index] = bytes[index + 1]
                    bytes[index + 1] = swapped
                    if (swapped == index) {
                        QuintillionFiller().apply {
                            fill()
                            fill()
                        }
                    } else {
                        QuintillionFiller().apply {
                            fill()
                            fill()
                        }
                        QuintillionFiller().fill()
                    }
                } else {
                    QuintillionFiller().apply {
                        fill()
                        fill()
                    }
                    QuintillionFiller().fill()
                    QuintillionFiller().fill()
                }
            }
        }
    }

    fun sortThirdBytes() {
        // Here a swap with swapped equal to index makes 6 fill calls on 3 instances, any other
        // swap makes 4 calls on 2, and a comparison without a swap makes 3 calls on 2.
        val bytes = thirdUuidBytes()
        val length = bytes.size
        for (pass in 0 until length - 1) {
            for (index in 0 until length - 1) {
                if (bytes[index] > bytes[index + 1]) {
                    val swapped = bytes[index]
                    bytes[index] = bytes[index + 1]
                    bytes[index + 1] = swapped
                    if (swapped == index) {
                        QuintillionFiller().apply {
                            fill()
                            fill()
                        }
                        QuintillionFiller().apply {
                            fill()
                            fill()
                        }
                        QuintillionFiller().apply {
                            fill()
                            fill()
                        }
                    } else {
                        QuintillionFiller().apply {
                            fill()
                            fill()
                        }
                        QuintillionFiller().apply {
                            fill()
                            fill()
                        }
                    }
                } else {
                    QuintillionFiller().apply {
                        fill()
                        fill()
                    }
                    QuintillionFiller().fill()
                }
            }
        }
    }

    companion object {
        /**
         * Each call creates a new random UUID, so every sort works on different data. The three
         * companion functions have identical bodies and are matched to the sort methods by name,
         * not by the order they are declared in.
         */
        fun firstUuidBytes(): IntArray {
            // Every code is a single UTF-8 byte below 128, namely hyphen 45, digits 48 to 57 and a
            // to f 97 to 102, so toInt never produces a negative value here.
            return UUID.randomUUID().toString().toByteArray().map {
                it.toInt()
            }.toIntArray()
        }

        fun thirdUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map {
                it.toInt()
            }.toIntArray()
        }

        fun secondUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map {
                it.toInt()
            }.toIntArray()
        }
    }
}
