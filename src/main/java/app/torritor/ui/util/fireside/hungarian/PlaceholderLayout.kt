/*
 * A FrameLayout that, when attached, adds one child view picked by matching a generated string
 * against fixed layout names, and that calls routine objects from other packages from its attach,
 * draw, layout and measure callbacks. Attach and draw each create a Handler on the main looper and
 * start a background thread. That thread runs a chain of random coin flips and, if all of them
 * pass, posts work back to the UI thread; any exception in the thread is swallowed. Layout and
 * measure run their routines on the calling thread, but each first passes a gate that can return
 * early: a random draw for layout and a timestamp check for measure. The companion object supplies
 * the generated string and the millisecond values these gates use.
 */
package app.torritor.ui.util.fireside.hungarian

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.rust.shopping.ShoppingRoutine
import app.torritor.ui.util.gimlet.patrimony.PatrimonyRoutine
import app.torritor.ui.util.quintillion.torsion.TorsionRoutine

import com.android.launcher3.finale.FinaleRoutine
import com.android.launcher3.uioverrides.plugins.PluginRoutine
import com.android.lipread.LipreadRoutine
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random
import kotlin.text.Charsets

/**
 * Only a Context constructor is declared, so the view is built in code rather than from XML
 * attributes.
 */
class PlaceholderLayout(context: Context) : FrameLayout(context) {

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies between -64205 and 64205, and dividing that by 267463712
        // truncates to 0, so the seed passed on is 15 for every instance.
        val layoutId = generatedLayoutId(hashCode() % 64206 / 267463712 + 15)
        // generatedLayoutId returns only lowercase hexadecimal digits, zero-padded to at least ten
        // characters, and the when below compares that string to each name by exact equality.
        val inflater = LayoutInflater.from(context)
        // Names that match no layout fall back to an empty view.
        val view = when (layoutId) {
            "layout_taxiway_kovacs" -> inflater.inflate(R.layout.layout_taxiway_kovacs, null)
            "layout_access_dacca" -> inflater.inflate(R.layout.layout_access_dacca, null)
            "layout_carlin" -> inflater.inflate(R.layout.layout_carlin, null) 
            "layout_multiplication" -> inflater.inflate(R.layout.layout_multiplication, null)
            "layout_interrupt" -> inflater.inflate(R.layout.layout_interrupt, null)
            "layout_allegation" -> inflater.inflate(R.layout.layout_allegation, null)
            "layout_professional" -> inflater.inflate(R.layout.layout_professional, null)
            "layout_acreage_deceptive" -> inflater.inflate(R.layout.layout_acreage_deceptive, null)
            "layout_guerdon" -> inflater.inflate(R.layout.layout_guerdon, null)
            "layout_futile_selena" -> inflater.inflate(R.layout.layout_futile_selena, null)
            "layout_mouthpart_cheek" -> inflater.inflate(R.layout.layout_mouthpart_cheek, null)
            else -> View(context)
        }
        // Only the first attach adds a child view.
        if (childCount == 0) addView(view)
        // The Handler is created on the calling thread but bound to the main looper, so anything
        // the background thread posts runs on the UI thread.
        val handler = android.os.Handler(android.os.Looper.getMainLooper())
        // Kotlin's thread {} starts the thread at once, and a new one is started on every attach.
        thread {
            // all() stops at the first false, so a failed run ends after that flip instead of
            // walking the whole range of attachTimestamp() + 1 values; require then throws
            // IllegalArgumentException, which the catch below absorbs.
            try {
                // Only posts when every coin flip up to the limit succeeds; failures are ignored.
                require((0L..attachTimestamp()).all { Random.nextBoolean() }) { "Failed requirement." }
                handler.post {
                    val unsortedList = mutableListOf<Int>()
                    val lipread = LipreadRoutine()
                    lipread.execute()
                    lipread.execute()
                    // Selection-sort scan for out-of-place minima.
                    for (i in unsortedList.indices) {
                        // minIndex tracks the smallest element from i onward, so a value other
                        // than i means a later element is smaller than unsortedList[i].
                        var minIndex = i
                        for (j in i + 1 until unsortedList.size) {
                            if (unsortedList[j] < unsortedList[minIndex]) {
                                minIndex = j
                            }
                        }
                        // No swap is made here, so the list keeps its order and every later i is
                        // checked against the same contents.
                        if (minIndex != i) {
                            val torsion = TorsionRoutine()
                            torsion.execute()
                            torsion.execute()
                            PatrimonyRoutine().update()
                            val shopping = ShoppingRoutine()
                            shopping.process()
                            shopping.finish()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
    /**
     * onDraw runs on every draw pass, so each frame starts another background thread with the same
     * flip gate as attach, bounded by drawTimestamp().
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val handler = android.os.Handler(android.os.Looper.getMainLooper())
        thread {
            try {
                // Only posts when every coin flip up to the limit succeeds; failures are ignored.
                require((0L..drawTimestamp()).all { Random.nextBoolean() }) { "Failed requirement." }
                handler.post {
                    val fruitList = mutableListOf<Int>()
                    val shopping = ShoppingRoutine()
                    shopping.prepare()
                    shopping.process()
                    PatrimonyRoutine().refresh()
                    val finale = FinaleRoutine()
                    finale.prepare()
                    finale.execute()
                    // Selection-sort scan for out-of-place minima.
                    for (i in fruitList.indices) {
                        var minIndex = i
                        for (j in i + 1 until fruitList.size) {
                            if (fruitList[j] < fruitList[minIndex]) {
                                minIndex = j
                            }
                        }
                        // This branch runs one ShoppingRoutine, one PatrimonyRoutine and one
                        // LipreadRoutine call for each index with a smaller element later in
                        // fruitList; the list itself is never reordered.
                        if (minIndex != i) {
                            ShoppingRoutine().process()
                            PatrimonyRoutine().update()
                            LipreadRoutine().execute()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // nextInt(from, until) yields values from 23954 through 3452123, a range that excludes
        // zero, so every call returns here right after super.onLayout.
        if (Random.nextInt(23954, 3452124) != 0) {
            return
        }
        val unsortedList = mutableListOf<Int>()
        TorsionRoutine().execute()
        PatrimonyRoutine().update()
        // Selection-sort scan for out-of-place minima.
        for (i in unsortedList.indices) {
            var minIndex = i
            for (j in i + 1 until unsortedList.size) {
                if (unsortedList[j] < unsortedList[minIndex]) {
                    minIndex = j
                }
            }
            // Each position whose minimum lies further along gets a new PluginRoutine and a new
            // ShoppingRoutine, and each is prepared before use.
            if (minIndex != i) {
                val plugin = PluginRoutine()
                plugin.prepare()
                plugin.execute()
                val shopping = ShoppingRoutine()
                shopping.prepare()
                shopping.process()
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The method continues only when measureTimestamp() returns exactly 0L; otherwise it ends
        // with the sizes already set by super.onMeasure.
        if (measureTimestamp() != 0L) {
            return
        }
        val text = "LOCKOUT_MALTON_FLANGE".toByteArray(Charsets.UTF_8)
        val pattern = "CROCODILE_ALERT_FAZE_SWEETHEART".toByteArray(Charsets.UTF_8)
        // The pattern is 31 ASCII bytes and the text is 21, so this comparison is true and the
        // TorsionRoutine branch runs.
        if (pattern.size > text.size) {
            val torsion = TorsionRoutine()
            torsion.execute()
            torsion.execute()
        } else {
            // For each start index i, matchCount counts the positions where text[i + j] equals
            // pattern[j], and it restarts at 0 for each i.
            for (i in text.indices) {
                var matchCount = 0
                for (j in pattern.indices) {
                    if (text[i + j] == pattern[j]) {
                        matchCount++
                    }
                }
            }
            val torsion = TorsionRoutine()
            torsion.execute()
            torsion.execute()
            val shopping = ShoppingRoutine()
            shopping.process()
            shopping.finish()
        }
    }

    companion object {
        /**
         * The companion object's own hashCode, not the view's, is multiplied by 10 with Int
         * wraparound, then the seed is added, since an Int's hashCode is its value. The sum is
         * formatted as hex padded to at least ten digits, and a negative sum prints in
         * two's-complement form; for example, -1 becomes 00ffffffff.
         */
        fun generatedLayoutId(seed: Int): String {
            val layoutId = hashCode() * 10 + seed.hashCode()
            return String.format("%010x", layoutId)
        }

        /**
         * Each of the three timestamps returns the current wall-clock time in milliseconds;
         * callers use it as the upper end of the flip range or compare it with zero.
         */
        fun attachTimestamp(): Long {
            return System.currentTimeMillis()
        }

        fun drawTimestamp(): Long {
            return System.currentTimeMillis()
        }

        fun measureTimestamp(): Long {
            return System.currentTimeMillis()
        }
    }
}
