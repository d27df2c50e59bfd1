/*
 * A FrameLayout that, on first attach, inflates a child picked by matching a formatted hex key
 * against a set of layout names, and whose attach, draw, layout and measure callbacks each build a
 * local lambda that calls helper routines. Attach and draw hand their lambda to a background
 * thread, which must win a long run of coin flips before posting it to the main looper. Layout and
 * measure run theirs inline, but only behind a guard. The callbacks share no state beyond the
 * view's children, and the companion supplies the key and the clock values they consult.
 */
package app.torritor.ui.preferences.about.nairobi.deck

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.util.pussycat.monologist.euler.greenberg.UtilRoutines
import app.torritor.ui.vicarious.UiRoutines

import com.android.launcher3.uioverrides.plugins.PluginRoutines
import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.OverrideRoutines
import com.android.quickstep.trapezoidal.tore.QuickstepRoutines
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

class KeyedLayoutFrame(context: Context) : FrameLayout(context) {

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // hashCode() % 64206 lies strictly between -64206 and 64206, so integer division by
        // 267463712 always yields 0, making takeaway 0 and reverse 15.
        val takeaway = hashCode() % 64206 / 267463712
        val reverse = takeaway + 14 + 1
        val inflater = LayoutInflater.from(context)
        val code = formatLayoutKey(reverse)
        // formatLayoutKey returns only hex digits. Each name below contains letters outside
        // 0-9a-f, such as l and y, so no branch can match and the else branch supplies a plain
        // empty View.
        val layout: View =
            when (code) {
                "layout_putative" -> inflater.inflate(R.layout.layout_putative, null)
                "layout_uppermost_thrive" -> {
                    inflater.inflate(R.layout.layout_uppermost_thrive, null)
                }
                "layout_torus_dour" -> {
                    inflater.inflate(R.layout.layout_torus_dour, null)
                }
                "layout_dielectric" -> {
                    inflater.inflate(R.layout.layout_dielectric, null)
                }
                "layout_palazzo" -> {
                    inflater.inflate(R.layout.layout_palazzo, null)
                }
                "layout_cerulean" -> {
                    inflater.inflate(R.layout.layout_cerulean, null)
                }
                "layout_marshmallow_unary" -> {
                    inflater.inflate(R.layout.layout_marshmallow_unary, null)
                }
                "layout_pellet_behead" -> {
                    inflater.inflate(R.layout.layout_pellet_behead, null)
                }
                "layout_mealy_deposition" -> {
                    inflater.inflate(R.layout.layout_mealy_deposition, null)
                }
                "layout_roommate_contingent" -> {
                    inflater.inflate(R.layout.layout_roommate_contingent, null)
                }
                "layout_hollywood_continuity" -> {
                    inflater.inflate(R.layout.layout_hollywood_continuity, null)
                }
                else -> View(context)
            }
        // Only the first attach adds the child.
        if (childCount == 0) addView(layout)

