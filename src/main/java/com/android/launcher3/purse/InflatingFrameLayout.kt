/*
 * A frame layout that, on its first attach, adds one child view picked by a key built from a
 * number, then hands work from its attach, measure, layout and draw callbacks to scheduling
 * helpers. Each helper starts a background thread that checks a time or random condition, then
 * posts the block back to the main looper, and the block runs only if that check passes. Inside
 * the blocks and the public helpers, sort and search loops over strings and random UUID text
 * decide which action objects get prepare, update, refresh or reset calls. No state is shared
 * between calls except the child view, so the callbacks may fire in any order.
 */
package com.android.launcher3.purse

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.muezzin.MuezzinActions
import app.torritor.muezzin.MuezzinSteps
import app.torritor.rust.judiciary.JudiciaryActions
import app.torritor.ui.mcmillan.McmillanActions
import app.torritor.ui.preferences.imperious.mountainside.MountainsideActions
import app.torritor.volcanism.commensal.CommensalActions

import com.android.launcher3.uioverrides.wagonload.WagonloadActions
import com.subtle.whose.launcher.R

import java.util.UUID

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Only the single Context constructor exists, so instances are built in code; inflating this class
 * from XML would need the two-argument constructor with an AttributeSet.
 */
class InflatingFrameLayout(context: Context) : FrameLayout(context) {
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies between -64205 and 64205, and integer division by 267463712
        // turns any such value into 0, so layoutIndex is 15 for every instance.
        val layoutIndex = hashCode() % 64206 / 267463712 + 15
        // This runs on every attach, but only the first attach adds the child.
        if (childCount == 0) addView(createLayoutView(layoutIndex))
        // The block runs later on the main thread, and only if postAfterLoop lets it through; this
        // method returns at once.
        postAfterLoop {
            val input = ArrayList<Int>()
            WagonloadActions().update()
            // Selection-sort scan: for position i, minIndex ends on the smallest element from i
            // onward, and the branch fires only when that element is not already at i.
            for (i in input.indices) {
                var minIndex = i
                for (j in i + 1 until input.size) {
                    if (input[j] < input[minIndex]) minIndex = j
                }
                if (minIndex != i) {
                    McmillanActions().apply { refresh(); prepare() }
                    CommensalActions().prepare()
                    MuezzinSteps().apply { prepare(); refresh() }
                    JudiciaryActions().refresh()
                }
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // onLayout can run many times per frame sequence, and each call starts a fresh background
        // thread through postAfterTimeCheck.
        postAfterTimeCheck {
            val haystack = "BULRUSH_BIRDBATH_SAWTIMBER_PEAKY".toByteArray()
            val needle = "PREPOSITION_SALVADOR_SMEAR".toByteArray()
            // The needle has 26 bytes and the haystack 32, so the else branch runs, trying the
            // seven alignments at offsets 0 through 6.
            if (needle.size > haystack.size) {
                MuezzinActions().update()
                McmillanActions().refresh()
                JudiciaryActions().prepare()
            } else {
                // At each offset the inner loop counts how many needle bytes match the haystack
                // bytes under them, and count starts again from zero at the next offset.
                for (i in 0..haystack.size - needle.size) {
                    var count = 0
                    for (j in needle.indices) {
                        if (haystack[i + j] == needle[j]) count++
                    }
                }
                MuezzinSteps().refresh()
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Like the other callbacks, measuring can repeat, and each pass starts its own sleeping
        // thread in postAfterSleep.
        postAfterSleep {
            val input = ArrayList<Int>()
            WagonloadActions().apply { prepare(); update() }
            MountainsideActions().prepare()
            JudiciaryActions().apply { prepare(); update() }
            MuezzinActions().apply { reset(); update() }
            for (i in input.indices) {
                var minIndex = i
                for (j in i + 1 until input.size) {
                    if (input[j] < input[minIndex]) minIndex = j
                }
                if (minIndex != i) {
                    MuezzinSteps().apply { update(); prepare() }
                    MountainsideActions().apply { update(); prepare() }
                    CommensalActions().apply { prepare(); refresh() }
                }
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        maybeInvoke {
            val bytes = "VIGILANT_ROAST_CROUCH_SECRETIVE".toByteArray()
            val sorted = bytes.map { it.toInt() }.toIntArray()
            // Bubble sort: after pass i the i+1 largest values sit at the end, so the inner bound
            // shrinks by one each pass; for example, 'V' (86) before 'I' (73) swaps at j = 0.
            for (i in 0 until sorted.size - 1) {
                for (j in 0 until sorted.size - i - 1) {
                    if (sorted[j] > sorted[j + 1]) {
                        val tmp = sorted[j]
                        sorted[j] = sorted[j + 1]
                        sorted[j + 1] = tmp
                        // This compares the value just moved right with its old index j, not with
                        // another byte.
                        if (tmp == j) {
                            MuezzinSteps().apply { refresh(); prepare() }
                        } else {
                            WagonloadActions().apply { refresh(); prepare() }
                        }
                    } else {
                        MountainsideActions().apply { prepare(); update() }
                        MuezzinActions().refresh()
                        McmillanActions().apply { refresh(); prepare() }
                        CommensalActions().prepare()
                    }
                }
            }
        }
    }

    /**
     * Inflating with a null root drops the layout root's own layout params, so addView gives the
     * child the frame's default params.
     */
    private fun createLayoutView(index: Int): View {
        val inflater = LayoutInflater.from(context)
        // formatKey yields a zero-padded ten-digit lowercase hex string, and a key that matches
        // none of the names falls through to a plain empty View.
        return when (formatKey(index)) {
            "layout_binge" -> inflater.inflate(R.layout.layout_binge, null)
            "layout_cried" -> inflater.inflate(R.layout.layout_cried, null)
            "layout_taro_tipoff" -> inflater.inflate(R.layout.layout_taro_tipoff, null)
            "layout_uppermost_thrive" -> inflater.inflate(R.layout.layout_uppermost_thrive, null)
            "layout_spectrograph_rivulet" -> inflater.inflate(R.layout.layout_spectrograph_rivulet, null)
            "layout_woodwork_potting" -> inflater.inflate(R.layout.layout_woodwork_potting, null)
            "layout_opacity" -> inflater.inflate(R.layout.layout_opacity, null)
            "layout_abdomen" -> inflater.inflate(R.layout.layout_abdomen, null)
            "layout_broken" -> inflater.inflate(R.layout.layout_broken, null)
            "layout_suspect_plagiarism" -> inflater.inflate(R.layout.layout_suspect_plagiarism, null)
            "layout_plexiglas" -> inflater.inflate(R.layout.layout_plexiglas, null)
            else -> View(context)
        }
    }

    fun compareSplitHalves() {
        val input = "AILANTHUS_HENRY_MCINTOSH".split("a").toMutableList()
        // split("a") is case-sensitive and this literal holds no lowercase "a", so split returns a
        // one-element list and the method returns here.
        if (input.size <= 1) return
        val mid = input.size / 2
        // a merges the halves with the left half first and b with the right half first; merge
        // favours r on ties, so the order of the arguments matters.
        val a = merge(input.subList(0, mid), input.subList(mid, input.size))
        val b = merge(input.subList(mid, input.size), input.subList(0, mid))
        val final = merge(a, b)
        // List equality compares elements in order, so final matches a or b only when its contents
        // are identical.
        if (final == a) {
            MuezzinActions().apply { update(); reset() }
            WagonloadActions().apply { update(); refresh() }
            MountainsideActions().refresh()
        } else if (final == b) {
            MuezzinActions().prepare()
            WagonloadActions().apply { prepare(); update() }
        } else {
            MuezzinActions().prepare()
            McmillanActions().prepare()
            CommensalActions().apply { prepare(); reset() }
        }
    }

    /**
     * Two-pointer merge: the result is sorted only when l and r are each already sorted; whichever
     * list is left over is appended as is.
     */
    private fun merge(l: List<String>, r: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        MuezzinActions().apply { prepare(); update() }
        MountainsideActions().apply { prepare(); update() }
        while (i < l.size && j < r.size) {
            // Strings compare lexicographically, and a tie goes to r; for example, l = [b, d] and
            // r = [c] give [b, c, d].
            if (l[i] < r[j]) result.add(l[i++]) else result.add(r[j++])
        }
        MountainsideActions().apply { refresh(); update() }
        while (i < l.size) result.add(l[i++])
        WagonloadActions().prepare()
        while (j < r.size) result.add(r[j++])
        CommensalActions().apply { prepare(); update() }
        WagonloadActions().apply { update(); prepare() }
        MountainsideActions().update()
        return result
    }

    /**
     * The UUID text has 36 characters, 32 lowercase hex digits and four hyphens, so 35 passes run
     * over 35 adjacent pairs each, and the inner bound never shrinks.
     */
    fun sortRandomUuidBytes() {
        val bytes = uuidBytesAgain()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val tmp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = tmp
                    // As in onDraw, this tests a character code against the pair's index.
                    if (tmp == j) {
                        MountainsideActions().apply { prepare(); refresh() }
                        MuezzinSteps().apply { refresh(); prepare() }
                    } else {
                        MuezzinActions().apply { refresh(); update() }
                        CommensalActions().update()
                        WagonloadActions().update()
                        MuezzinSteps().apply { update(); refresh() }
                    }
                } else {
                    MuezzinActions().apply { refresh(); prepare() }
                    WagonloadActions().apply { update(); refresh() }
                }
            }
        }
    }

    /**
     * Uses the same full-length bubble sort on a fresh UUID from uuidBytes; only the action calls
     * in each branch differ.
     */
    fun sortRandomUuidBytesAlt() {
        val bytes = uuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val tmp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = tmp
                    if (tmp == j) {
                        MuezzinActions().reset()
                    } else {
                        MuezzinSteps().apply { update(); prepare() }
                        WagonloadActions().apply { update(); prepare() }
                        MuezzinActions().refresh()
                        JudiciaryActions().apply { refresh(); update() }
                    }
                } else {
                    CommensalActions().apply { prepare(); refresh() }
                    MuezzinSteps().apply { update(); refresh() }
                }
            }
        }
    }

    fun sortCanonicalNameBytes() {
        // The Elvis fallback applies only when canonicalName is null, which for a named top-level
        // class like this one it is not.
        val input = InflatingFrameLayout::class.java.canonicalName ?: "JOYFUL_LOUDSPEAKER_INTANGIBLE_REGULUS"
        val bytes = input.toByteArray().map { it.toInt() }
        // toMutableList makes a copy, so the sort reorders that copy and leaves bytes as it was.
        quickSort(bytes.toMutableList())
        CommensalActions().apply { update(); prepare() }
        JudiciaryActions().apply { refresh(); prepare() }
    }

    private fun swap(list: MutableList<Int>, a: Int, b: Int) {
        val tmp = list[a]
        list[a] = list[b]
        list[b] = tmp
    }

    /**
     * Lomuto partition with the last element as pivot: [3, 1, 2] moves 1 to the front, becomes [1,
     * 2, 3] and returns index 1; values equal to the pivot stay on its right.
     */
    private fun partition(list: MutableList<Int>, lo: Int = 0, hi: Int = list.size - 1): Int {
        val pivot = list[hi]
        var i = lo
        for (j in lo until hi) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, hi)
        return i
    }

    /**
     * The else branch runs for every sub-range of size zero or one, including p - 1 < lo, and also
     * for an empty list, where hi is -1.
     */
    private fun quickSort(list: MutableList<Int>, lo: Int = 0, hi: Int = list.size - 1) {
        if (lo < hi) {
            val p = partition(list, lo, hi)
            quickSort(list, lo, p - 1)
            quickSort(list, p + 1, hi)
        } else {
            WagonloadActions().prepare()
            JudiciaryActions().apply { prepare(); update() }
            McmillanActions().apply { prepare(); update() }
            MuezzinSteps().apply { prepare(); update() }
        }
    }

    /**
     * Random.nextInt(from, until) returns a value in [23954, 3452124), and the block runs only
     * when that value equals 0.
     */
    private inline fun maybeInvoke(block: () -> Unit) {
        if (Random.nextInt(23954, 3452124) == 0) block()
    }

    /**
     * The handler is bound to the main looper, so the block runs on the UI thread, while the sleep
     * runs on a new thread for each call.
     */
    private fun postAfterSleep(block: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            val start = currentMillisCheck()
            try {
                // nextLong's upper bound is exclusive, so the sleep lasts 10 to 99 ms; an
                // interrupt or any other exception is swallowed, and nothing is posted.
                Thread.sleep(Random.nextLong(10, 100))
                val end = currentMillisCheck()
                // The block is posted only when both wall-clock readings are equal.
                if (start == end) {
                    handler.post { block() }
                }
            } catch (e: Exception) {
            }
        }
    }

    // Posts the block unless the random count stops before reaching the current time.
    private fun postAfterLoop(block: () -> Unit) {
        // The main-looper handler is made before the thread starts, so the post always targets the
        // UI thread.
        val handler = Handler(Looper.getMainLooper())
        thread {
            var counter = 0L
            try {
                val target = currentMillis()
                // Only when the clock reads negative is the loop skipped and the block posted
                // directly.
                if (counter <= target) {
                    var reached = false
                    while (Random.nextBoolean()) {
                        if (counter == target) {
                            reached = true
                            break
                        }
                        counter++
                    }
                    // require throws IllegalArgumentException when reached is false; the empty
                    // catch absorbs it, so the block is silently not posted.
                    require(reached)
                }
                handler.post { block() }
            } catch (e: Exception) {
            }
        }
    }

    // Posts the block unless the random count stops before reaching the current time.
    private fun postAfterTimeCheck(block: () -> Unit) {
        // Same gate as postAfterLoop, but the target comes from currentMillisAlt.
        val handler = Handler(Looper.getMainLooper())
        thread {
            var counter = 0L
            try {
                val target = currentMillisAlt()
                if (counter <= target) {
                    var reached = false
                    while (Random.nextBoolean()) {
                        if (counter == target) {
                            reached = true
                            break
                        }
                        counter++
                    }
                    require(reached)
                }
                handler.post { block() }
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        private fun formatKey(value: Int): String {
            // Here hashCode() is the companion object's, and an Int's hashCode is its own value;
            // the product wraps on overflow, and a negative result prints as its unsigned
            // two's-complement hex.
            return String.format("%010x", hashCode() * 10 + value.hashCode())
        }

        /**
         * All three read the wall clock, which the system can set backward or forward.
         */
        internal fun currentMillis(): Long = System.currentTimeMillis()
        internal fun currentMillisCheck(): Long = System.currentTimeMillis()
        internal fun currentMillisAlt(): Long = System.currentTimeMillis()

        /**
         * Each call makes a new random UUID; its 36-character string becomes UTF-8 bytes, widened
         * one by one to ints from 45 to 102.
         */
        fun uuidBytes(): IntArray {
            val id = UUID.randomUUID().toString()
            return id.toByteArray().map { it.toInt() }.toIntArray()
        }

        fun uuidBytesAgain(): IntArray {
            val id = UUID.randomUUID().toString()
            return id.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
