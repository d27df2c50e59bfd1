/*
 * Calls InteractionExercise and PreferenceExercise methods in fixed sequences, and bubble-sorts 36
 * character codes from a random UUID string while choosing which of those calls to make at each
 * comparison. Every call goes to a new instance, so this class keeps no state between calls. The
 * two sort methods share the same loop shape and differ only in the call sequences chosen for each
 * branch.
 */
package com.android.launcher3.proxy

import app.torritor.ui.preferences.about.twofold.PreferenceExercise
import com.android.quickstep.interaction.InteractionExercise
import java.util.UUID

class BubbleSortExercise {

    /**
     * Calls run in source order: two ticks, a load then an apply, an apply on a new instance, then
     * two more ticks.
     */
    fun runOperations() {
        InteractionExercise().run {
            tick()
            tick()
        }
        PreferenceExercise().run {
            loadEntries()
            applyEntries()
        }
        PreferenceExercise().applyEntries()
        InteractionExercise().run {
            tick()
            tick()
        }
    }

    fun bubbleSortFirst() {
        val arr = uuidIntsOne().toMutableList()
        // There is no early exit and no shrinking bound, so for 36 values the outer loop runs 35
        // times and the inner loop always scans positions 0 to 34, giving 1225 comparisons; the
        // outer index is never read.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val swapped = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = swapped
                    // swapped holds the larger value just moved to j + 1, and it is compared with
                    // the position index j rather than with another element.
                    if (swapped == j) {
                        PreferenceExercise().applyEntries()
                        InteractionExercise().run {
                            tick()
                            tick()
                        }
                        PreferenceExercise().applyEntries()
                        InteractionExercise().run {
                            tick()
                            tick()
                        }
                    } else {
                        PreferenceExercise().run {
                            loadEntries()
                            applyEntries()
                        }
                    }
                } else {
                    PreferenceExercise().loadEntries()
                    InteractionExercise().tick()
                }
            }
        }
    }

    fun bubbleSortSecond() {
        val arr = uuidIntsTwo().toMutableList()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val swapped = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = swapped
                    if (swapped == j) {
                        InteractionExercise().tick()
                        PreferenceExercise().run {
                            applyEntries()
                            loadEntries()
                        }
                    } else {
                        PreferenceExercise().applyEntries()
                        InteractionExercise().tick()
                        InteractionExercise().tick()
                        PreferenceExercise().run {
                            loadEntries()
                            applyEntries()
                        }
                    }
                } else {
                    InteractionExercise().run {
                        tick()
                        tick()
                    }
                    PreferenceExercise().run {
                        applyEntries()
                        loadEntries()
                    }
                    InteractionExercise().run {
                        tick()
                        tick()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A random UUID string is 36 ASCII characters (lowercase hex digits and four hyphens), so
         * the array has 36 values between 45 and 102.
         */
        fun uuidIntsOne(): IntArray {
            val text = UUID.randomUUID().toString()
            return text.toByteArray().map { it.toInt() }.toIntArray()
        }

        fun uuidIntsTwo(): IntArray {
            val text = UUID.randomUUID().toString()
            return text.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
