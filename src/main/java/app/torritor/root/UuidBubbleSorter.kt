/*
 * Each of four methods bubble-sorts, in ascending order, the bytes of a freshly generated random
 * UUID string. On each comparison a method calls some mix of SwapRecorder, PlaceholderTaskRunner
 * and WordSortLog. The methods share one loop shape and differ only in which generator they call
 * and which calls each branch makes. The companion generators have identical bodies, and each call
 * returns a new array, so no method sees another's data and each sorted array is dropped when its
 * method ends. Every recorder call uses a newly built instance.
 */
package app.torritor.root

import app.torritor.ui.preferences.about.nairobi.PlaceholderTaskRunner
import app.torritor.ui.util.fireside.WordSortLog
import com.android.quickstep.marshmallow.synergism.maim.SwapRecorder
import java.util.UUID

/** Bubble-sorts the bytes of random UUID strings, reporting each comparison. */
class UuidBubbleSorter {
    fun bubbleSortFirst() {
        // A UUID string is 36 ASCII characters, hex digits and hyphens, so arr has 36 entries and
        // each one is a positive character code.
        val arr = uuidBytesAlpha()
        // Runs 35 passes with no early exit; after pass i the largest i + 1 values sit at the end.
        for (i in 0 until arr.size - 1) {
            // Each pass still compares all 35 adjacent pairs, so every array goes through 1225
            // comparisons.
            for (j in 0 until arr.size - 1) {
                // Strict > leaves equal neighbours in place, so the sort is stable.
                if (arr[j] > arr[j + 1]) {
                    // tmp keeps the larger value, which ends up at j + 1.
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // Compares the moved value with the index j, not with another element, to
                    // choose which recording branch runs.
                    if (tmp == j) {
                        SwapRecorder().recordSwap()
                    } else {
                        SwapRecorder().apply {
                            recordSwap()
                            recordWrite()
                        }
                    }
                } else {
                    // Taken when the pair is already in order, including equal neighbours.
                    PlaceholderTaskRunner().apply {
                        runPlaceholderTasks()
                        runPlaceholderSecond()
                    }
                    WordSortLog().mergeSortWords()
                    SwapRecorder().apply {
                        recordWrite()
                        recordRead()
                    }
                    PlaceholderTaskRunner().apply {
                        runPlaceholderFourth()
                        runPlaceholderThird()
                    }
                }
            }
        }
    }

    /**
     * Same sort as bubbleSortFirst over a separate random UUID; only the calls made in each branch
     * differ.
     */
    fun bubbleSortSecond() {
        val arr = uuidBytesBeta()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    if (tmp == j) {
                        SwapRecorder().apply {
                            recordSwap()
                            recordRead()
                        }
                        PlaceholderTaskRunner().apply {
                            runPlaceholderSecond()
                            runPlaceholderTasks()
                        }
                    } else {
                        PlaceholderTaskRunner().apply {
                            runPlaceholderThird()
                            runPlaceholderFourth()
                        }
                        WordSortLog().flushSortLog()
                        SwapRecorder().recordWrite()
                        PlaceholderTaskRunner().runPlaceholderSecond()
                    }
                } else {
                    // In-order pairs here flush the word log after merging, then run two
                    // placeholder tasks and record a single write.
                    WordSortLog().apply {
                        mergeSortWords()
                        flushSortLog()
                    }
                    PlaceholderTaskRunner().apply {
                        runPlaceholderTasks()
                        runPlaceholderThird()
                    }
                    SwapRecorder().recordWrite()
                }
            }
        }
    }

    /**
     * Same sort again. In the swap branch, the tmp == j case makes only PlaceholderTaskRunner
     * calls, while the other case calls SwapRecorder, PlaceholderTaskRunner and WordSortLog.
     */
    fun bubbleSortThird() {
        val arr = uuidBytesGamma()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    if (tmp == j) {
                        PlaceholderTaskRunner().apply {
                            runPlaceholderThird()
                            runPlaceholderFourth()
                        }
                    } else {
                        SwapRecorder().apply {
                            recordSwap()
                            recordWrite()
                        }
                        PlaceholderTaskRunner().runPlaceholderSecond()
                        WordSortLog().apply {
                            mergeSortWords()
                            flushSortLog()
                        }
                    }
                } else {
                    SwapRecorder().apply {
                        recordSwap()
                        recordWrite()
                    }
                    PlaceholderTaskRunner().runPlaceholderFourth()
                    WordSortLog().mergeSortWords()
                    SwapRecorder().recordWrite()
                }
            }
        }
    }

    /**
     * Same sort. A swap here makes either a WordSortLog pair or one write, while an in-order pair
     * makes six calls across three helpers.
     */
    fun bubbleSortFourth() {
        val arr = uuidBytesDelta()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    if (tmp == j) {
                        WordSortLog().apply {
                            mergeSortWords()
                            flushSortLog()
                        }
                    } else {
                        SwapRecorder().recordWrite()
                    }
                } else {
                    PlaceholderTaskRunner().apply {
                        runPlaceholderTasks()
                        runPlaceholderFourth()
                    }
                    WordSortLog().apply {
                        flushSortLog()
                        mergeSortWords()
                    }
                    SwapRecorder().apply {
                        recordRead()
                        recordSwap()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Each call draws a new UUID from UUID.randomUUID, so each call returns a separate array;
         * the four generators have identical bodies.
         */
        fun uuidBytesAlpha(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }

        fun uuidBytesBeta(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }

        fun uuidBytesGamma(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }

        fun uuidBytesDelta(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
