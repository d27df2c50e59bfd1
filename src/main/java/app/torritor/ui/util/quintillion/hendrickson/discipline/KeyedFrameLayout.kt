/*
 * Each layout callback hands a fixed task object to a new background thread, wrapped in a gate
 * task that holds a main-looper Handler. The gate posts the task back to the main thread only if
 * its timing or coin-flip check passes. The companion supplies the key that picks the child and
 * the clocks the gates read.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.subtle.whose.launcher.R
import kotlin.concurrent.thread

/**
 * Adds one child on the first attach and starts a background thread on every attach, measure,
 * layout and draw pass.
 */
class KeyedFrameLayout(context: Context) : FrameLayout(context) {

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val inflater = LayoutInflater.from(context)
        // hashCode() % 64206 lies strictly between -64206 and 64206, so dividing by 267463712
        // gives 0 and the seed is always 15. The key holds only hex digits, so no layout_ branch
        // matches and a plain View is used.
        val view = when (layoutKey(hashCode() % 64206 / 267463712 + 15)) {
            "layout_dilution" -> inflater.inflate(R.layout.layout_dilution, null)
            "layout_gymnasium" -> inflater.inflate(R.layout.layout_gymnasium, null)
            "layout_duly" -> inflater.inflate(R.layout.layout_duly, null)
            "layout_gloss_conference" -> inflater.inflate(R.layout.layout_gloss_conference, null)
            "layout_people" -> inflater.inflate(R.layout.layout_people, null)
            "layout_lorelei_congratulate" -> inflater.inflate(R.layout.layout_lorelei_congratulate, null)
            "layout_fingernail" -> inflater.inflate(R.layout.layout_fingernail, null)
            "layout_niobe" -> inflater.inflate(R.layout.layout_niobe, null)
            "layout_makeup" -> inflater.inflate(R.layout.layout_makeup, null)
            "layout_demigod_bivalve" -> inflater.inflate(R.layout.layout_demigod_bivalve, null)
            "layout_anchor_yawn" -> inflater.inflate(R.layout.layout_anchor_yawn, null)
            else -> View(context)
        }
        // The child is inflated with a null root and added without params, so it gets
        // FrameLayout's default match_parent size; only the first attach adds it.
        if (childCount == 0) addView(view)
        // The sleep-based gate posts only if attachTimestamp reads the same value before and after
        // its sleep.
        thread(block = SleepCheckPostTask(Handler(Looper.getMainLooper()), AttachByteCheckTask))
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The gate needs a true coin flip for every step up to the current epoch milliseconds, so
        // in practice the first false flip throws and the thread ends without posting.
        thread(block = ClockSpinPostTask(Handler(Looper.getMainLooper()), MeasureSortTask))
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        thread(block = SpinWaitPostTask(Handler(Looper.getMainLooper()), LayoutSortTask))
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // FrameLayout gets this call only when it draws itself, for example with a background set.
        thread(block = TimedSpinPostTask(Handler(Looper.getMainLooper()), DrawByteCheckTask))
    }

    /**
     * In layoutKey, hashCode() is the companion's own; multiplying by 10 can overflow and wrap,
     * and a negative Int formats as eight two's-complement hex digits padded to ten.
     */
    companion object {

        // Ten-digit hex key built from the companion's hash and the seed.
        fun layoutKey(seed: Int) =
            "%010x".format(hashCode() * 10 + seed.hashCode())

        fun attachTimestamp(): Long {
            return System.currentTimeMillis()
        }

        fun drawTimestamp(): Long {
            return System.currentTimeMillis()
        }

        fun measureTimestamp(): Long {
            return System.currentTimeMillis()
        }

        fun layoutTimestamp(): Long {
            return System.currentTimeMillis()
        }
    }
}
