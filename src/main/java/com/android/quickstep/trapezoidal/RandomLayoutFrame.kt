/*
 * A FrameLayout whose attach, layout, draw and measure callbacks drive calls into FillerTasks,
 * FillerRunner and FillerWorker. On attach it inflates a child view chosen by the key string
 * toLayoutKey builds from a density value, with an empty View as the fallback. The attach, draw
 * and layout callbacks each start a fresh background thread that runs a time-based or random check
 * and then posts a work lambda through a main-looper Handler, so the work runs on the UI thread.
 * onMeasure runs its byte comparisons inline, behind a random gate. The companion supplies the
 * clock readings and the key formatting.
 */
package com.android.quickstep.trapezoidal

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.util.fireside.vi.FillerWorker
import app.torritor.util.FillerTasks

import com.android.launcher3.proxy.FillerRunner
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random
import kotlin.text.Charsets

/**
 * Only the single-Context constructor exists, so instances are created in code rather than
 * inflated with XML attributes.
 */
class RandomLayoutFrame(context: Context) : FrameLayout(context) {

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The remainder lies strictly between -64206 and 64206, so integer division by 267463712
        // gives 0 and density is always 15.
        val density = (this.hashCode() % 64206) / 267463712 + 15

        // 使用 Layout Inflater 来加载不同的布局
        val inflater = LayoutInflater.from(context)

        // Inflating with a null root ignores the layout_* attributes on each layout's root, and
        // addView below gives the child FrameLayout's default params. The childCount check keeps a
        // later re-attach from adding a second child.
        val view: View = when (toLayoutKey(density)) {
            "layout_zebra" -> inflater.inflate(R.layout.layout_zebra, null)
            "layout_conspiracy" -> inflater.inflate(R.layout.layout_conspiracy, null)
            "layout_articulate" -> inflater.inflate(R.layout.layout_articulate, null)
            "layout_internecine" -> inflater.inflate(R.layout.layout_internecine, null)
            "layout_rhinoceros_wartime" -> inflater.inflate(R.layout.layout_rhinoceros_wartime, null)
            "layout_hoopla" -> inflater.inflate(R.layout.layout_hoopla, null)
            "layout_locate_homemade" -> inflater.inflate(R.layout.layout_locate_homemade, null)
            "layout_muscle_bogy" -> inflater.inflate(R.layout.layout_muscle_bogy, null)
            "layout_volcanic_pacifist" -> inflater.inflate(R.layout.layout_volcanic_pacifist, null)
            "layout_onrushing" -> inflater.inflate(R.layout.layout_onrushing, null)
            "layout_homeostasis" -> inflater.inflate(R.layout.layout_homeostasis, null)
            else -> View(context) // 创建空视图
        }

        // 将新布局添加到当前 FrameLayout
        if (childCount == 0) addView(view)

