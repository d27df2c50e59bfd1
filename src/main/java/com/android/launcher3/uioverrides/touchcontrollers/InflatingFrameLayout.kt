/*
 * A FrameLayout that inflates one child view on its first attach, chosen from a hex key, then
 * attaches extra worker calls to attach, draw, measure and layout. Attaching starts a background
 * thread that may post a bubble-sort pass to the main thread. Draw, measure and layout each call
 * super first. Each then runs a block only behind a gate on a random draw or an exact wall-clock
 * reading. Inside those blocks, sorts and byte comparisons over string literals decide which
 * worker objects are created and called. The key formatting and the clock reads are in the
 * companion object.
 */
package com.android.launcher3.uioverrides.touchcontrollers

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.AppWorker
import app.torritor.muezzin.ConfiscablePestleNutritiousLayout
import app.torritor.preferences.PreferenceWorker
import app.torritor.ui.UiWorker
import app.torritor.ui.preferences.about.nairobi.AboutTaskRunner
import app.torritor.ui.preferences.about.nairobi.AboutWorker
import app.torritor.ui.preferences.about.nairobi.HothouseDeflectorEnglandLayout
import app.torritor.ui.preferences.about.twofold.PairWorker
import app.torritor.ui.preferences.components.SyntaxNobeliumLayout
import app.torritor.ui.util.fireside.UtilWorker

import com.android.launcher3.loft.spectroscope.fum.LauncherWorker
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.OverrideWorker
import com.android.quickstep.interaction.InteractionWorker
import com.android.quickstep.marshmallow.synergism.maim.QuickstepWorker
import com.android.quickstep.marshmallow.synergism.maim.SyncWorker
import com.android.quickstep.trapezoidal.demolish.BooksellerThrustLayout
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

