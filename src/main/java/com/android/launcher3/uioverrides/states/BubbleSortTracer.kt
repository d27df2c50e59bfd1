/*
 * Turns a fresh random UUID string into its character codes and bubble-sorts them in place,
 * calling TraceSession and Mood methods after every comparison. Which calls run depends on whether
 * the pair was swapped and, after a swap, whether the value moved up equals the inner index. The
 * sorted array is local and discarded, so only those calls and their order leave the method.
 */
package com.android.launcher3.uioverrides.states

import app.torritor.ui.preferences.about.TraceSession
import app.torritor.ui.util.quintillion.asteroidal.pledge.Mood

internal class BubbleSortTracer {
    companion object {
        /**
         * A UUID string has 36 characters, hex digits and hyphens, so each call returns 36 ASCII
         * codes taken from a new random value.
         */
        fun firstUuidInts(): IntArray = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        fun secondUuidInts(): IntArray = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    /**
     * Creates a new TraceSession for this one call instead of keeping an instance in a field.
     */
    fun pauseTracing() = TraceSession().stopTrace()

    fun bubbleSortSecondIds() {
        val array = secondUuidInts()
        // There is no early exit: with 36 codes this runs 35 full passes of 35 comparisons each,
        // 1225 in all, even once the array is already in order.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // After the swap temp holds the larger value, now at j + 1, and this compares
                    // it with the index j itself, not with a neighbouring value.
                    if (temp == j) {
                        Mood().record()
                        TraceSession().runTraceSequence()
                        val session = TraceSession()
                        session.startTrace()
                        session.resetTrace()
                    } else {
                        TraceSession().resetTrace()
                        val mood = Mood()
                        mood.commit()
                        mood.record()
                        Mood().commit()
                        TraceSession().resetTrace()
                    }
                } else {
                    val mood = Mood()
                    mood.prepare()
                    mood.commit()
                    TraceSession().runTraceSequence()
                    val nextMood = Mood()
                    nextMood.prepare()
                    nextMood.record()
                    val session = TraceSession()
                    session.resetTrace()
                    session.stopTrace()
                }
            }
        }
    }

    fun bubbleSortFirstIds() {
        val array = firstUuidInts()
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    if (temp == j) {
                        val session = TraceSession()
                        session.startTrace()
                        session.resetTrace()
                        Mood().commit()
                        val mood = Mood()
                        mood.prepare()
                        mood.record()
                        TraceSession().resetTrace()
                    } else {
                        val session = TraceSession()
                        session.runTraceSequence()
                        session.resetTrace()
                        Mood().record()
                    }
                } else {
                    TraceSession().runTraceSequence()
                }
            }
        }
    }
}
