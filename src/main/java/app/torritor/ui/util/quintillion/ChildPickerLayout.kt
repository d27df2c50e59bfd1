/*
 * A FrameLayout that, on attach, builds a child view chosen by comparing the string from hexKey
 * against a fixed set of names. It inflates a layout resource or constructs a view class for a
 * matching name, falls back to a plain View, and adds the result only when it has no children yet.
 * Each draw and measure pass starts a background thread that sleeps a random 10 to 99 ms. That
 * thread then posts a block of chore calls to the main looper, but only when the companion's
 * millisecond clock reads the same before and after the sleep. Layout runs a bubble sort over a
 * fixed text's bytes behind a random-number check.
 */
package app.torritor.ui.util.quintillion

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.rust.tug.TugChores
import app.torritor.ui.util.fireside.sheave.autumnal.UiChores
import app.torritor.ui.util.gimlet.patrimony.BootyNagoyaPikeLayout

import com.android.launcher3.LauncherChores
import com.android.launcher3.practice.HindquartersBantuWaspishLayout
import com.android.launcher3.uioverrides.lefty.HomelandCladdingLayout
import com.android.launcher3.uioverrides.rubdown.tenneco.OverrideChores
import com.android.launcher3.uioverrides.wagonload.epicyclic.AtomShortcomingLayout
import com.android.quickstep.trapezoidal.DumptyRosaryPenultimateLayout
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

class ChildPickerLayout(context: Context) : FrameLayout(context) {

    @SuppressLint("InflateParams")
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The remainder from % lies strictly between -64206 and 64206, far below 267463712, so the
        // integer division gives 0 and r is 15; e.g. 50000 / 267463712 = 0.
        val r = 15 + (super.hashCode() % 64206) / 267463712
        val inflater = LayoutInflater.from(context)
        // Resource branches inflate with no parent, so the root's XML layout params are not
        // resolved against this view; class branches construct the view directly with this
        // context.
        val layout = when (hexKey(r)) {
            "layout_heroin" -> {
                inflater.inflate(R.layout.layout_heroin, null)
            }

            "layout_beauty" -> {
                inflater.inflate(R.layout.layout_beauty, null)
            }

            "layout_inbreed" -> {
                inflater.inflate(R.layout.layout_inbreed, null)
            }

            "layout_emittance" -> {
                inflater.inflate(R.layout.layout_emittance, null)
            }

            "layout_nutmeg" -> {
                inflater.inflate(R.layout.layout_nutmeg, null)
            }

            "AtomShortcomingLayout" -> {
                AtomShortcomingLayout(context)
            }

            "HomelandCladdingLayout" -> {
                HomelandCladdingLayout(context)
            }

            "layout_dutch_cliffhang" -> {
                inflater.inflate(R.layout.layout_dutch_cliffhang, null)
            }

            "BootyNagoyaPikeLayout" -> {
                BootyNagoyaPikeLayout(context)
            }

            "DumptyRosaryPenultimateLayout" -> {
                DumptyRosaryPenultimateLayout(context)
            }

            "HindquartersBantuWaspishLayout" -> {
                HindquartersBantuWaspishLayout(context)
            }

            else -> View(context)
        }

