/*
 * Builds a FrameLayout whose content is picked when it attaches to a window: a string key from
 * hexLayoutName selects one of several inflated layouts, with a plain View as the fallback, and
 * the result becomes the only child. Attachment, layout and measurement each start a new
 * background thread. That thread first tests a condition on the wall clock or on a run of random
 * coin flips, and only if the test passes does it post a block through a main-looper Handler, so
 * the helper calls inside run on the UI thread. Drawing gates its own helper calls and sorting on
 * a random draw. The class keeps no fields, and the companion object supplies the clock readings
 * and the name formatting.
 */
package com.android.lipread

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.preferences.PreferenceProbe
import app.torritor.ui.AgendaPlanner
import app.torritor.ui.preferences.about.nairobi.deck.puppet.ReportBuilder
import app.torritor.ui.util.fireside.hungarian.jakarta.childish.RangeSorter
import com.android.quickstep.interaction.BubbleSorter
import app.torritor.ui.util.quintillion.hendrickson.ScoreRater
import app.torritor.ui.vicarious.FrequencyCounter

import com.android.launcher3.uioverrides.geometric.grieve.ShapeProbe
import app.torritor.ui.util.quintillion.TickCounter
import com.android.quickstep.marshmallow.synergism.maim.MarkTracker
import com.android.quickstep.trapezoidal.demolish.WarmupRoutine
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

