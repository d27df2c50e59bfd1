/*
 * Defines a FrameLayout that, when first attached, inflates one child chosen by a hex key built
 * from hash codes, falls back to a bare View, and adds it. Its draw, layout and measure callbacks
 * call the SortSampler, ClassNameSorter and FakeWorkload helpers. Layout and measure each start a
 * background thread that can post more helper calls back to the UI thread through a main-looper
 * Handler. The companion supplies the wall-clock readings that gate those calls and the key
 * formatting.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.theme.FakeWorkload
import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.SortSampler
import app.torritor.ui.util.pussycat.monologist.euler.greenberg.ClassNameSorter

import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Keeps no fields of its own; each callback works only from fresh clock readings, random draws and
 * the single child it may add.
 */
class HashedChildLayout(context: Context) : FrameLayout(context) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The remainder is always smaller than the divisor, so the seed is 15.
        val seed = hashCode() % 64206 / 267463712 + 15
        // The child layout is picked by the hex key; anything unknown gets an empty view.
        val view = when (layoutKey(seed)) {
            "layout_linebacker_pacesetting" ->
                LayoutInflater.from(context).inflate(R.layout.layout_linebacker_pacesetting, null)
            "layout_auction_smart" ->
                LayoutInflater.from(context).inflate(R.layout.layout_auction_smart, null)
            "layout_thereby" ->
                LayoutInflater.from(context).inflate(R.layout.layout_thereby, null)
            "layout_broken" ->
                LayoutInflater.from(context).inflate(R.layout.layout_broken, null)
            "layout_cheesy" ->
                LayoutInflater.from(context).inflate(R.layout.layout_cheesy, null)
            "layout_hearst" ->
                LayoutInflater.from(context).inflate(R.layout.layout_hearst, null)
            "layout_sovereignty_kraut" ->
                LayoutInflater.from(context).inflate(R.layout.layout_sovereignty_kraut, null)
            "layout_heartthrob" ->
                LayoutInflater.from(context).inflate(R.layout.layout_heartthrob, null)
            "layout_conqueror_stearic" ->
                LayoutInflater.from(context).inflate(R.layout.layout_conqueror_stearic, null)
            "layout_castanet" ->
                LayoutInflater.from(context).inflate(R.layout.layout_castanet, null)
            "layout_corsica" ->
                LayoutInflater.from(context).inflate(R.layout.layout_corsica, null)
            else ->
                View(context)
        }
        // Inflated with no parent, the child's root layout_ attributes are not applied; addView
        // gives it FrameLayout's default params, which match the parent in both directions. Only
        // the first attach adds the child.
        if (childCount == 0) addView(view)

        // Gates a fixed sequence of helper calls on a random draw from 23954 inclusive up to
        // 3452124 exclusive.
        if (Random.nextInt(23954, 3452124) == 0) {
            val list = ArrayList<Int>()
            SortSampler().shuffleSample()
            val sorter = ClassNameSorter()
            sorter.quickSortClassNameBytes()
            sorter.mergeSortClassNameBytes()
            val workload = FakeWorkload()
            workload.fillBuffer()
            workload.scanBuffer()
            val otherWorkload = FakeWorkload()
            otherWorkload.fillBuffer()
            otherWorkload.extendBuffer()
            // Runs the scan of a selection sort: for each position it looks through the rest of
            // the list for the smallest element.
            for (i in 0 until list.size) {
                var minIndex = i
                for (j in i + 1 until list.size) {
                    if (list[j] < list[minIndex]) minIndex = j
                }
                // When a smaller element turns up later in the list, the helpers run in place of a
                // swap, so the list itself is never reordered.
                if (minIndex != i) {
                    val sampler = SortSampler()
                    sampler.traceSwapSample()
                    sampler.bubbleSortRandomBytes()
                    FakeWorkload().scanBuffer()
                    val swapSorter = ClassNameSorter()
                    swapSorter.heapSortClassNameBytes()
                    swapSorter.quickSortClassNameBytes()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Compares the current wall-clock time in milliseconds with zero to decide whether the
        // helper calls below run.
        if (drawTime() == 0L) {
            val list = ArrayList<Int>()
            FakeWorkload().scanBuffer()
            SortSampler().bubbleSortRandomBytes()
            val sorter = ClassNameSorter()
            sorter.mergeSortClassNameBytes()
            sorter.quickSortClassNameBytes()
            // Uses the same selection-sort scan as the attach callback, with a different set of
            // helpers at each would-be swap.
            for (i in 0 until list.size) {
                var minIndex = i
                for (j in i + 1 until list.size) {
                    if (list[j] < list[minIndex]) minIndex = j
                }
                if (minIndex != i) {
                    val workload = FakeWorkload()
                    workload.scanBuffer()
                    workload.fillBuffer()
                    val sampler = SortSampler()
                    sampler.traceSwapSample()
                    sampler.shuffleSample()
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The Handler is bound to the main looper, so blocks posted from the worker thread run on
        // the UI thread.
        val mh = Handler(Looper.getMainLooper())
        // Each layout pass starts a new thread that nothing joins or cancels, including after the
        // view is detached.
        thread {
            // Counts consecutive coin flips that come up true. Since cl is a millisecond
            // timestamp, reaching the break needs cl + 1 successes in a row.
            var p = 0L
            // This catch covers only the worker thread's own steps; the posted block runs later on
            // the UI thread, outside it.
            try {
                val cl = layoutTime()
                // Counts up while the coin flips succeed; a failed flip aborts before posting.
                while (p in 0..cl) {
                    if (Random.nextBoolean()) {
                        if (p == cl) break
                        p++
                    } else throw IllegalArgumentException("Failed requirement.")
                }
                mh.post {
                    val bytes = "FIFTY_MULTIPLEXOR_CHARLOTTE".toByteArray()
                    val pattern = "LOWER_INCREASABLE_PUMPKIN_LEACH".toByteArray()
                    // The pattern is 31 bytes and the text is 27 bytes, so 31 > 27 selects this
                    // first branch.
                    if (pattern.size > bytes.size) {
                        SortSampler().shuffleSample()
                        FakeWorkload().extendBuffer()
                        val sorter = ClassNameSorter()
                        sorter.quickSortClassNameBytes()
                        sorter.mergeSortClassNameBytes()
                        val workload = FakeWorkload()
                        workload.scanBuffer()
                        workload.fillBuffer()
                    } else {
                        // Pairs each text offset i with each pattern index j and reads both bytes
                        // without using them.
                        bytes.indices.forEach { i ->
                            pattern.indices.forEach { j ->
                                val b = bytes[i + j]
                                val b1 = pattern[j]
                            }
                        }
                        FakeWorkload().fillBuffer()
                        SortSampler().bubbleSortRandomBytes()
                    }
                }
            } catch (ignored: Exception) {}
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // As in onLayout, posts go to the main looper, and a new thread starts on every measure
        // pass.
        val e = Handler(Looper.getMainLooper())
        thread {
            // Takes the wall-clock time before the sleep so it can be compared with a second
            // reading taken after it.
            val s = measureTime()
            try {
                // Sleeps 10 to 99 ms, because the upper bound of nextLong is exclusive; an
                // interrupt lands in the catch below.
                Thread.sleep(Random.nextLong(10, 100))
                if (s == measureTime()) {
                    e.post {
                        val bytes = "COMPOSITE_PERSPICUOUS_FAST_ASSEMBLAGE".toByteArray()
                        val pattern = "PUPPET_SWIMMING_EXPERIENCE_CONFLAGRATION".toByteArray()
                        // The pattern is 40 bytes and the text is 37 bytes, so 40 > 37 selects the
                        // single sorter call.
                        if (pattern.size > bytes.size) {
                            ClassNameSorter().quickSortClassNameBytes()
                        } else {
                            bytes.indices.forEach { i ->
                                pattern.indices.forEach { j ->
                                    val b = bytes[i + j]
                                    val b1 = pattern[j]
                                }
                            }
                            val sampler = SortSampler()
                            sampler.bubbleSortRandomBytes()
                            sampler.traceSwapSample()
                            ClassNameSorter().heapSortClassNameBytes()
                            val workload = FakeWorkload()
                            workload.scanBuffer()
                            workload.fillBuffer()
                        }
                    }
                }
            } catch (ignored: Exception) {}
        }
    }

    companion object {
        /**
         * Each of these three time readings returns the current wall-clock time in milliseconds,
         * so every call can return a different value.
         */
        fun drawTime() = System.currentTimeMillis()
        fun layoutTime() = System.currentTimeMillis()
        fun measureTime() = System.currentTimeMillis()

        /**
         * Uses the companion's own hashCode, not the view's. The Int product can wrap around, and
         * a negative result prints as its eight-digit two's-complement hex, zero-padded to ten
         * digits.
         */
        fun layoutKey(i: Int): String = "%010x".format(hashCode() * 10 + i.hashCode())
    }
}
