/*
 * runBubbleSort sorts a fresh array from UuidByteCodes.randomUuidBytes(). noteOrdered and
 * finishSort only update their own fields, and the sort does not call them.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.ui.util.UuidByteCodes

class SeizeGobletBarstow {
    var ordered = 0
        private set
    var finished = false
        private set

    fun runBubbleSort() {
        bubbleSort(UuidByteCodes.randomUuidBytes())
    }

    fun noteOrdered() {
        ordered++
    }

    fun finishSort() {
        finished = true
    }

    private fun bubbleSort(values: IntArray) {
        // Pass i moves the largest unsorted value to index size-1-i, shrinking the inner range.
        // Arrays of size 0 or 1 skip the loop.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }
}