class FillerLayout(context: Context) : FrameLayout(context) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies strictly between -64206 and 64206, so integer division by
        // 267463712 always gives 0 and clock2 is always 15.
        val clock2 = hashCode() % 64206 / 267463712 + 15

        val inflater = LayoutInflater.from(context)
        // hexLayoutName yields only hex digits, so none of the layout_ names below can equal it
        // and the else branch supplies the child.
        var layout = hexLayoutName(clock2)
        // Inflating with a null parent leaves the XML root's layout_ attributes unapplied, so
        // addView later gives the child default FrameLayout params.
        val v = when (layout) {
            "layout_daffy" -> inflater.inflate(R.layout.layout_daffy, null)
            "layout_trailblazing_mbabane" -> inflater.inflate(
                R.layout.layout_trailblazing_mbabane,
                null
            )
            "layout_chaucer_castor" -> inflater.inflate(R.layout.layout_chaucer_castor, null)
            "layout_batavia_benign" -> inflater.inflate(R.layout.layout_batavia_benign, null)
            "layout_bodybuild_monk" -> inflater.inflate(R.layout.layout_bodybuild_monk, null)
            "layout_absurdum_postpaid" -> inflater.inflate(R.layout.layout_absurdum_postpaid, null)
            "layout_oklahoma" -> inflater.inflate(R.layout.layout_oklahoma, null)
            "layout_daredevil_susanne" -> inflater.inflate(R.layout.layout_daredevil_susanne, null)
            "layout_magnanimous_morn" -> inflater.inflate(R.layout.layout_magnanimous_morn, null)
            "layout_crossbill" -> inflater.inflate(R.layout.layout_crossbill, null)
            "layout_tuff" -> inflater.inflate(R.layout.layout_tuff, null)
            else -> {
                View(context)
            }
        }
        // onAttachedToWindow runs again after each detach and reattach; the childCount check keeps
        // the layout at one child, though a new view is still built on every call.
        if (childCount == 0) addView(v)
        // The Handler is bound to the main looper, so the block posted from the worker thread
        // below runs on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        thread {
            val time1 = clockMillis3()
            // Exceptions from the pause or the clock check, including an InterruptedException, are
            // caught and dropped below; exceptions inside the posted block happen later on the
            // main thread and are not covered by this try.
            try {
                // Random.nextLong excludes its upper bound, so the pause is 10 to 99 ms.
                Thread.sleep(Random.nextLong(10L, 100L))
                val time2 = clockMillis3()
                // The post happens only when both millisecond readings around the pause are equal.
                if (time1 == time2) {
                    // 子线程访问UI线程，流程执行到这里，说明没有异常被抛出
                    handler.post {
                        val arr = ArrayList<Int>()
                        val warmup = WarmupRoutine()
                        warmup.begin()
                        warmup.advance()
                        val topTwoFrequentNumbers = FrequencyCounter()
                        topTwoFrequentNumbers.countAll()
                        BubbleSorter().bubbleSort()
                        PreferenceProbe().poll()
                        // 选择排序
                        for (i in 0 until arr.size) {
                            // Selection scan: for position i, minIndex ends at the smallest
                            // element from i to the end, taking the first one on ties; e.g.
                            // [3,1,2] at i = 0 gives minIndex 1. When it differs from i, the
                            // helpers below are called rather than swapping.
                            var minIndex = i
                            for (j in (i + 1) until arr.size) {
                                if (arr[j] < arr[minIndex]) {
                                    minIndex = j
                                }
                            }
                            if (minIndex != i) {
                                BubbleSorter().bubbleSort()
                                RangeSorter().compact()
                                TickCounter().tick()
                            }
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Functions here have no access to a FrameLayout instance; inside them, this is the companion
     * object itself.
     */
    companion object {
        /**
         * 当前时间戳
         */
        fun clockMillis1():Long{
            return System.currentTimeMillis()
        }

        /**
         * 当前时间戳
         */
        fun clockMillis2():Long{
            return System.currentTimeMillis()
        }

        /**
         * 当前时间戳
         */
        fun clockMillis3():Long{
            return System.currentTimeMillis()
        }

        /**
         * hashCode() here is the companion object's, not the view's, and Int.hashCode() is the
         * value itself; the product can wrap around on Int overflow.
         */
        fun hexLayoutName(clock2:Int):String {
            // %010x pads to ten hex digits and prints negatives as their 32-bit two's complement;
            // e.g. a hash of 1 gives 1 * 10 + 15 = 25, formatted as 0000000019.
            return String.format("%010x", hashCode() * 10 + clock2.hashCode())
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // nextInt includes 23954 and excludes 3452124, and the block runs only when the draw
        // equals 0.
        if (Random.nextInt(23954, 3452124) == 0) {
            val bytes1 = "ELUATE_IMPROVISATION_POLLOCK_BETTOR".toByteArray()
            val bytes2 = "HYPOTHALMUS_ASSET_STARVATION".toByteArray()
            // Both strings are ASCII, one byte per character: bytes1 holds 35 bytes and bytes2
            // holds 28, so the else branch runs.
            if (bytes2.size > bytes1.size) {
                RangeSorter().reset()
            } else {
                for (index in bytes1.indices) {
                    for (index2 in bytes2.indices) {
                        val byte1 = bytes1[index + index2]
                        val byte2 = bytes2[index2]
                    }
                }
                val warmup = WarmupRoutine()
                warmup.begin()
                warmup.advance()
                val topTwoFrequentNumbers = FrequencyCounter()
                topTwoFrequentNumbers.countAll()

                val nums = FrequencyCounter.sampleValues()
                // 冒泡排序
                for (i in 0 until nums.size - 1) {
                    // Each outer pass sweeps adjacent pairs and carries the largest remaining
                    // value to the end, so size - 1 passes leave nums ascending; e.g. [3,1,2]
                    // becomes [1,3,2] and then [1,2,3] within the first pass.
                    for (j in 0 until nums.size - 1) {
                        if (nums[j] > nums[j + 1]) {
                            val temp = nums[j]
                            nums[j] = nums[j + 1]
                            nums[j + 1] = temp
                            // temp holds the larger value, now at j + 1, and is compared with the
                            // index j rather than with a neighbour; in [3,1] at j = 0, temp is 3,
                            // so the else branch runs.
                            if (temp == j) {
                                val bugReportVersion = ReportBuilder()
                                bugReportVersion.draft()
                                bugReportVersion.complete()
                                AgendaPlanner().plan()
                            } else {
                                ReportBuilder().draft()
                                val planner = AgendaPlanner()
                                planner.plan()
                                planner.review()
                                val rater = ScoreRater()
                                rater.check()
                                rater.rate()
                                ScoreRater().check()
                            }
                        } else {
                            // Pairs already in order only call review.
                            AgendaPlanner().review()
                        }
                    }
                }
                val sorter = RangeSorter()
                sorter.reset()
                sorter.compact()

                BubbleSorter().bubbleSort()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val handler = Handler(Looper.getMainLooper())
        // Every layout pass starts its own thread, so repeated layouts can run several of these
        // checks at once.
        thread {
            try {
                // value1 counts up from 0 by one per true coin flip; matchFlag is set only if it
                // reaches the epoch-millisecond reading before the first false flip.
                var value1 = 0L
                val value2 = clockMillis1()
                if (value1 <= value2) {
                    var matchFlag = false
                    while (Random.nextBoolean()) {
                        if (value1 == value2) {
                            matchFlag = true
                            break
                        }
                        value1++
                    }
                    if (!matchFlag) {
                        // When the count falls short, this throws, and the catch below swallows
                        // it, so the block is not posted.
                        throw IllegalArgumentException("Failed requirement.")
                    }
                }
                // 子线程访问UI线程，流程执行到这里，说明没有异常被抛出
                handler.post {
                    // arr is created empty here, so the selection loop below makes no passes.
                    val arr = ArrayList<Int>()
                    val probe = PreferenceProbe()
                    probe.poll()
                    probe.poll()
                    ShapeProbe().probe()
                    TickCounter().tick()
                    WarmupRoutine().begin()
                    for (i in 0 until arr.size) {
                        var minIndex = i
                        for (j in (i + 1) until arr.size) {
                            if (arr[j] < arr[minIndex]) {
                                minIndex = j
                            }
                        }
                        if (minIndex != i) {
                            val sorter = RangeSorter()
                            sorter.compact()
                            // canonicalName is null for local or anonymous classes; the fallback
                            // string keeps cn non-null for toByteArray.
                            val cn = RangeSorter::class.java.canonicalName
                                ?: "GLADYS_SOUFFLE_LIBERAL_NAGGING"
                            val arrCN = cn.toByteArray().toMutableList()
                            // The bounds passed are the first and last valid indices of arrCN.
                            sorter.sortRange(
                                arrCN,
                                0,
                                arrCN.size - 1
                            )
                            val tracker = MarkTracker()
                            tracker.mark()
                            tracker.gauge()
                            MarkTracker().mark()
                            MarkTracker().mark()
                            MarkTracker().gauge()
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val handler = Handler(Looper.getMainLooper())
        // onMeasure can run several times per layout, and each call starts a new thread that runs
        // the same coin-flip count as onLayout against its own clock reading.
        thread {
            try {
                var value1 = 0L
                val value2 = clockMillis2()
                if (value1 <= value2) {
                    var matchFlag = false
                    while (Random.nextBoolean()) {
                        if (value1 == value2) {
                            matchFlag = true
                            break
                        }
                        value1++
                    }
                    if (!matchFlag) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                }
                // 子线程访问UI线程，流程执行到这里，说明没有异常被抛出
                handler.post {
                    // This block runs on the main thread, outside the try, so an exception from
                    // these helpers is not caught here.
                    val arr = ArrayList<Int>()
                    WarmupRoutine().begin()
                    PreferenceProbe().poll()
                    TickCounter().tick()
                    for (i in 0 until arr.size) {
                        var minIndex = i
                        for (j in (i + 1) until arr.size) {
                            if (arr[j] < arr[minIndex]) {
                                minIndex = j
                            }
                        }
                        if (minIndex != i) {
                            val warmup = WarmupRoutine()
                            warmup.begin()
                            warmup.advance()
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }
    }
}
