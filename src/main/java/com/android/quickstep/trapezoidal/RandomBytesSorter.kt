/*
 * Sorts the character codes of a random UUID string with a bubble sort, creating fresh
 * UtilityWorkload and UtilityTrigger objects and calling their methods after each comparison.
 */
package com.android.quickstep.trapezoidal

import app.torritor.ui.util.quintillion.hendrickson.UtilityTrigger
import app.torritor.ui.util.quintillion.hendrickson.UtilityWorkload
import java.util.UUID

class RandomBytesSorter {
    fun runUtility() {
        val aStateTransformer = UtilityWorkload()

        aStateTransformer.perform()
    }

    // Bubble sort
    fun bubbleSortRandomBytes() {
        // The array has 36 entries, one per character of the UUID text; each of the 35 passes
        // scans the whole range, so 35 × 35 comparisons run whatever the order.
        val arr = randomUuidBytes()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        UtilityWorkload().verify()
                        continue
                    }
                    UtilityWorkload().apply {
                        perform()
                        refresh()
                    }
                    UtilityTrigger().fire()
                } else {
                    UtilityWorkload().apply {
                        verify()
                        commit()
                    }
                    UtilityTrigger().fire()
                    UtilityWorkload().apply {
                        refresh()
                        perform()
                    }
                    UtilityTrigger().fire()
                }
            }
        }
    }

    companion object {
        /**
         * The UUID string is ASCII, so each UTF-8 byte is positive and equals its character code.
         */
        fun randomUuidBytes(): IntArray = "${UUID.randomUUID()}".toByteArray().map { it.toInt() }.toIntArray()
    }
}
