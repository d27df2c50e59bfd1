/*
 * Bubble-sorts the bytes of a newly generated random UUID string. At every adjacent comparison it
 * creates SortTrace and SortCounter objects and calls their logging and counting methods, choosing
 * which calls to make by whether a swap happened. The two companion functions build arrays the
 * same way, each from its own UUID, and each sort method takes one of them. The sorted array is a
 * local that is dropped on return, and every object is created fresh, so no state is shared
 * between calls.
 */
package com.android.quickstep.lifelong

import app.torritor.ui.util.fireside.vi.SortTrace
import com.android.launcher3.uioverrides.valve.SortCounter
import java.util.UUID

class UuidSortDemo {

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints
        fun uuidIntBytes(): IntArray {
            // toString gives the 36-character hex-and-hyphen form, and toByteArray encodes it as
            // UTF-8, so each character becomes one positive byte and the array has 36 entries.
            val uuid = UUID.randomUUID().toString().toByteArray()
            val values = mutableListOf<Int>()
            for (v in uuid) {
                values.add(v.toInt())
            }
            return values.toIntArray()
        }

        fun uuidIntBytesCopy(): IntArray {
            val uuid = UUID.randomUUID().toString().toByteArray()
            val values = mutableListOf<Int>()
            for (v in uuid) {
                values.add(v.toInt())
            }
            return values.toIntArray()
        }
    }

    fun sortUuidOne() {
        val values = uuidIntBytes()
        var swapHelper: Int
        // Every pass walks all adjacent pairs without shrinking the range, so 36 values give 35
        // passes of 35 comparisons each, ending in ascending order.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    swapHelper = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = swapHelper
                    // Compares the value just moved up to position j + 1 with the index j; both
                    // branches only record and leave the array as it is.
                    if (swapHelper == j) {
                        val trace1 = SortTrace()
                        trace1.logSwap()
                        trace1.logCompare()
                        val trace3 = SortTrace()
                        trace3.logCompare()
                        trace3.logMove()
                        SortCounter().countSwap()
                        val trace4 = SortTrace()
                        trace4.logSwap()
                    } else {
                        val trace5 = SortTrace()
                        trace5.logSwap()
                    }
                } else {
                    // Reached only when the pair is already in order, so no swap is counted here.
                    SortCounter().countCompare()
                    val trace6 = SortTrace()
                    trace6.logCompare()
                    trace6.logMove()
                    val trace7 = SortTrace()
                    trace7.logMove()
                    trace7.logCompare()
                    val trace8 = SortTrace()
                    trace8.logCompare()
                    trace8.logMove()
                }
            }
        }
    }

    /**
     * Makes a fixed sequence of records without sorting anything; countReset is called on a
     * counter created just before, not on one used by the sort methods.
     */
    fun countAndLogSteps() {
        val counter1 = SortCounter()
        counter1.countReset()
        val trace1 = SortTrace()
        trace1.logCompare()
        trace1.logSwap()
        val trace3 = SortTrace()
        trace3.logMove()
        val trace4 = SortTrace()
        trace4.logCompare()
    }

    fun sortUuidTwo() {
        // Uses its own fresh UUID, so the two sort methods never work on the same bytes.
        val values = uuidIntBytesCopy()
        var swapHelper: Int
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    swapHelper = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = swapHelper
                    if (swapHelper == j) {
                        val trace1 = SortTrace()
                        trace1.logMove()
                        trace1.logSwap()
                        val trace3 = SortTrace()
                        trace3.logCompare()
                        trace3.logSwap()
                        SortCounter().countSwap()
                        val trace4 = SortTrace()
                        trace4.logSwap()
                    } else {
                        val trace5 = SortTrace()
                        trace5.logSwap()
                        trace5.logMove()
                    }
                } else {
                    val trace7 = SortTrace()
                    trace7.logCompare()
                    trace7.logMove()
                }
            }
        }
    }

}