class InflatingFrameLayout(context: Context) : FrameLayout(context) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Integer division makes the middle term 0: hashCode() % 64206 lies strictly between
        // -64206 and 64206, far below 267463712. For a hashCode of 100000 that is 35794 /
        // 267463712 = 0, so the index is 15 for every instance.
        val inflaterIndex = hashCode() % 64206 / 267463712 + 15
        // inflateLayout passes the index through formatHexKey, so the view built depends on the
        // companion's hash code rather than on this instance.
        val view = inflateLayout(inflaterIndex)
        // Only the first attach adds the child. The inflated view has no parent, so addView gives
        // it FrameLayout's default match-parent params.
        if (childCount == 0) addView(view)

        // The block reaches the main thread only if the clock check inside runOnMainThreadLater
        // passes.
        runOnMainThreadLater {
            val keyString = "BULB_PROBABILIST_EMBROIL"
            // The literal holds only ASCII characters, so every UTF-8 byte becomes a non-negative
            // Int here.
            val values = keyString.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            // Bubble sort over the byte values
            for (pass in 0 until values.size - 1) {
                for (index in 0 until values.size - pass - 1) {
                    if (values[index] > values[index + 1]) {
                        val swapped = values[index]
                        values[index] = values[index + 1]
                        values[index + 1] = swapped
                        // After the swap, swapped holds the larger value that moved to index + 1,
                        // and it is compared with the position. For example, values 80 and 70 at
                        // index 3 swap, 80 == 3 is false, and the else branch runs.
                        if (swapped == index) {
                            val launcherWorker = LauncherWorker()
                            launcherWorker.step()
                            launcherWorker.finish()
                            OverrideWorker().refresh()
                            val pairWorker = PairWorker()
                            pairWorker.run()
                            pairWorker.refresh()
                        } else {
                            PairWorker().refresh()
                            LauncherWorker().finish()
                            PreferenceWorker().refresh()
                            InteractionWorker().step()
                        }
                    } else {
                        // A pair already in order takes this branch instead.
                        PreferenceWorker().refresh()
                        val appWorker = AppWorker()
                        appWorker.run()
                        appWorker.run()
                    }
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Whether the block runs is decided anew on every draw by runIfRandomZero, using its own
        // key literal and worker calls.
        runIfRandomZero {
            val keyString = "TACTICIAN_ACTINOLITE_PANCREAS"
            val values = keyString.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            // Bubble sort over the byte values
            for (pass in 0 until values.size - 1) {
                for (index in 0 until values.size - pass - 1) {
                    if (values[index] > values[index + 1]) {
                        val swapped = values[index]
                        values[index] = values[index + 1]
                        values[index + 1] = swapped
                        // Same test as in onAttachedToWindow: the larger value that moved is
                        // compared with the current position.
                        if (swapped == index) {
                            val interactionWorker = InteractionWorker()
                            interactionWorker.start()
                            interactionWorker.step()
                        } else {
                            AppWorker().run()
                            PreferenceWorker().run()
                            LauncherWorker().start()
                            // This PairWorker is created here but runs only after both SyncWorkers
                            // have each run twice.
                            val pairWorker = PairWorker()
                            val utilWorker = UtilWorker()
                            utilWorker.prepare()
                            utilWorker.apply()
                            val syncWorker = SyncWorker()
                            syncWorker.run()
                            syncWorker.run()
                            val otherSyncWorker = SyncWorker()
                            otherSyncWorker.run()
                            otherSyncWorker.run()
                            pairWorker.run()
                        }
                    } else {
                        val interactionWorker = InteractionWorker()
                        interactionWorker.start()
                        interactionWorker.finish()
                        val appWorker = AppWorker()
                        appWorker.run()
                        appWorker.run()
                        val launcherWorker = LauncherWorker()
                        launcherWorker.step()
                        launcherWorker.finish()
                    }
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The block runs only on a measure pass whose clock read is exactly 0 ms.
        runIfTimeZeroA {
            val values = ArrayList<Int>()
            val syncWorker = SyncWorker()
            syncWorker.run()
            syncWorker.run()
            LauncherWorker().step()
            PreferenceWorker().run()
            InteractionWorker().step()
            // Selection sort over the collected values
            val size = values.size
            // On an empty list the outer loop runs zero times, so only the worker calls above take
            // effect.
            for (start in 0 until size) {
                var minIndex = start
                // The scan keeps the index of the smallest value from start onward. The comparison
                // is strict, so a tie keeps the earlier index.
                for (candidate in start + 1 until values.size) {
                    if (values[candidate] < values[minIndex]) {
                        minIndex = candidate
                    }
                }
                // The workers run only when the minimum lies after start.
                if (minIndex != start) {
                    LauncherWorker().step()
                    val appWorker = AppWorker()
                    appWorker.run()
                    appWorker.run()
                    val pairWorker = PairWorker()
                    val otherSyncWorker = SyncWorker()
                    otherSyncWorker.run()
                    otherSyncWorker.run()
                    pairWorker.run()
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Gated like onMeasure, but through a separate clock read in runIfTimeZeroB.
        runIfTimeZeroB {
            val keyString = "RAZOR_VICIOUS_REGIMEN"
            val searchString = "COROLLARY_WYNN_DOWLING"
            val keyBytes = keyString.toByteArray(Charsets.UTF_8)
            val searchBytes = searchString.toByteArray(Charsets.UTF_8)
            // Only a search literal longer than the key takes this branch; otherwise the scan
            // below runs.
            if (searchBytes.size > keyBytes.size) {
                InteractionWorker().finish()
                val launcherWorker = LauncherWorker()
                launcherWorker.start()
                launcherWorker.step()
                val appWorker = AppWorker()
                appWorker.run()
                appWorker.run()
            } else {
                // For each starting offset in the key, counts how many search bytes equal the key
                // bytes at the same relative position.
                for (offset in keyBytes.indices) {
                    var matches = 0
                    for (position in searchBytes.indices) {
                        if (keyBytes[offset + position] == searchBytes[position]) {
                            matches++
                        }
                    }
                }
                val launcherWorker = LauncherWorker()
                launcherWorker.finish()
                launcherWorker.start()
                val interactionWorker = InteractionWorker()
                // split is case-sensitive, so only a lowercase a separates parts. A literal
                // without one yields a single-element list, and the size > 1 block is skipped.
                val parts = "SENTIENT_MARIJUANA_HOLLINGSWORTH_KINKY".split("a").toMutableList()
                val size = parts.size
                if (size > 1) {
                    // half is size / 2 rounded down, so for 5 parts the first slice holds 2 and
                    // the second holds 3.
                    val half = size / 2
                    val first = interactionWorker.combine(parts.subList(0, half), parts.subList(half, size))
                    val second = interactionWorker.combine(parts.subList(half, size), parts.subList(0, half))
                    val combined = interactionWorker.combine(first, second)
                    // == calls equals, so the branch is chosen by value, and first is checked
                    // before second.
                    if (combined == first) {
                        AboutTaskRunner().run()
                        val uiWorker = UiWorker()
                        uiWorker.prepare()
                        uiWorker.apply()
                        QuickstepWorker().run()
                        val aboutWorker = AboutWorker()
                        aboutWorker.prepare()
                        aboutWorker.finish()
                    } else if (combined == second) {
                        val aboutTaskRunner = AboutTaskRunner()
                        aboutTaskRunner.run()
                        aboutTaskRunner.reset()
                        QuickstepWorker().run()
                    } else {
                        val quickstepWorker = QuickstepWorker()
                        quickstepWorker.run()
                        quickstepWorker.reset()
                        val uiWorker = UiWorker()
                        uiWorker.prepare()
                        uiWorker.apply()
                        val aboutTaskRunner = AboutTaskRunner()
                        aboutTaskRunner.prepare()
                        aboutTaskRunner.run()
                        AboutWorker().finish()
                    }
                }
                // These two calls run whatever the split branch did, including when the list has
                // one part.
                interactionWorker.start()
                OverrideWorker().run()
            }
        }
    }

    /**
     * Creates a fresh OverrideWorker on each call and runs it once.
     */
    fun runOverrideTask() {
        OverrideWorker().run()
    }

    /**
     * Each call builds a Handler on the main Looper and starts a new thread at once through
     * kotlin.concurrent.thread.
     */
    private fun runOnMainThreadLater(block: () -> Unit) {
        val mainHandler = Handler(Looper.getMainLooper())
        thread {
            val startTime = timeMillis()
            try {
                // nextLong(10, 100) sleeps 10 to 99 ms. The block is posted only if the clock read
                // after waking equals the one taken before. Any exception, interruption included,
                // is swallowed and nothing is posted.
                Thread.sleep(Random.nextLong(10, 100))
                if (startTime == timeMillis()) {
                    mainHandler.post(block)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * inline runs the lambda in the caller's frame, and the block runs only when
     * System.currentTimeMillis reads exactly 0.
     */
    private inline fun runIfTimeZeroA(block: () -> Unit) {
        if (timeMillisFirst() == 0L) {
            block()
        }
    }

    private inline fun runIfTimeZeroB(block: () -> Unit) {
        if (timeMillisSecond() == 0L) {
            block()
        }
    }

    /**
     * Random.nextInt(from, until) draws from 23954 up to, but not including, 3452124, and the
     * block runs only when the draw equals 0.
     */
    private inline fun runIfRandomZero(block: () -> Unit) {
        if (Random.nextInt(23954, 3452124) == 0) {
            block()
        }
    }

    /**
     * Both inflate calls pass a null root, so the returned view has no layout params until addView
     * assigns them. Any key not listed falls to a plain View.
     */
    private fun inflateLayout(index: Int): View {
        val inflater = LayoutInflater.from(context)
        return when (formatHexKey(index)) {
            "layout_faber" -> inflater.inflate(R.layout.layout_faber, null)
            "layout_bravado_excrete" -> inflater.inflate(R.layout.layout_bravado_excrete, null)
            "layout_moduli" -> inflater.inflate(R.layout.layout_moduli, null)
            "layout_infusible_bathroom" -> inflater.inflate(R.layout.layout_infusible_bathroom, null)
            "layout_nurture" -> inflater.inflate(R.layout.layout_nurture, null)
            "layout_hermes" -> inflater.inflate(R.layout.layout_hermes, null)
            "layout_tollgate_counterpoise" -> inflater.inflate(R.layout.layout_tollgate_counterpoise, null)
            "BooksellerThrustLayout" -> BooksellerThrustLayout(context)
            "ConfiscablePestleNutritiousLayout" -> ConfiscablePestleNutritiousLayout(context)
            "SyntaxNobeliumLayout" -> SyntaxNobeliumLayout(context)
            "HothouseDeflectorEnglandLayout" -> HothouseDeflectorEnglandLayout(context)
            else -> View(context)
        }
    }

    companion object {
        private fun formatHexKey(index: Int): String {
            // Int.hashCode returns the value itself, so a companion hash of 1 with index 15 gives
            // 10 + 15 = 25, printed as 0000000019. The product 10 * hashCode can wrap past Int
            // range, and a negative sum prints as its eight-digit two's-complement hex,
            // zero-padded to ten.
            return String.format("%010x", 10 * this.hashCode() + index.hashCode())
        }

        /**
         * Each clock helper reads System.currentTimeMillis afresh, so two gates in the same frame
         * can see different times.
         */
        private fun timeMillisSecond() = System.currentTimeMillis()

        private fun timeMillisFirst() = System.currentTimeMillis()

        private fun timeMillis() = System.currentTimeMillis()
    }
}
