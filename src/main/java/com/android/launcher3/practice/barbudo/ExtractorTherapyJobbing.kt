/*
 * Drives two helper classes, either through fixed call chains or from inside a bubble sort over
 * the UTF-8 bytes of a new random UUID string. Each comparison creates fresh helper instances and
 * chooses its calls by whether a swap happened. No state carries over between iterations or
 * between methods. The companion supplies the byte arrays.
 */
package com.android.launcher3.practice.barbudo

import app.torritor.ui.preferences.imperious.mountainside.ApologyDiverseLuxurious
import com.android.quickstep.marshmallow.keg.CutoffRecappableShunning

// Bubble-sorts the bytes of a random UUID, calling helpers on every comparison.
class ExtractorTherapyJobbing {

    fun runDemos() {
        val luxurious = ApologyDiverseLuxurious()
        luxurious.runSequence()
        luxurious.runPairs()
        val shunning = CutoffRecappableShunning()
        shunning.runDemo()
        shunning.runPairs()
    }

    /**
     * Every pass covers the full range, so the 36 bytes take 35 passes of 35 comparisons, 1225
     * helper rounds. By the end the values are ordered with hyphens first, then digits, then
     * letters.
     */
    fun sortUuidBytes() {
        val a = uuidBytesAsInts()
        val n = a.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                val curr = a[j]
                val next = a[j + 1]
                if (curr > next) {
                    val t = a[j]; a[j] = a[j + 1]; a[j + 1] = t
                    // Tests the value just moved against its former index, not against a
                    // neighbour.
                    if (t == j) {
                        ApologyDiverseLuxurious().runPairs()
                        CutoffRecappableShunning().runPairs()
                    } else {
                        CutoffRecappableShunning().runDemo()
                        val luxurious = ApologyDiverseLuxurious()
                        luxurious.runSequence()
                        luxurious.runPairs()
                        CutoffRecappableShunning().runPairs()
                    }
                } else {
                    CutoffRecappableShunning().runDemo()
                    val luxurious = ApologyDiverseLuxurious()
                    luxurious.runPairs()
                    luxurious.runSequence()
                }
            }
        }
    }

    /**
     * Uses the same loop and swap test as sortUuidBytes on its own fresh input, but the no-swap
     * branch calls runDemo on two separate instances.
     */
    fun sortUuidBytesVariant() {
        val a = uuidBytesAsIntsCopy()
        val n = a.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                val curr = a[j]
                val next = a[j + 1]
                if (curr > next) {
                    val t = a[j]; a[j] = a[j + 1]; a[j + 1] = t
                    if (t == j) {
                        val luxurious = ApologyDiverseLuxurious()
                        luxurious.runPairs()
                        luxurious.runSequence()
                        CutoffRecappableShunning().runDemo()
                        ApologyDiverseLuxurious().runPairs()
                        CutoffRecappableShunning().runDemo()
                    } else {
                        CutoffRecappableShunning().runDemo()
                        val luxurious = ApologyDiverseLuxurious()
                        luxurious.runPairs()
                        luxurious.runSequence()
                    }
                } else {
                    ApologyDiverseLuxurious().runSequence()
                    CutoffRecappableShunning().runDemo()
                    CutoffRecappableShunning().runDemo()
                }
            }
        }
    }

    /**
     * After one runDemo call, two separate ApologyDiverseLuxurious instances each get runSequence
     * then runPairs.
     */
    fun runPairs() {
        CutoffRecappableShunning().runDemo()
        val luxurious = ApologyDiverseLuxurious()
        luxurious.runSequence()
        luxurious.runPairs()
        val otherLuxurious = ApologyDiverseLuxurious()
        otherLuxurious.runSequence()
        otherLuxurious.runPairs()
    }

    companion object {
        /**
         * Delegates, so each call still generates its own random UUID and each sort works on a
         * fresh array of 36 entries.
         */
        fun uuidBytesAsInts(): IntArray = uuidBytesAsIntsCopy()
        fun uuidBytesAsIntsCopy(): IntArray = java.util.UUID.randomUUID().toString()
            .toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