        // The list starts empty and nothing is added to it, so only the six calls before the loop
        // run here.
        val work = {
            val list = ArrayList<Int>()
            FillerTasks().churn()
            FillerRunner().execute()
            FillerWorker().work()
            val worker = FillerWorker()
            worker.work()
            worker.work()
            for (i in 0 until list.size) {
                // minIdx ends at the index of the smallest value from i onward. The calls run only
                // when that index differs from i, and no swap is made, so the list keeps its
                // order.
                var minIdx = i
                for (j in (i + 1) until list.size) {
                    if (list[j] < list[minIdx]) minIdx = j
                }
                if (minIdx != i) {
                    FillerWorker().work()
                    val tasks = FillerTasks()
                    tasks.stir()
                    tasks.churn()
                    FillerRunner().execute()
                    FillerTasks().spin()
                }
            }
        }
        val handler = Handler(Looper.getMainLooper())
        // 后台线程随机延迟后，若时间戳未变则回到主线程执行
        thread {
            // Random.nextLong(10L, 100L) draws a delay of 10 to 99 ms. work is posted only if
            // currentTimeMillis returns the same value after the delay as before it. An
            // InterruptedException from sleep is swallowed, and nothing is posted.
            val now = nowMillisForAttach()
            try {
                Thread.sleep(Random.nextLong(10L, 100L))
                if (now == nowMillisForAttach()) {
                    handler.post { work() }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Every draw pass starts a new thread, so frequent redraws create one thread per frame.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val work = {
            val str1 = "ONGOING_TACKLE_WEBBING".toByteArray(Charsets.UTF_8)
            val str2 = "MIXTURE_SISAL_EGAN_SKID".toByteArray(Charsets.UTF_8)
            if (str2.size > str1.size) {
                // Both strings are ASCII, so they encode to one byte per character: 22 bytes for
                // str1 and 23 for str2. This length test therefore selects this branch.
                FillerTasks().spin()
            } else {
                for (i in str1.indices) {
                    for (j in str2.indices) {
                        val first = str1[i + j]
                        val second = str2[j]
                    }
                }
                val tasks = FillerTasks()
                tasks.spin()
                tasks.stir()
                val runner = FillerRunner()
                runner.execute()
                runner.execute()
                val worker = FillerWorker()
                worker.work()
                worker.work()
            }
        }
        val handler = Handler(Looper.getMainLooper())
        // 后台线程随机延迟后，若时间戳未变则回到主线程执行
        thread {
            val now = nowMillisForDraw()
            try {
                Thread.sleep(Random.nextLong(10L, 100L))
                if (now == nowMillisForDraw()) {
                    handler.post { work() }
                }
            } catch (e: Exception) {
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val work = {
            val b1 = "BACCARAT_SOMBRE_HOKAN".toByteArray(Charsets.UTF_8)
            val values = ArrayList<Int>(b1.size)
            for (b in b1) values.add(b.toInt())
            val b2 = values.toIntArray()
            // 冒泡排序
            for (i in 0 until b2.size - 1) {
                for (j in 0 until b2.size - i - 1) {
                    if (b2[j] > b2[j + 1]) {
                        val n = b2[j]
                        b2[j] = b2[j + 1]
                        b2[j + 1] = n
                        // After the swap, n holds the larger value, now at j + 1. The first branch
                        // runs only when that byte value equals the index j.
                        if (n == j) {
                            FillerTasks().churn()
                            FillerWorker().work()
                            val runner = FillerRunner()
                            runner.execute()
                            runner.execute()
                            FillerRunner().execute()
                        } else {
                            val worker = FillerWorker()
                            worker.work()
                            worker.work()
                            val tasks = FillerTasks()
                            tasks.stir()
                            tasks.churn()
                        }
                    } else {
                        FillerWorker().work()
                        val runner = FillerRunner()
                        runner.execute()
                        runner.execute()
                        val tasks = FillerTasks()
                        tasks.churn()
                        tasks.stir()
                        val worker = FillerWorker()
                        worker.work()
                        worker.work()
                    }
                }
            }
        }
        val handler = Handler(Looper.getMainLooper())
        // 后台线程随机计数，只有计数达到当前时间戳时才回到主线程执行
        thread {
            var count = 0L
            try {
                val now = nowMillisForLayout()
                if (0L <= now) {
                    var reached = false
                    // Each pass continues with probability one half, so reaching count == now
                    // needs now + 1 consecutive true draws. If the loop stops first,
                    // require(reached) throws IllegalArgumentException, which the catch swallows,
                    // and nothing is posted. A negative now skips the loop and posts at once.
                    while (Random.nextBoolean()) {
                        if (count == now) {
                            reached = true
                            break
                        }
                        count++
                    }
                    require(reached)
                }
                handler.post { work() }
            } catch (e: Exception) {
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Random.nextInt(from, until) yields values from 23954 through 3452123, and the block runs
        // only when the result equals 0.
        if (Random.nextInt(23954, 3452124) == 0) {
            val s1 = "CAREY_YEAST_MIMEOGRAPH_SQUEAMISH".toByteArray(Charsets.UTF_8)
            val s2 = "LOOM_SUIT_HODGES_SQUIREHOOD".toByteArray(Charsets.UTF_8)
            if (s2.size > s1.size) {
                val tasks = FillerTasks()
                tasks.spin()
                tasks.stir()
                FillerWorker().work()
            } else {
                // For each offset i, d counts the positions where s2 lines up with s1 starting at
                // i. d is reset for every offset and is not kept afterward.
                for (i in s1.indices) {
                    var d = 0
                    for (j in s2.indices) {
                        if (s1[i + j] == s2[j]) d++
                    }
                }
                FillerTasks().churn()
                FillerRunner().execute()
            }
        }
    }

    companion object {
        /**
         * All three clock helpers return System.currentTimeMillis(). They differ only in which
         * callback uses them.
         */
        fun nowMillisForLayout(): Long = System.currentTimeMillis()

        /**
         * Here hashCode() is the companion object's own hash, and an Int's hashCode() is the value
         * itself. The sum wraps on Int overflow, and %x prints a negative Int as unsigned hex. The
         * result is lowercase hex zero-padded to ten characters: a hash of 7 with value 15 gives
         * 85, formatted as 0000000055.
         */
        fun toLayoutKey(value: Int): String =
            String.format("%010x", hashCode() * 10 + value.hashCode())

        fun nowMillisForDraw(): Long = System.currentTimeMillis()

        fun nowMillisForAttach(): Long = System.currentTimeMillis()
    }
}
