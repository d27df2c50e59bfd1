/*
 * A FrameLayout that, when attached, inflates a child picked by a formatted key, and runs helper
 * calls behind guards on draw, layout and measure. onAttachedToWindow derives a seed, maps the
 * companion's hex key to a layout and adds the result once. onLayout and onMeasure each start a
 * background thread. That thread sleeps briefly, compares a fresh companion timestamp with the one
 * it took, and posts work to the main looper only when they match. The guards in
 * onAttachedToWindow and onDraw draw a random number from a range without zero, so their bodies
 * are skipped.
 */
package app.torritor.nexuslauncher

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.preferences.PreferenceHelper
import app.torritor.ui.util.fireside.vi.FiresideHelper

import com.android.launcher3.uioverrides.geometric.grieve.GeometricHelper
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

class DeferredInflateLayout(context: Context) : FrameLayout(context) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies strictly between -64206 and 64206, so integer division by
        // 267463712 gives 0 and seed is 15 for every instance.
        val seed = hashCode() % 64206 / 267463712 + 15
        val inflater = LayoutInflater.from(context)
        // The formatted key selects one of the bundled layouts; any other key gets an empty view.
        val view =
            when (layoutKey(seed)) {
                "layout_beefy" -> inflater.inflate(R.layout.layout_beefy, null)
                "layout_solar" -> inflater.inflate(R.layout.layout_solar, null)
                "layout_flammable" -> inflater.inflate(R.layout.layout_flammable, null)
                "layout_success" -> inflater.inflate(R.layout.layout_success, null)
                "layout_bypath" -> inflater.inflate(R.layout.layout_bypath, null)
                "layout_bowie_rubaiyat" -> inflater.inflate(R.layout.layout_bowie_rubaiyat, null)
                "layout_makeup" -> inflater.inflate(R.layout.layout_makeup, null)
                "layout_case_fluency" -> inflater.inflate(R.layout.layout_case_fluency, null)
                "layout_perpetuity" -> inflater.inflate(R.layout.layout_perpetuity, null)
                "layout_bookish" -> inflater.inflate(R.layout.layout_bookish, null)
                "layout_clare_hunk" -> inflater.inflate(R.layout.layout_clare_hunk, null)
                else -> View(context)
            }
        // The child is added only while the layout is still empty, so a second attach does not
        // stack another view.
        if (childCount == 0) addView(view)
        // nextInt(23954, 3452124) returns a value from 23954 up to 3452123, never 0, so this block
        // is not entered.
        if (kotlin.random.Random.nextInt(23954, 3452124) == 0) {
            "DEGAS_CONSUMMATE_FEUDATORY".toByteArray().run outer@{
                "HILLOCK_AMONGST_HOODLUM".toByteArray().run {
                    // Compares the inner byte array (the receiver) with the one labelled outer;
                    // which helpers run depends on which string encodes to more bytes.
                    if (size > this@outer.size) {
                        GeometricHelper().also {
                            it.prepare()
                            it.finish()
                        }
                    } else {
                        // For each start offset in the outer array, this counts byte-for-byte
                        // matches against the inner array; the count lives only inside one
                        // iteration and is not kept.
                        for (i in 0 until this@outer.size) {
                            var matches = 0
                            for (j in 0 until size) {
                                if (this@outer[i + j] == this[j]) {
                                    matches++
                                }
                            }
                        }
                        PreferenceHelper().also {
                            it.reset()
                            it.flush()
                        }
                        GeometricHelper().also {
                            it.prepare()
                            it.clear()
                        }
                        FiresideHelper().also {
                            it.measure()
                            it.layout()
                        }
                        FiresideHelper().also {
                            it.draw()
                            it.measure()
                        }
                    }
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The guard works as in onAttachedToWindow: the drawn value is at least 23954, so the sort
        // below does not run.
        if (kotlin.random.Random.nextInt(23954, 3452124) == 0) {
            "MALICIOUS_TELETYPESETTING_URINAL_ENDOTHERMIC".toByteArray().map { it.toInt() }.toIntArray().let { array ->
                for (i in 0 until array.lastIndex) {
                    // This is a bubble sort. After pass i the largest remaining value sits at
                    // index size - i - 1, so each inner loop stops one short of the last pass.
                    for (j in 0 until array.size - i - 1) {
                        if (array[j] > array[j + 1]) {
                            // Swap idiom: array[j + 1] is read first, then also stores the old
                            // array[j] into j + 1, and the first read lands in j; for example [5,
                            // 3] becomes [3, 5].
                            array[j] = array[j + 1].also {
                                array[j + 1] = array[j]
                            }
                            // After the swap, array[j + 1] holds the larger value, and it is
                            // compared against the loop index j, not against another element.
                            if (array[j + 1] == j) {
                                GeometricHelper().also {
                                    it.finish()
                                    it.bubbleSort()
                                }
                                PreferenceHelper().also {
                                    it.flush()
                                    it.reset()
                                }
                                FiresideHelper().also {
                                    it.measure()
                                    it.draw()
                                }
                                PreferenceHelper().also {
                                    it.flush()
                                    it.reset()
                                }
                            } else {
                                FiresideHelper().also {
                                    it.measure()
                                }
                                GeometricHelper().also {
                                    it.bubbleSort()
                                }
                            }
                        } else {
                            // This branch runs for every adjacent pair that is already in
                            // ascending order.
                            PreferenceHelper().also {
                                it.flush()
                                it.reset()
                            }
                            GeometricHelper().also {
                                it.clear()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The handler is bound to the main looper, so the posted block runs on the UI thread, not
        // on the worker thread started below.
        val handler = Handler(Looper.getMainLooper())
        // A new thread starts on every layout pass, and nothing joins or cancels it.
        thread {
            val start = layoutTimestamp()
            // Any exception from the sleep or the check, including an interrupt, is caught and
            // dropped, which ends the thread quietly.
            try {
                // Sleeps 10 to 99 ms, since the upper bound of nextLong is exclusive.
                Thread.sleep(Random.nextLong(10, 100))
                // Both readings come from System.currentTimeMillis(). After a sleep of at least 10
                // ms they match only if the wall clock is set back; otherwise nothing is posted.
                if (start == layoutTimestamp()) {
                    handler.post {
                        "EMMA_EPOCHAL_VERTICAL_TRELLIS".toByteArray().run outer@{
                            "TEXT_MERCILESSLY_DIGEST_ALBRECHT".toByteArray().run {
                                // Only PreferenceHelper.reset runs when the inner string encodes
                                // to more bytes than the outer one; otherwise the scan below and
                                // three helper calls run.
                                if (size > this@outer.size) {
                                    PreferenceHelper().reset()
                                } else {
                                    for (i in 0 until this@outer.size) {
                                        for (j in 0 until size) {
                                            // The equality result is discarded, so this loop only
                                            // reads bytes.
                                            this@outer[i + j] == this[j]
                                        }
                                    }
                                    GeometricHelper().prepare()
                                    PreferenceHelper().also {
                                        it.flush()
                                        it.reset()
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This follows the same scheme as onLayout but is keyed on measureTimestamp, and every
        // measure pass starts its own thread.
        val handler = Handler(Looper.getMainLooper())
        thread {
            val start = measureTimestamp()
            try {
                Thread.sleep(Random.nextLong(10, 100))
                // As in onLayout, the post happens only if the millisecond clock reads the same
                // after the sleep.
                if (start == measureTimestamp()) {
                    handler.post {
                        "WINTERS_WADSWORTH_MARIANNE_EXISTENT".toByteArray().run outer@{
                            "HELLENIC_ELIZABETH_KULAK".toByteArray().run {
                                // Which helper sequence runs depends on whether the inner string
                                // encodes to more bytes than the outer one.
                                if (size > this@outer.size) {
                                    PreferenceHelper().flush()
                                    FiresideHelper().layout()
                                    GeometricHelper().bubbleSort()
                                    PreferenceHelper().reset()
                                } else {
                                    for (i in 0 until this@outer.size) {
                                        for (j in 0 until size) {
                                            // The comparison result is discarded.
                                            this@outer[i + j] == this[j]
                                        }
                                    }
                                    GeometricHelper().clear()
                                    FiresideHelper().also {
                                        it.layout()
                                        it.measure()
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Inside this object, hashCode() in layoutKey is the companion object's own hash, so the key
     * does not differ between views.
     */
    companion object {
        fun layoutTimestamp(): Long = System.currentTimeMillis()

        fun measureTimestamp(): Long = System.currentTimeMillis()

        /**
         * Formats as lowercase hex padded to at least ten digits, so 0x1f becomes 000000001f. Such
         * a key holds only 0-9 and a-f, so it never equals a layout_ name, and the when in
         * onAttachedToWindow falls to its else branch.
         */
        fun layoutKey(seed: Int): String = "%010x".format(hashCode() * 10 + seed.hashCode())
    }
}
