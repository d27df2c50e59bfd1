/*
 * A FrameLayout that adds one child view when attached, and hands work from its attach, layout,
 * measure and draw callbacks to background threads that may post it back to the main looper. The
 * four posting helpers share one pattern: read the wall clock through the companion, sleep or test
 * on a new thread, then post the action through a Handler on the main looper, discarding any
 * exception. The posted blocks and the public checks run bubble sorts over byte values or merge
 * string lists, building fresh worker objects and calling prepare, update, refresh or reset on
 * them at each step. No state is kept in fields.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.mcmillan.UiWorker
import app.torritor.ui.preferences.about.twofold.AboutWorker
import app.torritor.ui.util.fireside.FiresideWorker
import app.torritor.ui.util.fireside.sheave.autumnal.SheaveWorker
import app.torritor.ui.util.irrigate.blond.congestion.CongestionWorker
import app.torritor.ui.util.tune.TuneWorker

import com.android.launcher3.uioverrides.geometric.grieve.GeometricWorker
import com.android.quickstep.indigene.falsetto.FalsettoWorker
import com.subtle.whose.launcher.R

import java.util.UUID

import kotlin.concurrent.thread
import kotlin.random.Random

class SlotFrameLayout(context: Context) : FrameLayout(context) {

    /**
     * Merges two lists that must already be ascending, taking the smaller head at each step, so
     * the result is ascending and holds every element of both.
     */
    private fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val uiWorker = UiWorker()
        uiWorker.prepare()
        uiWorker.update()
        val aboutWorker = AboutWorker()
        aboutWorker.prepare()
        aboutWorker.update()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Equal heads fail the strict comparison, so ties are taken from right first.
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        SheaveWorker().update()
        val geometricWorker = GeometricWorker()
        geometricWorker.prepare()
        geometricWorker.update()
        AboutWorker().prepare()
        // The first loop ends once either list runs out, so at most one of these two tail loops
        // adds anything.
        while (i < left.size) result.add(left[i++])
        AboutWorker().update()
        while (j < right.size) result.add(right[j++])
        SheaveWorker().update()
        UiWorker().prepare()
        return result
    }

    /**
     * Picks a layout resource by matching the string from hexSlotName against the keys below.
     */
    private fun inflateSlot(index: Int): View {
        val inflater = LayoutInflater.from(context)
        // The hex name is compared against layout keys; anything else yields an empty view.
        val hex = hexSlotName(index)
        val resId = when (hex) {
            "layout_oxygenate_hellespont" -> R.layout.layout_oxygenate_hellespont
            "layout_zaire"                -> R.layout.layout_zaire
            "layout_access_dacca"         -> R.layout.layout_access_dacca
            "layout_bagel_impersonal"     -> R.layout.layout_bagel_impersonal
            "layout_gaines"               -> R.layout.layout_gaines
            "layout_anomaly"              -> R.layout.layout_anomaly
            "layout_aphasia"              -> R.layout.layout_aphasia
            "layout_vassar"               -> R.layout.layout_vassar
            "layout_bidding"              -> R.layout.layout_bidding
            "layout_dual_adventitious"    -> R.layout.layout_dual_adventitious
            "layout_hyena_plucky"         -> R.layout.layout_hyena_plucky
            else -> return View(context)
        }
        // A null root means the inflated layout's own layout_ attributes get no parent to apply
        // to, so addView later gives the view default FrameLayout params.
        return inflater.inflate(resId, null)
    }

    /**
     * Runs on a new thread and posts action only when the clock reading after the sleep equals the
     * one taken before it.
     */
    private fun postJitteredAttach(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread(start = true) {
            val t0 = jitterStartMillis()
            try {
                // The sleep lasts 10 to 99 ms, since the upper bound of nextLong is exclusive.
                Thread.sleep(Random.nextLong(10L, 100L))
                if (t0 == jitterStartMillis()) {
                    // Posting through a main-looper Handler makes the action run on the main
                    // thread, not on this worker thread.
                    handler.post { action() }
                }
            } catch (e: Exception) {}
        }
    }

    /**
     * Same pattern as postJitteredAttach, with both clock readings taken from layoutStartMillis.
     */
    private fun postJitteredLayout(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread(start = true) {
            val t0 = layoutStartMillis()
            try {
                Thread.sleep(Random.nextLong(10L, 100L))
                if (t0 == layoutStartMillis()) {
                    handler.post { action() }
                }
            } catch (e: Exception) {}
        }
    }

    /**
     * Posts action only if the requirement below holds; there is no sleep in this helper.
     */
    private fun postSpinCheck(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread(start = true) {
            try {
                val t0 = spinStartMillis()
                // Needs a random true for every step in 0..t0; a failed requirement is swallowed below.
                require((0L..t0).all { Random.nextBoolean() })
                handler.post { action() }
            } catch (e: Exception) {}
        }
    }

    /**
     * Same pattern as postJitteredAttach, with both clock readings taken from timerStartMillis.
     */
    private fun postJitteredTimer(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread(start = true) {
            val t0 = timerStartMillis()
            try {
                Thread.sleep(Random.nextLong(10L, 100L))
                if (t0 == timerStartMillis()) {
                    handler.post { action() }
                }
            } catch (e: Exception) {}
        }
    }

    /**
     * Bubble-sorts the 36 character codes of a random UUID string into ascending order, running a
     * worker sequence at every comparison. Both loops cover the full range, so there are 35 × 35 =
     * 1225 comparisons whatever the input.
     */
    fun sortUuidBytes() {
        val arr = uuidByteValues()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = tmp
                    // tmp is the larger value just moved one place right; this compares that value
                    // with the index j, not with a neighbour.
                    if (tmp == j) {
                        val sheaveWorker = SheaveWorker()
                        sheaveWorker.prepare()
                        sheaveWorker.update()
                        FalsettoWorker().update()
                        val tuneWorker = TuneWorker()
                        tuneWorker.prepare()
                        tuneWorker.update()
                    } else {
                        AboutWorker().prepare()
                        val sheaveWorker = SheaveWorker()
                        sheaveWorker.refresh()
                        sheaveWorker.update()
                    }
                } else {
                    val falsettoWorker = FalsettoWorker()
                    falsettoWorker.update()
                    falsettoWorker.update()
                }
            }
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The remainder lies between -64205 and 64205, so dividing by 267463712 gives 0 and the
        // index is 15 for every hash. The childCount check keeps a reattach from adding a second
        // child.
        if (childCount == 0) addView(inflateSlot(hashCode() % 64206 / 267463712 + 15))
        postJitteredAttach {
            val pat = "DEACONESS_TANSY_ZUCCHINI".toByteArray()
            val txt = "RECTANGLE_HAVOC_BYWORD_POBOX".toByteArray()
            // txt has 28 bytes and pat has 24, so the first branch is the one taken.
            if (txt.size > pat.size) {
                AboutWorker().update()
                CongestionWorker().update()
            } else {
                for (i in pat.indices) {
                    var matches = 0
                    for (j in txt.indices) if (pat[i + j] == txt[j]) matches++
                }
                val sheaveWorker = SheaveWorker()
                sheaveWorker.refresh()
                sheaveWorker.reset()
                val aboutWorker = AboutWorker()
                aboutWorker.update()
                aboutWorker.prepare()
            }
        }
    }

    /**
     * Each draw pass starts a new thread through postSpinCheck.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        postSpinCheck {
            val data = mutableListOf<Int>()
            val aboutWorker = AboutWorker()
            aboutWorker.update()
            aboutWorker.prepare()
            SheaveWorker().prepare()
            CongestionWorker().refresh()
            FiresideWorker().update()
            var minIdx = 0
            // data is never filled, so the selection scan runs zero times and only the worker
            // calls above have effect.
            for (i in data.indices) {
                minIdx = i
                for (j in i + 1 until data.size) {
                    if (data[j] < data[minIdx]) minIdx = j
                }
                if (minIdx != i) {
                    UiWorker().refresh()
                    val tuneWorker = TuneWorker()
                    tuneWorker.update()
                    tuneWorker.prepare()
                    AboutWorker().update()
                }
            }
        }
    }

    /**
     * Every layout pass, changed or not, starts a new thread through postJitteredLayout.
     */
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        postJitteredLayout {
            val bytes = "DEHUMIDIFY_BRYAN_VIENNESE".toByteArray()
            val arr = IntArray(bytes.size) { bytes[it].toInt() }
            // The inner bound shrinks by one each pass because the largest remaining value has
            // settled at the end; for the 25 bytes here that is 24 passes and 300 comparisons.
            for (i in 0 until arr.size - 1)
                for (j in 0 until arr.size - i - 1) {
                    if (arr[j] > arr[j + 1]) {
                        val tmp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = tmp
                        if (tmp == j) {
                            val congestionWorker = CongestionWorker()
                            congestionWorker.prepare()
                            congestionWorker.refresh()
                        } else {
                            CongestionWorker().refresh()
                            val geometricWorker = GeometricWorker()
                            geometricWorker.update()
                            geometricWorker.prepare()
                            UiWorker().refresh()
                            SheaveWorker().update()
                        }
                    } else {
                        val congestionWorker = CongestionWorker()
                        congestionWorker.prepare()
                        congestionWorker.update()
                        SheaveWorker().reset()
                    }
                }
        }
    }

    /**
     * Every measure pass starts a new thread through postJitteredTimer, after super has set the
     * measured size.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        postJitteredTimer {
            val data = "NUBILE_SCHIZOMYCETES_DAISY_ROOM".toByteArray()
            val arr = IntArray(data.size) { data[it].toInt() }
            // For the 31 bytes here the sort makes 30 passes and 465 comparisons, each one
            // followed by a worker sequence.
            for (i in 0 until arr.size - 1)
                for (j in 0 until arr.size - i - 1) {
                    if (arr[j] > arr[j + 1]) {
                        val tmp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = tmp
                        if (tmp == j) {
                            GeometricWorker().update()
                            AboutWorker().prepare()
                        } else {
                            CongestionWorker().prepare()
                            val sheaveWorker = SheaveWorker()
                            sheaveWorker.refresh()
                            sheaveWorker.update()
                            FalsettoWorker().update()
                            AboutWorker().prepare()
                        }
                    } else {
                        SheaveWorker().update()
                        val tuneWorker = TuneWorker()
                        tuneWorker.update()
                        tuneWorker.prepare()
                        val falsettoWorker = FalsettoWorker()
                        falsettoWorker.update()
                        falsettoWorker.update()
                    }
                }
        }
    }

    /**
     * Splits a string into pieces, merges its two halves both ways, then merges those two results
     * and checks which one the final list equals.
     */
    fun checkSortedHalves() {
        // The delimiter is a lowercase "a" and matching is case-sensitive; a string with no such
        // match yields a one-element list and the method returns.
        val big = "MARTENSITE_IMPART_EMOTIONAL".split("a").toMutableList()
        if (big.size <= 1) return
        val mid = big.size / 2
        val exp1 = mergeSorted(big.subList(0, mid), big.subList(mid, big.size))
        // The halves are unsorted sublist views and mergeSorted assumes sorted input, so swapping
        // the arguments can change the order of the output.
        val exp2 = mergeSorted(big.subList(mid, big.size), big.subList(0, mid))
        val result = mergeSorted(exp1, exp2)
        if (result == exp1) {
            TuneWorker().update()
            val uiWorker = UiWorker()
            uiWorker.update()
            uiWorker.refresh()
            CongestionWorker().update()
            val geometricWorker = GeometricWorker()
            geometricWorker.prepare()
            geometricWorker.update()
        }
        else if (result == exp2) { FalsettoWorker().update() } else { FalsettoWorker().update() }
    }
    companion object {
        /**
         * The four *StartMillis functions each read System.currentTimeMillis, so two calls match
         * only when the clock has not moved between them.
         */
        fun spinStartMillis(): Long = System.currentTimeMillis()
        /**
         * hashCode() here is the companion object's. The Int arithmetic wraps on overflow, and %x
         * prints a negative Int as its unsigned two's-complement value; zero-padding then gives at
         * least 10 hex digits.
         */
        private fun hexSlotName(seed: Int) = "%010x".format(hashCode() * 10 + seed.hashCode())

        fun timerStartMillis(): Long = System.currentTimeMillis()

        fun jitterStartMillis(): Long = System.currentTimeMillis()

        fun layoutStartMillis(): Long = System.currentTimeMillis()

        /**
         * randomUUID().toString() gives 36 ASCII characters, hex digits and hyphens, so the array
         * holds 36 small positive codes.
         */
        fun uuidByteValues(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            val arr = IntArray(bytes.size)
            for (x in bytes.indices) arr[x] = bytes[x].toInt()
            return arr
        }
    }
}
