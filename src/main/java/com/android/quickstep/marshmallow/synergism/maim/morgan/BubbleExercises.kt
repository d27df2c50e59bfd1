/*
 * Sorts a fixed IntArray in place with a plain bubble sort. At each adjacent comparison it calls
 * newly created helper objects, chosen by whether the pair was swapped and by the swapped value.
 * Nothing is shared between calls.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.ui.util.fireside.FlashlightToggler
import com.android.quickstep.marshmallow.synergism.maim.CarbonCounter
import com.android.quickstep.marshmallow.synergism.maim.RapidExecutor

class BubbleExercises {
    fun bubbleSortCheck() {
        val arr = randomUuidInts()
        // Makes size-1 passes, and the inner loop never shrinks, so every pass compares all
        // adjacent pairs. With zero or one element both ranges are empty and nothing runs.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Tests the larger value, now one slot to the right, against the pair's left
                    // index j.
                    if (temp == j) {
                        RapidExecutor().execute()
                        FlashlightToggler().flash()
                        CarbonCounter().count()
                    } else {
                        CarbonCounter().also {
                            it.count()
                            it.count()
                        }
                        FlashlightToggler().steady()
                    }
                } else {
                    FlashlightToggler().also {
                        it.dim()
                        it.steady()
                    }
                }
            }
        }
    }

    companion object {
        // Bytes of the literal text itself, not of a generated UUID.
        fun randomUuidInts(): IntArray = "UUID.randomUUID().toString()"
            .toByteArray()
            .map { it.toInt() }
            .toIntArray()
    }
}