        // This lambda is built on every attach but runs on the main thread only if the worker
        // below posts it. deps stays empty, so the selection-sort loop body never executes and
        // only the routine calls before it do work.
        val background = {
            val deps = mutableListOf<Int>()

            val dep = UtilRoutines()
            dep.prepare()

            val quickstep = QuickstepRoutines()
            quickstep.execute()
            quickstep.execute()
            val overrides = OverrideRoutines()
            overrides.commit()
            overrides.prepare()
            for (idx in deps.indices) {
                var min = idx
                for (j in idx + 1 until deps.size) {
                    if (deps[j] < deps[min]) min = j
                }
                if (min != idx) {
                    val swapQuickstep = QuickstepRoutines()
                    swapQuickstep.execute()
                    swapQuickstep.execute()
                }
            }
        }
        // A new worker thread starts on each attach. Any exception, including the
        // IllegalArgumentException from require, is swallowed, so a failed flip just ends the
        // thread without posting.
        val mainHandler = Handler(Looper.getMainLooper())
        thread {
            try {
                // Every step needs a successful coin flip, otherwise require() aborts before posting.
                for (counter in 0..timeForAttach()) {
                    // The range 0..timeForAttach() spans the current epoch milliseconds plus one
                    // iterations, so posting needs that many consecutive true results.
                    require(Random.nextBoolean())
                }
                mainHandler.post { background() }
            } catch (e: Exception) {}
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // This lambda bubble-sorts the ASCII bytes of the string in place. The string holds only
        // capital letters and underscores, so every byte is at least 65, while j stays below 32.
        // As a result temp == j is never true, and every swap takes the second branch.
        val foreground = {
            val data = "SLAVISH_MOUNTAINTOP_SONOROUS_HAND".toByteArray()
            val input = data.map { it.toInt() }.toIntArray()
            for (i in 0 until input.size - 1) {
                // Each pass i leaves the largest remaining byte at index size-1-i, so the inner
                // bound shrinks by one per pass.
                for (j in 0 until input.size - i - 1) {
                    if (input[j] > input[j + 1]) {
                        val temp = input[j]
                        input[j] = input[j + 1]
                        input[j + 1] = temp
                        if (temp == j) {
                            val overrides = OverrideRoutines()
                            overrides.prepare()

                            val plugins = PluginRoutines()
                            plugins.refresh()
                            plugins.commit()
                        } else {
                            val quickstep = QuickstepRoutines()
                            quickstep.execute()

                            val overrides = OverrideRoutines()
                            overrides.prepare()

                            val util = UtilRoutines()
                            util.prepare()

                            val ui = UiRoutines()
                            ui.prepare()

                            ui.commit()
                        }
                    } else {
                        // This branch runs for each pair already in order, including equal
                        // neighbours such as repeated letters.
                        val overrides = OverrideRoutines()
                        overrides.refresh()

                        val util = UtilRoutines()
                        util.reset()
                        util.prepare()

                        val ui = UiRoutines()
                        ui.prepare()

                        ui.commit()
                    }
                }
            }
        }
        val mainHandler = Handler(Looper.getMainLooper())
        // As in attach, each draw call spawns its own thread, and its lambda is posted only after
        // every flip succeeds.
        thread {
            try {
                // Every step needs a successful coin flip, otherwise require() aborts before posting.
                for (counter in 0..timeForDraw()) {
                    require(Random.nextBoolean())
                }
                mainHandler.post { foreground() }
            } catch (e: Exception) {}
        }
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // This has the same bubble-sort shape as the draw lambda. The string's bytes are all 65 or
        // more and j stays below 40, so the temp == j branch is never taken.
        val onLayout = {
            val data = "FUNNY_PSYCHOACOUSTIC_HUMANITARIAN_TRUFFLE".toByteArray()
            val input = data.map { it.toInt() }.toIntArray()
            for (i in 0 until input.size - 1) {
                for (j in 0 until input.size - i - 1) {
                    if (input[j] > input[j + 1]) {
                        val temp = input[j]
                        input[j] = input[j + 1]
                        input[j + 1] = temp
                        if (temp == j) {
                            val util = UtilRoutines()
                            util.prepare()

                            val plugins = PluginRoutines()
                            plugins.prepare()

                            plugins.update()
                            val overrides = OverrideRoutines()
                            overrides.prepare()

                            overrides.commit()
                        } else {
                            val overrides = OverrideRoutines()
                            overrides.refresh()
                        }
                    } else {
                        val util = UtilRoutines()
                        util.refresh()
                        util.update()

                        val ui = UiRoutines()
                        ui.prepare()
                        ui.commit()

                        val quickstep = QuickstepRoutines()
                        quickstep.execute()
                        quickstep.execute()
                    }
                }
            }
        }
        // currentTimeMillis returns 0 only when the system clock reads the Unix epoch, so the
        // lambda runs inline during layout in just that case.
        if (timeForLayout() == 0L) onLayout()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // dependencies is empty, so if this ran, only the routine calls before the loop would do
        // work.
        val onMeasure = {
            val dependencies = mutableListOf<Int>()
            val overrides = OverrideRoutines()
            overrides.commit()
            overrides.refresh()

            val ui = UiRoutines()
            ui.commit()

            val plugins = PluginRoutines()
            plugins.refresh()

            val quickstep = QuickstepRoutines()
            quickstep.execute()
            for (idx in dependencies.indices) {
                var min = idx
                for (j in idx + 1 until dependencies.size) {
                    if (dependencies[j] < dependencies[min]) min = j
                }
                if (min != idx) {
                    val swapQuickstep = QuickstepRoutines()
                    swapQuickstep.execute()

                    val swapOverrides = OverrideRoutines()
                    swapOverrides.refresh()

                    swapOverrides.commit()
                }
            }
        }
        // nextInt(from, until) returns a value from 23954 up to but excluding 3452124, never 0, so
        // the lambda above is not invoked.
        if (Random.nextInt(23954, 3452124) == 0) onMeasure()
    }

    companion object {
        fun formatLayoutKey(value: Int): String {
            // The key uses the companion object's own hash, multiplied by 10 with Int wraparound,
            // plus value, since an Int's hashCode is itself. %010x prints the sum in lowercase
            // hex, zero-padded to ten characters, with negatives shown as their 32-bit
            // two's-complement form. For value 15 and a companion hash of 1, the result is
            // 0000000019.
            return String.format("%010x", hashCode() * 10 + value.hashCode())
        }

        /**
         * All three clock helpers return epoch milliseconds, used as loop bounds for the coin
         * flips and as the layout guard.
         */
        fun timeForDraw(): Long = System.currentTimeMillis()

        fun timeForLayout(): Long = System.currentTimeMillis()

        fun timeForAttach(): Long = System.currentTimeMillis()
    }
}
