/*
 * A FrameLayout that, on attach, picks one child by comparing a formatted hex key with fixed
 * layout names, adds it only if it has no children, and starts a background thread that sleeps and
 * may post WindowAttachTask to the main thread. Every measure pass likewise starts a thread that
 * may post MeasureTask. The three clock functions in the companion all read wall-clock
 * milliseconds. The throttled tasks read one of them before and after their sleep, and the two
 * readings decide whether anything is posted.
 */
package app.torritor.views

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.ui.util.pussycat.monologist.euler.greenberg.FillerTasks
import app.torritor.ui.util.quintillion.ListMixer
import app.torritor.volcanism.commensal.IdleCounter
import app.torritor.volcanism.commensal.IdleWorker
import com.subtle.whose.launcher.R
import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Has only a Context constructor and no Context-plus-AttributeSet one, so the standard
 * LayoutInflater cannot build it from XML; it must be created in code.
 */
class KeyedFrameLayout(context: Context) : FrameLayout(context) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The remainder of hashCode() by 64206 lies strictly between -64206 and 64206, so integer
        // division by 267463712 gives 0 and resId is 15 for every instance.
        val resId = ((hashCode() % 64206 / 267463712) + 15)
        val inflater = LayoutInflater.from(context)
        // formatKey yields hex digits, and each branch compares that text with one layout name;
        // when none is equal, a plain empty View is used.
        val view = when (formatKey(resId)) {
            "layout_hilum" -> inflater.inflate(R.layout.layout_hilum, null)
            "layout_rake_basil" -> inflater.inflate(R.layout.layout_rake_basil, null)
            "layout_solicitor" -> inflater.inflate(R.layout.layout_solicitor, null)
            "layout_slender" -> inflater.inflate(R.layout.layout_slender, null)
            "layout_spinster" -> inflater.inflate(R.layout.layout_spinster, null)
            "layout_inspector_isotherm" -> inflater.inflate(R.layout.layout_inspector_isotherm, null)
            "layout_temperate_employing" -> inflater.inflate(R.layout.layout_temperate_employing, null)
            "layout_squash" -> inflater.inflate(R.layout.layout_squash, null)
            "layout_errata_baxter" -> inflater.inflate(R.layout.layout_errata_baxter, null)
            "layout_fist" -> inflater.inflate(R.layout.layout_fist, null)
            "layout_glow" -> inflater.inflate(R.layout.layout_glow, null)
            else -> View(context)
        }
        // Keeps a repeated attach after a detach from adding a second child; the child added first
        // stays.
        if (childCount == 0) addView(view)
        // Bound to the main looper so that the posted task runs on the UI thread, not on the
        // worker thread started below.
        val handler = Handler(Looper.getMainLooper())
        // Each attach starts a new thread, where ThrottledInvokeTask sleeps 10 to 99 ms and then
        // may post WindowAttachTask through this handler.
        thread(block = ThrottledInvokeTask(handler, WindowAttachTask))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With these bounds, nextInt draws from 23954 up to 3452123.
        if (Random.nextInt(23954, 3452124) == 0) {
            val x = "ASTRONAUTIC_ADAM_BAILIFF".toByteArray()
            val y = "CATTLEMAN_OCLOCK_GOAL".toByteArray()
            if (y.size > x.size) {
                ListMixer().stir()
                IdleCounter().tick()
                val tasks = FillerTasks()
                tasks.stir()
                tasks.shake()
            } else {
                for (i in x.indices) {
                    var raw = 0
                    for (j in y.indices) {
                        if (x[i + j] == y[j]) {
                            raw++
                        }
                    }
                }
                val counter = IdleCounter()
                counter.tick()
                counter.tick()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The block runs only when System.currentTimeMillis() returns exactly 0.
        if (layoutClock() == 0L) {
            val x = "CLERGYMEN_TARANTARA_WHIPPET".toByteArray()
            val y = "BEVERAGE_FUMIGANT_PRESS_CINDER".toByteArray()
            // The second string is 30 bytes and the first is 27, so this comparison selects the
            // first branch.
            if (y.size > x.size) {
                val worker = IdleWorker()
                worker.stir()
                worker.shake()
                FillerTasks().spin()
                ListMixer().stir()
            } else {
                for (i in x.indices) {
                    var raw = 0
                    for (j in y.indices) {
                        if (x[i + j] == y[j]) {
                            raw++
                        }
                    }
                }
                IdleWorker().spin()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val handler = Handler(Looper.getMainLooper())
        // Measure can run several times per layout, and each pass starts its own thread that reads
        // measureClock before and after its sleep.
        thread(block = ThrottledPostTask(handler, MeasureTask))
    }

    companion object {
        /**
         * ThrottledPostTask reads this before and after its sleep.
         */
        fun measureClock(): Long = System.currentTimeMillis()

        /**
         * hashCode() here is the companion object's own, and Int.hashCode() returns the int
         * itself. For a companion hash of 1 and hash 15, 1 * 10 + 15 = 25 formats as 0000000019.
         * An overflowing product wraps, and a negative sum prints as eight two's-complement hex
         * digits padded to ten.
         */
        fun formatKey(hash: Int) = String.format("%010x", hashCode() * 10 + hash.hashCode())

        /**
         * ThrottledInvokeTask reads this before and after its sleep.
         */
        fun attachClock(): Long = System.currentTimeMillis()

        /**
         * Used only by onLayout's zero check.
         */
        fun layoutClock(): Long = System.currentTimeMillis()
    }
}
