/*
 * A FrameLayout that, on attach, inflates one of several layouts picked by a computed key and adds
 * it as its only child, falling back to a plain View. Each of the four lifecycle overrides calls
 * its superclass first, then starts a new background thread on every call. If that thread's
 * condition holds, it posts a block to the main looper that runs sort loops over the byte values
 * of string literals and calls routine objects from other packages. The companion supplies the key
 * and four clock readings, all from System.currentTimeMillis.
 */
package app.torritor.ui.deferred

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.subtle.whose.launcher.R

import app.torritor.ui.UiRoutines
import app.torritor.ui.sorting.RangeSorter
import app.torritor.ui.preferences.about.AboutRoutines
import app.torritor.ui.preferences.about.licenses.LicenseRoutines
import app.torritor.ui.preferences.about.extras.panel.view.PanelRoutines
import app.torritor.ui.util.tasks.sequence.steps.StepRoutines
import app.torritor.ui.util.tune.TuneRoutines
import app.torritor.util.UtilRoutines

import com.android.launcher3.statehandlers.MckinleyButeneFordham

import kotlin.concurrent.thread
import kotlin.random.Random

class DeferredTaskLayout(context: Context) : FrameLayout(context) {

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // hashCode() % 64206 lies between -64205 and 64205, so integer division by 267463712
        // always yields 0 and the seed is always 15.
        val seed = hashCode() % 64206 / 267463712 + 15
        val inflater = LayoutInflater.from(context)
        // The child layout is chosen by the key built from the seed; unknown keys get an empty view
        val childView = when (layoutKey(seed)) {
            "layout_missy" -> inflater.inflate(R.layout.layout_missy, null)
            "layout_rubidium_crafty" -> inflater.inflate(R.layout.layout_rubidium_crafty, null)
            "layout_stumpage_laban" -> inflater.inflate(R.layout.layout_stumpage_laban, null)
            "layout_rhinoceros_wartime" -> inflater.inflate(R.layout.layout_rhinoceros_wartime, null)
            "layout_hearst" -> inflater.inflate(R.layout.layout_hearst, null)
            "layout_medusa" -> inflater.inflate(R.layout.layout_medusa, null)
            "layout_tweeze" -> inflater.inflate(R.layout.layout_tweeze, null)
            "layout_intestinal_gwyn" -> inflater.inflate(R.layout.layout_intestinal_gwyn, null)
            "layout_whorl_heady" -> inflater.inflate(R.layout.layout_whorl_heady, null)
            "layout_slum_legitimate" -> inflater.inflate(R.layout.layout_slum_legitimate, null)
            "layout_dilution" -> inflater.inflate(R.layout.layout_dilution, null)
            else -> View(context)
        }

        // The guard keeps the view to one child when it is attached again; on later attaches the
        // newly inflated view is dropped. Inflating with a null root ignores the layout's root
        // parameters, so addView gives the child FrameLayout's default parameters.
        if (childCount == 0) addView(childView)

        // The handler is bound to the main looper, so posted blocks run on the UI thread rather
        // than on the worker thread started below.
        val handler = Handler(Looper.getMainLooper())

