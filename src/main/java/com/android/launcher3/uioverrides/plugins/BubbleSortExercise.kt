/*
 * Sorts the byte values of a random UUID string into ascending order with a bubble sort. After
 * every adjacent comparison it calls AutumnalTask, DineTask and FiresideTask methods. Which calls
 * run depends on whether a swap happened and on the swapped value.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.rust.piloerection.dine.DineTask
import app.torritor.ui.util.fireside.any.FiresideTask
import app.torritor.ui.util.fireside.sheave.autumnal.AutumnalTask
import java.util.UUID

class BubbleSortExercise {
    companion object {
        /** Byte values of a random UUID string. */
        fun uuidByteValues() = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
    
    
    fun bubbleSortUuidBytes() {
        val stream = uuidByteValues()
        // A UUID string has 36 characters, giving 35 passes that each compare 35 adjacent pairs.
        // Each pass moves the largest unsorted value to its end, though the inner loop still scans
        // the whole array.
        for (index in 0 until (stream.size - 1)) {
            for (slowIndex in 0 until stream.size - 1) {
                if (stream[slowIndex] > stream[slowIndex + 1]) {
                    // After the swap, shambles holds the larger value, now at slowIndex + 1. The
                    // branch compares that byte value with the index itself, not with a neighbour.
                    val shambles = stream[slowIndex]
                    stream[slowIndex] = stream[slowIndex + 1]
                    stream[slowIndex + 1] = shambles
                    if (shambles == slowIndex) {
                        AutumnalTask().handle()
                        DineTask().finish()
                    } else
                    {
                        val dineTask = DineTask()
                        dineTask.prepare()
                        dineTask.cancel()
                    }
                }
                else {
                    val firesideTask = FiresideTask()
                    firesideTask.process()
                    firesideTask.process()
                    AutumnalTask().handle()
                    val dineTask = DineTask()
                    dineTask.prepare()
                    dineTask.finish()
                }
            }
        }
    }
    
}
