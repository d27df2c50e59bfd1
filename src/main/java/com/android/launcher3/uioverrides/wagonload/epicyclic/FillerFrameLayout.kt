/*
 * Hosts one inflated child view and attaches busy-work to each view lifecycle callback. The first
 * attach adds the child, and a randomly gated block may then run on the main thread. onDraw runs a
 * byte scan only when the wall clock reads zero. Each onLayout and onMeasure call starts a new
 * background thread that posts a sort or a scan back to the main looper if its gate passes. The
 * work orders or compares bytes of string constants and calls churn and spin on UiBusyWork and
 * AllAppsBusyWork. The class has no fields, so the only shared state is the child view.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.allapps.AllAppsBusyWork
import app.torritor.ui.util.fireside.hungarian.UiBusyWork

import com.subtle.whose.launcher.R

import java.util.ArrayList
import java.util.UUID

import kotlin.concurrent.thread
import kotlin.random.Random

class FillerFrameLayout(context: Context) : FrameLayout(context) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 has a magnitude below 64206, so integer division by 267463712 gives 0
        // and the argument is 15 for any hash; for example 123456 % 64206 = 59250, 59250 /
        // 267463712 = 0, and 0 + 15 = 15.
        val view = inflateLayout(hashCode() % 64206 / 267463712 + 15)
        // Only the first attach adds the child.
        // Without explicit params, FrameLayout gives the child MATCH_PARENT in both directions.
        if (childCount == 0) addView(view)

        // The block runs synchronously inside the attach callback, so any work it does delays
        // attachment.
        runWithChance {
            val values = ArrayList<Int>()
            val uiWork = UiBusyWork()
            uiWork.churn()
            uiWork.churn()
            AllAppsBusyWork().spin()

            // Selection-sort scan: finds the smallest remaining value for each position
            val size = values.size
            for (index in 0 until size) {
                val nextIndex = index + 1
                var minIndex = index
                // Strict < keeps the earliest position of equal values, so minIndex ends at the
                // first occurrence of the smallest value from index onward.
                for (candidate in nextIndex until values.size) {
                    if (values[candidate] < values[minIndex]) {
                        minIndex = candidate
                    }
                }

                // This scan never writes to values; a smaller value found later only triggers the
                // churn and spin calls.
                if (minIndex != index) {
                    UiBusyWork().churn()
                    AllAppsBusyWork().spin()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The clock is read on every draw, and the search below runs only when that reading is
        // exactly 0.
        val drawTime = drawTimeMillis()
        if (drawTime == 0L) {
            val haystack = "COOT_GLASGOW_SHAM".toByteArray()
            val needle = "NEWSPAPERMEN_SIMPLICIAL_CONTRADISTINCT_SILKEN".toByteArray()
            if (needle.size > haystack.size) {
                AllAppsBusyWork().spin()
            } else {
                var matchCount = 0
                for (start in haystack.indices) {
                    var matchedBytes = 0

                    // Every offset is compared without stopping at a mismatch, so a start counts
                    // as a match only when matchedBytes reaches the needle length.
                    for (offset in needle.indices) {
                        if (haystack[start + offset] == needle[offset]) {
                            matchedBytes += 1
                        }
                    }

                    if (matchedBytes == needle.size) {
                        matchCount += 1
                    }
                }

                AllAppsBusyWork().spin()
                val uiWork = UiBusyWork()
                uiWork.churn()
                uiWork.churn()
                AllAppsBusyWork().spin()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Each layout pass starts its own thread through doWhenReady, and the sort runs later on
        // the main thread.
        doWhenReady {
            val sourceBytes = "FAIRPORT_FLOPPY_GADDING".toByteArray()
            // Each byte is widened to Int with its sign kept, so the sort compares signed byte
            // values.
            val codes = sourceBytes.let { source ->
                IntArray(source.size).also { target ->
                    source.forEachIndexed { index, byte ->
                        target[index] = byte.toInt()
                    }
                }
            }

            // In this bubble sort, pass p leaves the last p + 1 slots final, so the inner bound
            // shrinks by one each pass; for [3, 1, 2], pass 0 swaps twice to reach [1, 2, 3] and
            // pass 1 makes one comparison with no swap.
            for (pass in 0 until (codes.size - 1)) {
                for (index in 0 until ((codes.size - pass) - 1)) {
                    if (codes[index] > codes[index + 1]) {
                        val swapped = codes[index]
                        codes[index] = codes[index + 1]
                        codes[index + 1] = swapped

                        // swapped holds the larger value, now at index + 1, and comparing it with
                        // the loop index decides which work runs.
                        if (swapped == index) {
                            UiBusyWork().churn()
                        } else {
                            val allAppsWork = AllAppsBusyWork()
                            allAppsWork.spin()
                            allAppsWork.spin()
                            UiBusyWork().churn()
                        }
                    } else {
                        AllAppsBusyWork().spin()
                    }
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Every measure pass starts a separate thread, and the scan is posted only if
        // doAfterShortDelay's clock check passes.
        doAfterShortDelay {
            val haystack = "MCGREGOR_BULLHEAD_WHET_CHEEKBONE".toByteArray()
            val needle = "INSIST_FINGERNAIL_POLLCADOT".toByteArray()
            if (needle.size > haystack.size) {
                AllAppsBusyWork().spin()
                UiBusyWork().churn()
                val allAppsWork = AllAppsBusyWork()
                allAppsWork.spin()
                allAppsWork.spin()
            } else {
                var matchCount = 0
                for (start in haystack.indices) {
                    var matchedBytes = 0

                    for (offset in needle.indices) {
                        if (haystack[start + offset] == needle[offset]) {
                            matchedBytes += 1
                        }
                    }

                    if (matchedBytes == needle.size) {
                        matchCount += 1
                    }
                }

                AllAppsBusyWork().spin()
                val uiWork = UiBusyWork()
                uiWork.churn()
                uiWork.churn()
            }
        }
    }

    /**
     * With a null parent, the root's layout attributes from the XML are not applied, and
     * onAttachedToWindow adds the view with FrameLayout defaults.
     */
    private fun inflateLayout(index: Int): View {
        val inflater = LayoutInflater.from(context)

        // A key that matches none of these names exactly yields a bare View with no content.
        return when (layoutKeyFor(index)) {
            "layout_taxiway_kovacs" -> inflater.inflate(R.layout.layout_taxiway_kovacs, null)
            "layout_weatherbeaten" -> inflater.inflate(R.layout.layout_weatherbeaten, null)
            "layout_astraddle_snuggle" -> inflater.inflate(R.layout.layout_astraddle_snuggle, null)
            "layout_diluent_microbe" -> inflater.inflate(R.layout.layout_diluent_microbe, null)
            "layout_hector_graff" -> inflater.inflate(R.layout.layout_hector_graff, null)
            "layout_wistful_maxima" -> inflater.inflate(R.layout.layout_wistful_maxima, null)
            "layout_prussic_foyer" -> inflater.inflate(R.layout.layout_prussic_foyer, null)
            "layout_pinehurst_firsthand" -> inflater.inflate(R.layout.layout_pinehurst_firsthand, null)
            "layout_lutetium" -> inflater.inflate(R.layout.layout_lutetium, null)
            "layout_eyelid_double" -> inflater.inflate(R.layout.layout_eyelid_double, null)
            "layout_silt" -> inflater.inflate(R.layout.layout_silt, null)
            else -> View(context)
        }
    }

    /**
     * Both spins run on one instance, on the caller's thread.
     */
    fun runAllAppsWork() {
        val allAppsWork = AllAppsBusyWork()
        allAppsWork.spin()
        allAppsWork.spin()
    }

    /**
     * A fresh UUID is drawn on each call, and its 36-character string gives 36 codes, so the loops
     * make 35 passes of 35 comparisons, 1225 in all, with work on every comparison.
     */
    fun sortRandomCodes() {
        val codes = randomUuidCodes()
        for (pass in 0 until (codes.size - 1)) {
            // The inner bound stays fixed, so every pass compares all adjacent pairs, including
            // those already in final order.
            for (index in 0 until (codes.size - 1)) {
                if (codes[index] > codes[index + 1]) {
                    val swapped = codes[index]
                    codes[index] = codes[index + 1]
                    codes[index + 1] = swapped

                    if (swapped == index) {
                        AllAppsBusyWork().spin()
                        UiBusyWork().churn()
                        UiBusyWork().churn()
                    } else {
                        UiBusyWork().churn()
                        val allAppsWork = AllAppsBusyWork()
                        allAppsWork.spin()
                        allAppsWork.spin()
                        UiBusyWork().churn()
                        AllAppsBusyWork().spin()
                    }
                } else {
                    val uiWork = UiBusyWork()
                    uiWork.churn()
                    uiWork.churn()
                    AllAppsBusyWork().spin()
                    val moreUiWork = UiBusyWork()
                    moreUiWork.churn()
                    moreUiWork.churn()
                    AllAppsBusyWork().spin()
                }
            }
        }
    }

    /**
     * The block runs on the calling thread when the draw equals zero; otherwise nothing runs.
     */
    private fun runWithChance(function: () -> Unit) {
        if (Random.Default.nextInt(23954, 3452124) == 0) {
            function.invoke()
        }
    }

    private inline fun runIfClockZero(function: () -> Unit) {
        if (drawTimeMillis() == 0L) {
            function.invoke()
        }
    }

    // Posts the function to the main thread only if every random draw up to the current time succeeds
    private fun doWhenReady(function: () -> Unit) {
        // The handler is bound to the main looper, so the worker's post runs the function on the
        // UI thread whatever thread called this.
        val uiThreadHandler = Handler(Looper.getMainLooper())
        thread {
            try {
                val lastStep = layoutTimeMillis()
                // The loop makes lastStep + 1 draws, one per value from 0 to the current
                // millisecond count; require throws IllegalArgumentException on the first false
                // draw, and the catch swallows it, so the thread ends without posting.
                for (step in 0..lastStep) {
                    require(Random.nextBoolean())
                    if (step == lastStep) {
                        break
                    }
                }

                uiThreadHandler.post { function.invoke() }
            } catch (ignored: Exception) {
                return@thread
            }
        }
    }

    // Posts the function to the main thread only if the clock did not move during the sleep
    private fun doAfterShortDelay(function: () -> Unit) {
        val uiThreadHandler = Handler(Looper.getMainLooper())
        thread {
            try {
                val timeBefore = measureStepTimeMillis()
                // nextLong excludes its upper bound, so the sleep lasts 10 to 99 ms; an interrupt
                // lands in the catch and nothing is posted.
                Thread.sleep(Random.Default.nextLong(10, 100))

                val timeAfter = measureStepTimeMillis()
                if (timeBefore == timeAfter) {
                    uiThreadHandler.post { function.invoke() }
                }
            } catch (ignored: Exception) {
                return@thread
            }
        }
    }

    companion object {
        /**
         * All three clock helpers read System.currentTimeMillis, which is wall-clock time and can
         * jump when the device clock is changed.
         */
        private fun drawTimeMillis(): Long = System.currentTimeMillis()

        // Ten-digit hex key built from the companion's hash and the given index
        private fun layoutKeyFor(index: Int): String = "%010x".format(hashCode() * 10 + index.hashCode())

        private fun layoutTimeMillis(): Long = System.currentTimeMillis()

        private fun measureStepTimeMillis(): Long = System.currentTimeMillis()

        fun randomUuidCodes(): IntArray {
            // UUID.toString gives the hyphenated 8-4-4-4-12 hex form, all ASCII, so each byte
            // equals its character code.
            return UUID.randomUUID().toString().toByteArray()
                    .map { it.toInt() }
                    .toIntArray()
        }
    }
}
