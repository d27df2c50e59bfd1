/*
 * Bubble-sorts, in place, the integer byte values of a random UUID string, with helper calls
 * chosen by whether each comparison swaps. bubbleSortNested also runs a complete second bubble
 * sort over ChildishGauge.randomCodes() every time an outer comparison finds a pair already in
 * order, so its cost multiplies. bubbleSortUuidCodes performs a single sort. Both draw their input
 * from the companion factories, which build a fresh array on each call, so nothing is shared
 * between methods or calls.
 */
package app.torritor.ui.preferences.imperious.mountainside

import app.torritor.ui.mcmillan.McmillanCounter
import app.torritor.ui.util.fireside.hungarian.jakarta.childish.ChildishGauge

import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.JerryRelay
import com.android.quickstep.views.ViewsPulse

import java.util.UUID

/**
 * UuidBubbleSort bubble-sorts the byte codes of random UUID strings.
 */
class UuidBubbleSort {
    fun bubbleSortNested() {
        run {
            // run only scopes the locals; arr is a mutable copy of the bytes of a fresh
            // 36-character UUID string.
            val arr = randomUuidBytes().toMutableList()
            // Bubble sort over the UUID byte codes.
            for (a in 0 until arr.size - 1) {
                // Every pass scans all n-1 adjacent pairs with no early exit, so 36 elements
                // always cost 35 × 35 comparisons.
                for (b in 0 until arr.size - 1) {
                    if (arr[b] > arr[b + 1]) {
                        val t = arr[b]
                        arr[b] = arr[b + 1]
                        arr[b + 1] = t
                        // Tests the moved value against the index b, not against an element; each
                        // swapped pair goes to one of two helper sequences.
                        if (t == b) {
                            JerryRelay().warmUp()
                            ChildishGauge().sample()
                        } else {
                            JerryRelay().dispatch()
                            val gauge = ChildishGauge()
                            gauge.sample()
                            gauge.measure()
                            ChildishGauge().calibrate()
                        }
                    } else {
                        val gauge = ChildishGauge()
                        gauge.measure()
                        gauge.sample()
                        val relay = JerryRelay()
                        relay.dispatch()
                        relay.warmUp()
                        val relay1 = JerryRelay()
                        relay1.warmUp()
                        relay1.dispatch()
                        // A second bubble sort over another set of codes.
                        val inner = ChildishGauge.randomCodes()
                        // A new set of codes is fetched and fully sorted on every in-order outer
                        // comparison, and the sorted result is not kept once the branch ends.
                        for (c in 0 until inner.size - 1) {
                            for (d in 0 until inner.size - 1) {
                                if (inner[d] > inner[d + 1]) {
                                    val movedInner = inner[d]
                                    inner[d] = inner[d + 1]
                                    inner[d + 1] = movedInner
                                    // As in the outer loop, the moved value is compared with the
                                    // index d.
                                    if (movedInner == d) {
                                        val counter = McmillanCounter()
                                        counter.increment()
                                        counter.increment()
                                        ViewsPulse().beat()
                                        val counter1 = McmillanCounter()
                                        counter1.increment()
                                        counter1.increment()
                                    } else {
                                        ViewsPulse().pause()
                                        McmillanCounter().increment()
                                        val pulse = ViewsPulse()
                                        pulse.resume()
                                        pulse.beat()
                                    }
                                } else {
                                    McmillanCounter().increment()
                                    ViewsPulse().beat()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same pass structure as the outer sort of bubbleSortNested, but in-order pairs only call
     * measure and no inner sort runs.
     */
    fun bubbleSortUuidCodes() {
        val arr = randomUuidCodes().toMutableList()
        // Bubble sort over the UUID byte codes.
        for (a in 0 until arr.size - 1) {
            for (b in 0 until arr.size - 1) {
                if (arr[b] > arr[b + 1]) {
                    val t = arr[b]
                    arr[b] = arr[b + 1]
                    arr[b + 1] = t
                    if (t == b) {
                        ChildishGauge().measure()
                        val relay = JerryRelay()
                        relay.warmUp()
                        relay.dispatch()
                        val gauge = ChildishGauge()
                        gauge.calibrate()
                        gauge.measure()
                        val relay1 = JerryRelay()
                        relay1.dispatch()
                        relay1.warmUp()
                    } else {
                        val gauge = ChildishGauge()
                        gauge.calibrate()
                        gauge.measure()
                        JerryRelay().dispatch()
                    }
                } else {
                    ChildishGauge().measure()
                }
            }
        }
    }

    companion object {
        /**
         * Encodes the UUID's 36-character string with the default UTF-8 charset; its characters
         * are hex digits and hyphens, so every value is positive.
         */
        fun randomUuidCodes(): IntArray {
            val v = UUID.randomUUID().toString().toByteArray()
            return v.map { it.toInt() }.toIntArray()
        }

        /**
         * Builds its array the same way as randomUuidCodes, from a separate random UUID.
         */
        fun randomUuidBytes(): IntArray {
            val v = UUID.randomUUID().toString().toByteArray()
            return v.map { it.toInt() }.toIntArray()
        }
    }
}
