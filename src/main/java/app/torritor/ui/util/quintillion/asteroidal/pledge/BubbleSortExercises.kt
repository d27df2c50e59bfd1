/*
 * Runs two bubble sorts over the character codes of a freshly generated random UUID string and
 * fires probe and merge-test calls from inside the comparison loop. Each sort method gets its own
 * array from a companion factory, so the two methods share no data and can be called in any order.
 * Each comparison takes either the swap path or the no-swap path, and each path calls its own
 * fixed set of probes.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import app.torritor.root.PinholeProbe
import app.torritor.root.RootSortProbe
import app.torritor.ui.preferences.PreferenceSortProbe
import app.torritor.ui.preferences.imperious.mountainside.MergeTestRunner
import java.util.UUID

class BubbleSortExercises {
    fun bubbleSortUuidBytes() {
        val values = uuidByteValuesB()
        // The loops make n - 1 full passes of n - 1 comparisons each and never exit early. With 36
        // UUID codes that is 35 passes of 35 comparisons, 1,225 in all, whatever the starting
        // order.
        repeat(values.size - 1) {
            for (j in 0 until values.size - 1) {
                // The test is strictly greater-than, so equal neighbours stay in place and take
                // the no-swap branch.
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // After the swap, temp holds the larger of the two values, which now sits at j
                    // + 1. Here it is compared with the index j, not with another value.
                    if (temp == j) {
                        PreferenceSortProbe().sortKeys()
                        RootSortProbe().apply {
                            sortBytes()
                            swapBytes()
                        }
                    } else {
                        PinholeProbe().probePinhole()
                    }
                } else {
                    RootSortProbe().mergeWords()
                    MergeTestRunner().apply {
                        runMergeTest()
                        runMergeTest()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Each call draws a new random UUID. Its canonical 36-character form has only lowercase
         * hex digits and four hyphens, so UTF-8 encoding gives 36 ASCII codes, all from 45 to 102.
         */
        fun uuidByteValuesB(): IntArray = UUID
            .randomUUID()
            .toString()
            .toByteArray()
            .map(Byte::toInt)
            .toIntArray()
        /**
         * This builds its array the same way as uuidByteValuesB, with an independent UUID on each
         * call.
         */
        fun uuidByteValuesB1(): IntArray = UUID
            .randomUUID()
            .toString()
            .toByteArray()
            .map(Byte::toInt)
            .toIntArray()
    }

    /**
     * This is the same fixed-pass bubble sort as bubbleSortUuidBytes, but it sorts its own array
     * from uuidByteValuesB1 and makes different probe calls. The no-swap branch makes the most
     * calls, eight per comparison.
     */
    fun sortUuidBytesB() {
        val values = uuidByteValuesB1()
        repeat(values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    if (temp == j) {
                        PinholeProbe().probePinhole()
                    } else {
                        MergeTestRunner().apply {
                            runMergeTest()
                            runMergeTest()
                        }
                        PreferenceSortProbe().sortKeys()
                        RootSortProbe().apply {
                            mergeWords()
                            sortBytes()
                        }
                    }
                } else {
                    MergeTestRunner().apply {
                        runMergeTest()
                        runMergeTest()
                    }
                    PreferenceSortProbe().apply {
                        mergeKeys()
                        sortKeys()
                    }
                    PinholeProbe().apply {
                        probePinhole()
                        probeOrder()
                    }
                    RootSortProbe().apply {
                        swapBytes()
                        mergeWords()
                    }
                }
            }
        }
    }
}