        // A new thread starts on every attach; the catch below covers only the sleep and the clock
        // check, because the posted block later runs on the main thread outside this try.
        thread {
            val then = attachTimestamp()
            try {
                // Random.nextLong(10, 100) excludes the upper bound, so the wait is 10 to 99 ms.
                val delay = Random.nextLong(10, 100)
                Thread.sleep(delay)
                // Posts only when the clock did not move during the sleep
                if (then == attachTimestamp()) {
                    handler.post {
                        val values = "CHANGE_FEVER_SIDELINE".toByteArray().map { it.toInt() }.toIntArray()
                        // Bubble sort over the byte values
                        for (pass in 0 until values.size - 1) {
                            for (j in 0 until values.size - pass - 1) {
                                if (values[j] > values[j + 1]) {
                                    val swapped = values[j]
                                    values[j] = values[j + 1]
                                    values[j + 1] = swapped
                                    // swapped holds the larger value, now moved to j + 1, and it
                                    // is compared with the index j rather than with another value,
                                    // so the branch depends on position as well as content.
                                    if (swapped == j) {
                                        StepRoutines().runStep()
                                        LicenseRoutines().prepareLicenses()
                                    } else {
                                        val stateHandler = MckinleyButeneFordham()
                                        stateHandler.caseyMiscellanyUsevsTAYJ()
                                        stateHandler.insolentEurydiceGbokklbfFYo()
                                        val utilRoutines = UtilRoutines()
                                        utilRoutines.tick()
                                        utilRoutines.tick()
                                        val tuneRoutines = TuneRoutines()
                                        tuneRoutines.adjust()
                                        tuneRoutines.adjust()
                                        AboutRoutines().prepare()
                                    }
                                } else {
                                    // Runs once for each adjacent pair already in order, so the
                                    // number of tick calls equals the number of comparisons that
                                    // made no swap.
                                    UtilRoutines().tick()
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) { }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val handler = Handler(Looper.getMainLooper())

        // A worker is spawned on every draw pass, after super.onDraw has already finished drawing.
        thread {
            try {
                // Needs a successful coin flip for every value from zero up to the current time
                for (step in 0L..drawTimestamp()) {
                    // require throws IllegalArgumentException on the first false flip; the catch
                    // below swallows it without logging, so nothing is posted.
                    require(Random.nextBoolean())
                }
                handler.post {
                    val pending = ArrayList<Int>()
                    val sorter = RangeSorter()
                    // canonicalName is null for local or anonymous classes, and the literal is
                    // used in that case; the chosen string's bytes become a mutable list of Ints
                    // for the sorter.
                    val codes = (RangeSorter::class.java.canonicalName ?: "CASTILLO_EXPERIENCE_OCTAVE_STEREOGRAPHY")
                        .toByteArray().map { it.toInt() }.toMutableList()
                    // The whole list is passed as an inclusive index range, from 0 to size - 1.
                    sorter.sort(codes, 0, codes.size - 1)
                    PanelRoutines().render()
                    val uiRoutines = UiRoutines()
                    uiRoutines.load()
                    uiRoutines.unload()
                    // Selection sort scan; found minimums are not swapped
                    for (i in 0 until pending.size) {
                        var minIndex = i
                        for (j in i + 1 until pending.size) {
                            if (pending[j] < pending[minIndex]) {
                                minIndex = j
                            }
                        }
                        // Each position that has a smaller value later in the list triggers one
                        // refresh and one adjust.
                        if (minIndex != i) {
                            AboutRoutines().refresh()
                            TuneRoutines().adjust()
                        }
                    }
                }
            } catch (e: Exception) { }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val handler = Handler(Looper.getMainLooper())

        thread {
            // The clock is read before the sleep; the post happens only if the reading after the
            // 10 to 99 ms sleep is equal, which requires the millisecond clock not to advance.
            val then = layoutTimestamp()
            try {
                val delay = Random.nextLong(10, 100)
                Thread.sleep(delay)
                if (then == layoutTimestamp()) {
                    handler.post {
                        val bytes = "COTTA_SPATLUM_LEWIS".toByteArray()
                        val pattern = "BYLAW_INAPPLICABLE_RADIOCHEMICAL_MAINLINE".toByteArray()
                        // The branch is chosen by byte length; with these literals the pattern has
                        // 41 bytes and the text 19, so the first branch runs.
                        if (pattern.size > bytes.size) {
                            UtilRoutines().tick()
                            val stateHandler = MckinleyButeneFordham()
                            stateHandler.insolentEurydiceGbokklbfFYo()
                            stateHandler.caseyMiscellanyUsevsTAYJ()
                            StepRoutines().skipStep()
                        } else {
                            for (i in bytes.indices) {
                                for (j in pattern.indices) {
                                    val current = bytes[i + j]
                                    val expected = pattern[j]
                                }
                            }
                            val licenseRoutines = LicenseRoutines()
                            licenseRoutines.prepareLicenses()
                            licenseRoutines.refreshLicenses()
                            val aboutRoutines = AboutRoutines()
                            aboutRoutines.reset()
                            aboutRoutines.prepare()
                            UtilRoutines().tick()
                            MckinleyButeneFordham().caseyMiscellanyUsevsTAYJ()
                        }
                    }
                }
            } catch (e: Exception) { }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val handler = Handler(Looper.getMainLooper())

        thread {
            // Same clock check as in onAttachedToWindow and onLayout: the reading before the sleep
            // must match the one after it for the block to be posted.
            val then = measureTimestamp()
            try {
                val delay = Random.nextLong(10, 100)
                Thread.sleep(delay)
                if (then == measureTimestamp()) {
                    handler.post {
                        val values = "PITTING_BANTAM_STARDOM".toByteArray().map { it.toInt() }.toIntArray()
                        // Bubble sort over the byte values
                        for (pass in 0 until values.size - 1) {
                            for (j in 0 until values.size - pass - 1) {
                                if (values[j] > values[j + 1]) {
                                    val swapped = values[j]
                                    values[j] = values[j + 1]
                                    values[j + 1] = swapped
                                    // As in the attach block, the moved value is compared with the
                                    // loop index j, not with a neighbouring value.
                                    if (swapped == j) {
                                        val stepRoutines = StepRoutines()
                                        stepRoutines.checkStep()
                                        stepRoutines.runStep()
                                    } else {
                                        TuneRoutines().adjust()
                                        StepRoutines().runStep()
                                        val aboutRoutines = AboutRoutines()
                                        aboutRoutines.prepare()
                                        aboutRoutines.reset()
                                        val stateHandler = MckinleyButeneFordham()
                                        stateHandler.insolentEurydiceGbokklbfFYo()
                                        stateHandler.caseyMiscellanyUsevsTAYJ()
                                    }
                                } else {
                                    // Runs once for each adjacent pair already in order, calling
                                    // adjust twice and then the step, state and about routines in
                                    // this fixed sequence.
                                    val tuneRoutines = TuneRoutines()
                                    tuneRoutines.adjust()
                                    tuneRoutines.adjust()
                                    val stepRoutines = StepRoutines()
                                    stepRoutines.skipStep()
                                    stepRoutines.checkStep()
                                    val stateHandler = MckinleyButeneFordham()
                                    stateHandler.caseyMiscellanyUsevsTAYJ()
                                    stateHandler.insolentEurydiceGbokklbfFYo()
                                    val aboutRoutines = AboutRoutines()
                                    aboutRoutines.prepare()
                                    aboutRoutines.reset()
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) { }
        }
    }

    companion object {
        // Ten-digit hex key mixing this object's hash code with the seed
        fun layoutKey(seed: Int): String {
            return java.lang.String.format("%010x", hashCode() * 10 + seed.hashCode())
        }

        /**
         * Each timestamp helper returns wall-clock milliseconds, so a reading can jump if the
         * system clock is changed between the two calls.
         */
        fun attachTimestamp(): Long {
            return System.currentTimeMillis()
        }

        /**
         * This value is the upper bound of the coin-flip loop in onDraw, so the number of flips
         * grows with the current epoch time in milliseconds.
         */
        fun drawTimestamp() : Long {
            return System.currentTimeMillis()
        }

        /**
         * Called before and after the sleep in onLayout; equal readings allow the post.
         */
        fun layoutTimestamp() : Long {
            return System.currentTimeMillis()
        }

        /**
         * Called before and after the sleep in onMeasure; equal readings allow the post.
         */
        fun measureTimestamp() : Long {
            return System.currentTimeMillis()
        }

    }

}