        // onAttachedToWindow runs on every attach, so this check keeps a re-attach from adding a
        // second child, although a new layout is still built each time.
        if (childCount == 0) addView(layout)
        // attachTimestamp reads System.currentTimeMillis, so the chore work below runs only when
        // that reading is exactly 0.
        if (attachTimestamp() == 0L) {
            val text = "DEUCE_IONIC_HOMOMORPHISM".toByteArray()
            val pattern = "PATROLLING_GUIDELINE_TEXTUAL_CHEMISORB".toByteArray()
            // The byte lengths of two fixed strings choose between a warmUp/cleanUp pair on one
            // LauncherChores and a byte scan followed by refresh on a new one.
            if (pattern.size > text.size) {
                val launcherChores = LauncherChores()
                launcherChores.warmUp()
                launcherChores.cleanUp()
            } else {
                // For each start position i, matches counts the pattern bytes that equal the text
                // bytes from i onward; the count is local to each pass and starts again at 0.
                for (i in text.indices) {
                    var matches = 0
                    for (j in pattern.indices) {
                        if (text[i + j] == pattern[j]) {
                            matches++
                        }
                    }
                }
                LauncherChores().refresh()
            }
        }
    }
    /**
     * Every draw pass builds the block and starts its own thread, so frequent redraws start many
     * short-lived threads.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The block is only defined here; it runs later on the main thread through the handler
        // post below.
        val r = { ->
            val text = "MCCONNEL_PUNDITRY_LEADSMAN".toByteArray()
            val pattern = "PACK_PURGATORY_SUBSUME_FOOTHILL".toByteArray()
            if (pattern.size > text.size) {
                val launcherChores = LauncherChores()
                launcherChores.refresh()
                launcherChores.warmUp()
                val uiChores = UiChores()
                uiChores.flush()
                uiChores.prime()
            } else {
                for (i in text.indices) {
                    for (j in pattern.indices) {
                        if (text[i + j] == pattern[j]) {
                        }
                    }
                }
                UiChores().reset()
                val launcherChores = LauncherChores()
                launcherChores.refresh()
                launcherChores.recheck()
                val tugChores = TugChores()
                tugChores.load()
                tugChores.release()
            }
        }
        // The handler is bound to the main looper, so the posted block runs on the UI thread even
        // though the worker thread posts it.
        val handler = Handler(Looper.getMainLooper())
        thread {
            // The start time is read on the worker thread, after it starts, not at the moment
            // onDraw runs.
            val start = drawTimestamp()
            try {
                // Random.nextLong excludes its upper bound, so the sleep lasts 10 to 99 ms; an
                // interruption lands in the catch, and then nothing is posted.
                Thread.sleep(Random.nextLong(10L, 100L))
                // Posts the work to the main thread only if the clock reads the same after the sleep
                if (start == drawTimestamp()) {
                    handler.post { r() }
                }
            } catch (e: Exception) {
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // nextInt includes the lower bound and excludes the upper one, so the value lies in
        // 23954..3452123.
        if (Random.nextInt(23954, 3452124) == 0) {
            val tag = "MCMAHON_DILUENT_BLOCKAGE_DEFRAY".toByteArray()
            val array = tag.map { it.toInt() }.toIntArray()
            // Bubble sort: pass i compares neighbours up to index size-i-2, so after pass i the
            // largest i+1 values sit at the end; e.g. [3,1,2] becomes [1,3,2] and then [1,2,3] in
            // the first pass.
            for (i in 0 until array.size - 1) {
                for (j in 0 until array.size - i - 1) {
                    if (array[j] > array[j + 1]) {
                        val t = array[j]
                        array[j] = array[j + 1]
                        array[j + 1] = t
                        // t is the larger value, now at j+1; the chosen chore set depends on
                        // whether that value equals the index j.
                        if (t == j) {
                            LauncherChores().recheck()
                            val uiChores = UiChores()
                            uiChores.prime()
                            uiChores.flush()
                            val tugChores = TugChores()
                            tugChores.load()
                            tugChores.release()
                        } else {
                            TugChores().release()
                            val overrideChores = OverrideChores()
                            overrideChores.expand()
                            overrideChores.collapse()
                            val uiChores = UiChores()
                            uiChores.prime()
                            uiChores.flush()
                        }
                    } else {
                        // This branch runs for every pair already in order, including equal
                        // neighbours.
                        OverrideChores().collapse()
                        UiChores().prime()
                    }
                }
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The block runs its chores before the scan; each chore class gets a new instance, except
        // the paired calls, which share one.
        val l = { ->
            val list = ArrayList<Int>()
            val uiChores = UiChores()
            uiChores.reset()
            uiChores.flush()
            LauncherChores().warmUp()
            val tugChores = TugChores()
            tugChores.load()
            tugChores.release()
            for (i in 0 until list.size) {
                // Selection-sort step: min tracks the index of the smallest value from i onward,
                // and the strict < keeps the first of equal values.
                var min = i
                for (j in i + 1 until list.size) {
                    if (list[j] < list[min]) {
                        min = j
                    }
                }
                // Chores run only for positions whose minimum lies further right; no swap happens,
                // so list keeps its order.
                if (min != i) {
                    val overrideChores = OverrideChores()
                    overrideChores.collapse()
                    overrideChores.expand()
                    val uiChores1 = UiChores()
                    uiChores1.prime()
                    uiChores1.flush()
                    val launcherChores = LauncherChores()
                    launcherChores.cleanUp()
                    launcherChores.recheck()
                }
            }
        }
        // The same delayed, clock-checked post as in onDraw, here keyed to measureTimestamp.
        val handler = Handler(Looper.getMainLooper())
        thread {
            val start = measureTimestamp()
            try {
                Thread.sleep(Random.nextLong(10L, 100L))
                // Posts the work to the main thread only if the clock reads the same after the sleep
                if (start == measureTimestamp()) {
                    handler.post { l() }
                }
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        /**
         * Int.hashCode returns the value itself, and the bare hashCode() is the companion object's
         * own; the product wraps on Int overflow, and %010x prints lowercase hex padded with zeros
         * to ten digits, e.g. 255 gives 00000000ff, while a negative sum prints as its
         * two's-complement form, such as 00ffffffff for -1.
         */
        public fun hexKey(index: Int): String {
            val hexColor = index.hashCode()
            return "%010x".format(hashCode() * 10 + hexColor)
        }

        /**
         * All three timestamp functions read the same wall clock in milliseconds and differ only
         * in which caller uses them.
         */
        public fun attachTimestamp(): Long {
            return System.currentTimeMillis()
        }

        public fun measureTimestamp(): Long {
            return System.currentTimeMillis()
        }

        public fun drawTimestamp(): Long {
            return System.currentTimeMillis()
        }
    }
}
