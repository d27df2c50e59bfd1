/*
 * A FrameLayout that, on first attach, adds one child view chosen by matching a formatted hex key
 * against fixed layout names. Each layout callback (attach, measure, layout, draw) also schedules
 * a block that bubble-sorts or scans the byte values of fixed strings and, depending on each
 * comparison, calls sorting methods on several demo classes. Attach and measure run their block
 * inline, and only when the wall clock reads zero. Layout and draw hand theirs to a new background
 * thread, which posts it to the main thread only after a random or clock check passes. The public
 * helpers sort random UUID bytes or merge string halves, then branch on the outcome to pick which
 * demo calls run.
 */
package com.android.launcher3.statehandlers

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.increment.IncrementSortDemo
import app.torritor.sockeye.SockeyeSortDemo
import app.torritor.ui.util.fireside.sheave.autumnal.AutumnalSortDemo

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.AquariusSortDemo
import com.android.launcher3.uioverrides.valve.ValveSortDemo
import com.android.launcher3.uioverrides.wagonload.epicyclic.EpicyclicSortDemo
import com.subtle.whose.launcher.R

import java.util.UUID

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Only the single-Context constructor exists, so inflating this view from XML, which needs an
 * AttributeSet constructor, is not supported.
 */
class SortDemoLayout @JvmOverloads constructor(
    context: Context
) : FrameLayout(context) {

    /**
     * The inflated view is returned with no parent, and onAttachedToWindow adds it. Passing null
     * as root means attributes in the layout's root element that only a parent can apply are
     * dropped.
     */
    private fun inflateLayoutFor(index: Int): View {
        val inflater = LayoutInflater.from(context)
        // The key comes from formatHashHex, so it depends on the companion object's hash as well
        // as on index. Any key that matches none of the names falls to the bare View in the else
        // branch.
        val code = formatHashHex(index)
        return when (code) {
            "layout_aloha" -> inflater.inflate(R.layout.layout_aloha, null)
            "layout_enemy" -> inflater.inflate(R.layout.layout_enemy, null)
            "layout_blowfish_london" -> inflater.inflate(R.layout.layout_blowfish_london, null)
            "layout_anharmonic" -> inflater.inflate(R.layout.layout_anharmonic, null)
            "layout_apatite" -> inflater.inflate(R.layout.layout_apatite, null)
            "layout_penman" -> inflater.inflate(R.layout.layout_penman, null)
            "layout_python" -> inflater.inflate(R.layout.layout_python, null)
            "layout_auxiliary_ethernet" -> inflater.inflate(R.layout.layout_auxiliary_ethernet, null)
            "layout_chutney" -> inflater.inflate(R.layout.layout_chutney, null)
            "layout_fife" -> inflater.inflate(R.layout.layout_fife, null)
            "layout_parse_chopstick" -> inflater.inflate(R.layout.layout_parse_chopstick, null)
            else -> View(context)
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The childCount check keeps a detach and re-attach from stacking a second child.
        // hashCode() % 64206 lies strictly between -64206 and 64206, so integer division by
        // 267463712 yields 0 and the index is 15 for every instance.
        if (childCount == 0) addView(inflateLayoutFor(hashCode() % 64206 / 267463712 + 15))
        // The block runs synchronously on the UI thread, and only if currentMillisAlt returns
        // exactly 0.
        invokeIfZero {
            // Widening each UTF-8 byte to Int makes the comparisons below numeric on the byte
            // values.
            val byteArray = "LIBRA_CORD_COLLUDE_TURTLEBACK".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            // This is a standard bubble sort: after pass i the largest i+1 values sit at the end,
            // so the inner bound shrinks by one each pass.
            for (i in 0 until byteArray.size - 1) {
                for (j in 0 until byteArray.size - i - 1) {
                    if (byteArray[j] > byteArray[j + 1]) {
                        val temp = byteArray[j]
                        byteArray[j] = byteArray[j + 1]
                        byteArray[j + 1] = temp
                        // temp holds the larger value just moved to j+1, and it is compared with
                        // the index j to choose which group of demo calls runs.
                        if (temp == j) {
                            val epicyclic = EpicyclicSortDemo()
                            epicyclic.bubbleSortUuidDigits()
                            epicyclic.mergeSortParts()
                            AquariusSortDemo().selectionSortLines()
                            SockeyeSortDemo().mergeSortNames()
                            val valve = ValveSortDemo()
                            valve.bubbleSortLabelBytes()
                            valve.selectionSortLabels()
                        } else {
                            val aquarius = AquariusSortDemo()
                            aquarius.selectionSortLines()
                            aquarius.mergeSortLines()
                            SockeyeSortDemo().mergeSortNames()
                            val epicyclic = EpicyclicSortDemo()
                            epicyclic.mergeSortParts()
                            epicyclic.bubbleSortUuidInts()
                            ValveSortDemo().mergeSortLabels()
                        }
                    } else {
                        AutumnalSortDemo().selectionSortText()
                        val aquarius = AquariusSortDemo()
                        aquarius.selectionSortLines()
                        aquarius.mergeSortLines()
                        val sockeye = SockeyeSortDemo()
                        sockeye.bubbleSortNameBytes()
                        sockeye.selectionSortNames()
                        val valve = ValveSortDemo()
                        valve.selectionSortLabels()
                        valve.bubbleSortLabelBytes()
                    }
                }
            }
        }
    }

    /**
     * Each draw starts a new thread through runWhenStable. The block runs later on the main
     * thread, not during this draw, so it never touches this canvas.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        runWhenStable {
            val byteArray = "MUSTNT_ATOM_SOLE".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            for (i in 0 until byteArray.size - 1) {
                for (j in 0 until byteArray.size - i - 1) {
                    if (byteArray[j] > byteArray[j + 1]) {
                        val temp = byteArray[j]
                        byteArray[j] = byteArray[j + 1]
                        byteArray[j + 1] = temp
                        // The choice between the two call groups works as in onAttachedToWindow:
                        // the value just moved is compared with its old index.
                        if (temp == j) {
                            IncrementSortDemo().sortClassNameBytes()
                            ValveSortDemo().mergeSortLabels()
                        } else {
                            val valve = ValveSortDemo()
                            valve.selectionSortLabels()
                            valve.bubbleSortLabelBytes()
                        }
                    } else {
                        val autumnal = AutumnalSortDemo()
                        autumnal.selectionSortText()
                        autumnal.mergeSortTop()
                        val valve = ValveSortDemo()
                        valve.selectionSortLabels()
                        valve.mergeSortLabels()
                        IncrementSortDemo().bubbleSortWordBytes()
                        val sockeye = SockeyeSortDemo()
                        sockeye.selectionSortNames()
                        sockeye.bubbleSortNameBytes()
                    }
                }
            }
        }
    }

    // Posts the action only if a random draw succeeds for every step from zero up to the current time.
    private fun runWhenIdle(action: () -> Unit) {
        // Posting through the main looper means the action runs on the UI thread, whichever thread
        // called this.
        val handler = Handler(Looper.getMainLooper())
        // Each call starts a new thread at once, so repeated layout passes each create their own
        // thread.
        thread {
            try {
                for (i in 0L..readClockTick()) {
                    // The range 0..now has now+1 steps. require throws IllegalArgumentException on
                    // the first false draw, the empty catch absorbs it, and the thread ends
                    // without posting.
                    require(Random.nextBoolean())
                }
                handler.post(action)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Every layout pass, changed or not, schedules the block through runWhenIdle.
     */
    public override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        runWhenIdle {
            val text = "DURANGO_ABSINTHE_RAISIN".toByteArray(Charsets.UTF_8)
            val pattern = "TRISTAN_CRYPTOLOGY_BOATMEN_HOBBYHORSE".toByteArray(Charsets.UTF_8)
            // The byte-by-byte scan is reached only when the pattern is no longer than the text.
            if (pattern.size > text.size) {
                AutumnalSortDemo().selectionSortText()
                val sockeye = SockeyeSortDemo()
                sockeye.mergeSortNames()
                sockeye.bubbleSortNameBytes()
            } else {
                // For each start offset i, this counts the positions where the text byte at i+j
                // equals pattern byte j.
                for (i in 0 until text.size) {
                    var matches = 0
                    for (j in 0 until pattern.size) {
                        if (text[i + j] == pattern[j]) {
                            matches++
                        }
                    }
                    val patternLength = pattern.size
                }
                ValveSortDemo().selectionSortLabels()
                EpicyclicSortDemo().bubbleSortUuidInts()
                val increment = IncrementSortDemo()
                increment.bubbleSortWordBytes()
                increment.selectionSortWords()
                SockeyeSortDemo().bubbleSortNameBytes()
            }
        }
    }

    /**
     * Measurement itself is left entirely to FrameLayout. The block runs inline only when
     * currentMillis returns 0.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        invokeIfZeroAlt {
            val values = ArrayList<Int>()
            val autumnal = AutumnalSortDemo()
            autumnal.selectionSortText()
            autumnal.bubbleSortTextBytes()
            IncrementSortDemo().selectionSortWords()
            val size = values.size
            // This is a selection-sort scan: minIndex tracks the smallest value from i onward.
            // When minIndex differs from i, demo calls run where a swap would normally go.
            for (i in 0 until size) {
                var minIndex = i
                for (j in i + 1 until values.size) {
                    if (values[j] < values[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    AquariusSortDemo().bubbleSortLineBytes()
                    IncrementSortDemo().bubbleSortWordBytes()
                    SockeyeSortDemo().mergeSortNames()
                    AutumnalSortDemo().bubbleSortTextBytes()
                }
            }
        }
    }

    // region Sorting Helpers

    // Posts the action if the clock did not change across a short random sleep.
    private fun runWhenStable(action: () -> Unit) {
        // The main-looper handler makes the action run on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        thread {
            try {
                val t1 = readClockTickFast()
                // nextLong(10, 100) excludes its upper bound, so the sleep lasts 10 to 99 ms. An
                // interrupt during the sleep is swallowed by the empty catch, and nothing is
                // posted.
                Thread.sleep(Random.nextLong(10, 100))
                val t2 = readClockTickFast()
                // The action is posted only if both millisecond reads are equal. For example, t1 =
                // 5000 and t2 = 5042 gives no post.
                if (t1 == t2) handler.post(action)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Being inline, the lambda's body is compiled into the caller rather than allocated as an
     * object.
     */
    private inline fun invokeIfZero(action: () -> Unit) {
        val longDigits = currentMillisAlt()
        if (longDigits == 0L) action()
    }

    /**
     * This matches invokeIfZero except that it reads currentMillis.
     */
    private inline fun invokeIfZeroAlt(action: () -> Unit) {
        val longDigits = currentMillis()
        if (longDigits == 0L) action()
    }

    /**
     * A fresh random UUID is sorted on each call. The inner loop spans the full array on every
     * pass, which still sorts ascending but repeats comparisons already settled at the tail.
     */
    fun bubbleSortRandomUuid() {
        val digitArray = randomUuidInts()
        for (i in 0 until digitArray.size - 1) {
            for (j in 0 until digitArray.size - 1) {
                if (digitArray[j] > digitArray[j + 1]) {
                    val temp = digitArray[j]
                    digitArray[j] = digitArray[j + 1]
                    digitArray[j + 1] = temp
                    // The value moved to j+1 is compared with the index j to choose between the
                    // two call groups.
                    if (temp == j) {
                        val aquarius = AquariusSortDemo()
                        aquarius.mergeSortLines()
                        aquarius.bubbleSortLineBytes()
                        val valve = ValveSortDemo()
                        valve.selectionSortLabels()
                        valve.mergeSortLabels()
                        SockeyeSortDemo().bubbleSortNameBytes()
                    } else {
                        IncrementSortDemo().bubbleSortWordBytes()
                        ValveSortDemo().bubbleSortLabelBytes()
                    }
                } else {
                    ValveSortDemo().selectionSortLabels()
                    val sockeye = SockeyeSortDemo()
                    sockeye.warmUpProbe()
                    sockeye.bubbleSortNameBytes()
                }
            }
        }
    }

    /**
     * This has the same shape as bubbleSortRandomUuid but sorts randomUuidByteValues, with
     * different demo calls on each branch.
     */
    fun bubbleSortTokenBytes() {
        val byteArray = randomUuidByteValues()
        for (i in 0 until byteArray.size - 1) {
            for (j in 0 until byteArray.size - 1) {
                if (byteArray[j] > byteArray[j + 1]) {
                    val temp = byteArray[j]
                    byteArray[j] = byteArray[j + 1]
                    byteArray[j + 1] = temp
                    if (temp == j) {
                        SockeyeSortDemo().mergeSortNames()
                    } else {
                        SockeyeSortDemo().mergeSortNames()
                        EpicyclicSortDemo().mergeSortParts()
                    }
                } else {
                    val aquarius = AquariusSortDemo()
                    aquarius.selectionSortLines()
                    aquarius.bubbleSortLineBytes()
                    IncrementSortDemo().sortClassNameBytes()
                }
            }
        }
    }

    /**
     * The string is split on lowercase "a", and the method returns when there are fewer than two
     * pieces. Each half-merge receives all the pieces, so sortedSeq holds every piece twice. For
     * example, with pieces ["p","q"], leftSeq and rightSeq are both ["p","q"], and sortedSeq is
     * ["p","p","q","q"].
     */
    fun mergeSortStringsDemo() {
        val input = "CONTRACT_THEREFORE_BEHEAD".split("a").toMutableList()
        val size = input.size
        if (size <= 1) return
        val mid = size / 2
        // subList returns views over input. mergeSortedStrings only reads them, so input is not
        // changed.
        val leftSeq = mergeSortedStrings(input.subList(0, mid), input.subList(mid, size))
        val rightSeq = mergeSortedStrings(input.subList(mid, size), input.subList(0, mid))

        val sortedSeq = mergeSortedStrings(leftSeq, rightSeq)

        if (sortedSeq == leftSeq) {
            val autumnal = AutumnalSortDemo()
            autumnal.mergeSortTop()
            autumnal.bubbleSortTextBytes()
            ValveSortDemo().bubbleSortLabelBytes()
            EpicyclicSortDemo().mergeSortParts()
        } else if (sortedSeq == rightSeq) {
            AutumnalSortDemo().bubbleSortTextBytes()
            val aquarius = AquariusSortDemo()
            aquarius.bubbleSortLineBytes()
            aquarius.selectionSortLines()
        } else {
            val epicyclic = EpicyclicSortDemo()
            epicyclic.mergeSortParts()
            epicyclic.bubbleSortUuidInts()
            AquariusSortDemo().selectionSortLines()
            IncrementSortDemo().sortClassNameBytes()
            val valve = ValveSortDemo()
            valve.selectionSortLabels()
            valve.bubbleSortLabelBytes()
        }
    }

    /**
     * This is a two-pointer merge. The output is sorted only if left and right are each sorted
     * ascending, and it compares with String's lexicographic compareTo. The demo calls between the
     * loops do not touch i, j or result.
     */
    private fun mergeSortedStrings(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val increment = IncrementSortDemo()
        increment.mergeSortWords()
        increment.bubbleSortWordBytes()

        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]

            // On ties a < b is false, so the right element is taken first.
            if (a < b) {
                result.add(a)
                i++
            } else {
                result.add(b)
                j++
            }
        }

        IncrementSortDemo().mergeSortWords()
        // At least one list is exhausted when the main loop ends, so at most one of the two tail
        // loops adds anything.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        AutumnalSortDemo().mergeSortTop()
        EpicyclicSortDemo().mergeSortParts()
        val valve = ValveSortDemo()
        valve.mergeSortLabels()
        valve.bubbleSortLabelBytes()
        val sockeye = SockeyeSortDemo()
        sockeye.mergeSortNames()
        sockeye.warmUpProbe()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        SockeyeSortDemo().mergeSortNames()
        AquariusSortDemo().mergeSortLines()
        val incrementAfter = IncrementSortDemo()
        incrementAfter.bubbleSortWordBytes()
        incrementAfter.mergeSortWords()
        val autumnal = AutumnalSortDemo()
        autumnal.bubbleSortTextBytes()
        autumnal.selectionSortText()

        return result
    }

    /**
     * This mirrors mergeSortStringsDemo, with mergeSortedStringsAlt as the merge and different
     * demo calls on each branch.
     */
    fun mergeSortSplitDemo() {
        val input = "DULSE_DEVISE_FEMININE".split("a").toMutableList()
        val size = input.size
        if (size <= 1) return
        val mid = size / 2
        val leftSeq = mergeSortedStringsAlt(input.subList(0, mid), input.subList(mid, size))
        val rightSeq = mergeSortedStringsAlt(input.subList(mid, size), input.subList(0, mid))

        val sortedSeq = mergeSortedStringsAlt(leftSeq, rightSeq)

        if (sortedSeq == leftSeq) {
            val aquarius = AquariusSortDemo()
            aquarius.bubbleSortLineBytes()
            aquarius.mergeSortLines()
            val sockeye = SockeyeSortDemo()
            sockeye.warmUpProbe()
            sockeye.selectionSortNames()
            ValveSortDemo().bubbleSortLabelBytes()
        } else if (sortedSeq == rightSeq) {
            val valve = ValveSortDemo()
            valve.bubbleSortLabelBytes()
            valve.mergeSortLabels()
            val autumnal = AutumnalSortDemo()
            autumnal.mergeSortTop()
            autumnal.selectionSortText()
        } else {
            val epicyclic = EpicyclicSortDemo()
            epicyclic.bubbleSortUuidInts()
            epicyclic.mergeSortParts()
        }
    }

    /**
     * The merge works the same as mergeSortedStrings, with ties also taken from right. Only the
     * demo calls placed around the loops differ.
     */
    private fun mergeSortedStringsAlt(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val autumnal = AutumnalSortDemo()
        autumnal.bubbleSortTextBytes()
        autumnal.mergeSortTop()
        val epicyclic = EpicyclicSortDemo()
        epicyclic.bubbleSortPartBytes()
        epicyclic.bubbleSortUuidDigits()
        AquariusSortDemo().bubbleSortLineBytes()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        IncrementSortDemo().mergeSortWords()
        ValveSortDemo().bubbleSortLabelBytes()

        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val epicyclicAfter = EpicyclicSortDemo()
        epicyclicAfter.bubbleSortUuidInts()
        epicyclicAfter.bubbleSortUuidDigits()
        AutumnalSortDemo().bubbleSortTextBytes()
        AquariusSortDemo().mergeSortLines()
        IncrementSortDemo().sortClassNameBytes()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        val aquarius = AquariusSortDemo()
        aquarius.mergeSortLines()
        aquarius.selectionSortLines()
        ValveSortDemo().bubbleSortLabelBytes()
        val sockeye = SockeyeSortDemo()
        sockeye.warmUpProbe()
        sockeye.mergeSortNames()

        return result
    }

    // endregion

    companion object {
        /**
         * UUID.toString gives 36 characters of hex digits and hyphens. toByteArray uses the
         * platform default charset, one byte per character here, so the array holds 36 values.
         * Each call draws a new random UUID.
         */
        fun randomUuidInts(): IntArray {
            val uuidStr = UUID.randomUUID().toString()
            val digitArray = uuidStr.toByteArray().map { it.toInt() }.toIntArray()
            return digitArray
        }

        /**
         * Returns the wall clock in milliseconds. It is read by invokeIfZeroAlt.
         */
        private fun currentMillis(): Long = System.currentTimeMillis()

        /**
         * Returns the wall clock in milliseconds. runWhenStable reads it before and after its
         * sleep.
         */
        fun readClockTickFast(): Long = System.currentTimeMillis()

        /**
         * Returns the wall clock in milliseconds. It is read by invokeIfZero.
         */
        private fun currentMillisAlt(): Long = System.currentTimeMillis()

        /**
         * Returns the wall clock in milliseconds. It sets the upper bound of runWhenIdle's loop.
         */
        fun readClockTick(): Long = System.currentTimeMillis()

        /**
         * Int.hashCode returns the value itself. The hashCode() called here is the companion
         * object's, so the key varies with that object's hash. 10 * hashCode() wraps on overflow.
         * %010x prints lowercase hex padded with zeros to at least 10 digits, and a negative sum
         * prints as its 8-digit two's-complement form, padded to 10.
         */
        private fun formatHashHex(value: Int): String {
            val hashCodeValue = value.hashCode()
            val reference = 10 * hashCode()
            return String.format("%010x", reference + hashCodeValue)
        }

        /**
         * This builds the same kind of 36-value array from a fresh UUID as randomUuidInts does,
         * and bubbleSortTokenBytes sorts it.
         */
        fun randomUuidByteValues(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            val bytes = uuidString.toByteArray().map { it.toInt() }.toIntArray()
            return bytes
        }
    }
}
