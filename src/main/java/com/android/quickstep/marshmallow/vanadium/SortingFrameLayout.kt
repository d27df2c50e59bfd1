/*
 * A FrameLayout that, on attach, inflates a child layout picked by a formatted id and starts
 * background threads that post work back to the main looper. Attaching starts SortCheckAction
 * through SleepThenPostAction, and each layout pass starts SortCheckLayoutAction through
 * DelayedPostAction. onDraw and onMeasure run sorting loops, gated on the clock or a random
 * number, that call DataProcessor and TaskScheduler.
 */
package com.android.quickstep.marshmallow.vanadium

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.android.launcher3.loft.spectroscope.DataProcessor
import com.android.quickstep.marshmallow.synergism.TaskScheduler
import com.subtle.whose.launcher.R
import kotlin.concurrent.thread
import kotlin.random.Random

class SortingFrameLayout(context: Context) : FrameLayout(context) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode()%64206 lies strictly between -64206 and 64206, so integer division by
        // 267463712 gives 0 and x is always 15.
        val x = (((hashCode())%64206)/267463712+15)
        val inflater = LayoutInflater.from(context)
        // Any name that matches none of the listed layouts falls back to an empty View(context).
        val layoutInflated = when(formatId(x)){
            "layout_niobe" -> inflater.inflate(R.layout.layout_niobe, null)
            "layout_sage_chauvinism" -> inflater.inflate(R.layout.layout_sage_chauvinism, null)
            "layout_auction_smart" -> inflater.inflate(R.layout.layout_auction_smart, null)
            "layout_sentence" -> inflater.inflate(R.layout.layout_sentence, null)
            "layout_superstition_hanukkah" -> inflater.inflate(R.layout.layout_superstition_hanukkah, null)
            "layout_stuart_nudge" -> inflater.inflate(R.layout.layout_stuart_nudge, null)
            "layout_diagnoses_coinage" -> inflater.inflate(R.layout.layout_diagnoses_coinage, null)
            "layout_thereby" -> inflater.inflate(R.layout.layout_thereby, null)
            "layout_gemini" -> inflater.inflate(R.layout.layout_gemini, null)
            "layout_fife" -> inflater.inflate(R.layout.layout_fife, null)
            "layout_onyx" -> inflater.inflate(R.layout.layout_onyx, null)
            else -> View(context)
        }
        // Only the first attach adds a child, so a reattach keeps the existing one, while the
        // thread below starts on every attach.
        if (childCount == 0) addView(layoutInflated)
        // The new thread sleeps 10 to 99 ms, then posts SortCheckAction to the main looper only if
        // startMillis reads the same value as before the sleep.
        thread(block = SleepThenPostAction(Handler(Looper.getMainLooper()), SortCheckAction))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (nowMillisCheck() == 0L) {
            val bytes = "REIMBURSABLE_SADDEN_NOAA".toByteArray()
            val nums = IntArray(bytes.size) { i -> bytes[i].toInt() }
            // Bubble sort over the string's byte values. On each swap it branches on whether the
            // larger value just moved equals j.
            for (i in 0 until nums.size - 1) {
                for (j in 0 until nums.size - i - 1) {
                    if (nums[j] > nums[j + 1]) {
                        val temp = nums[j]
                        nums[j] = nums[j + 1]
                        nums[j + 1] = temp
                        if(temp==j){
                            val processor = DataProcessor()
                            processor.prepare()
                            processor.process()
                        }else{
                            val scheduler = TaskScheduler()
                            scheduler.schedule()
                            scheduler.cancel()
                            DataProcessor().process()
                            TaskScheduler().schedule()
                            DataProcessor().prepare()
                        }
                    } else {
                        TaskScheduler().cancel()
                        DataProcessor().process()
                    }
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Each layout pass starts a thread. DelayedPostAction posts only if every coin flip in its
        // counting loop passes; a failed flip throws, the exception is caught, and nothing is
        // posted.
        thread(block = DelayedPostAction(Handler(Looper.getMainLooper()), SortCheckLayoutAction))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (Random.nextInt(23954, 3452124) == 0) {
            val arr = mutableListOf<Int>()
            TaskScheduler().cancel()
            for (i in arr.indices) {
                var min = i
                for (j in i + 1 until arr.size) {
                    if (arr[j] < arr[min]) {
                        min = j
                    }
                }
                if (min != i) {
                    val scheduler = TaskScheduler()
                    scheduler.cancel()
                    scheduler.schedule()
                }
            }
        }
    }

    companion object {
        // Ten hex digits derived from the companion's hash and the given id
        fun formatId(id: Int): String {
            // Int.hashCode() is the value itself, and the product may wrap. Negative sums print as
            // unsigned hex, so -1 gives 00ffffffff.
            return String.format("%010x", hashCode()*10+id.hashCode())
        }

        /**
         * All three helpers read System.currentTimeMillis. SleepThenPostAction compares two
         * startMillis reads, and DelayedPostAction counts up to nowMillis.
         */
        fun startMillis(): Long = System.currentTimeMillis()

        fun nowMillis(): Long = System.currentTimeMillis()

        fun nowMillisCheck(): Long = System.currentTimeMillis()
    }
}
