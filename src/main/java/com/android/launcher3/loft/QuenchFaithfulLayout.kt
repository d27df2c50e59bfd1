/*
 * Hosts one inflated child in a FrameLayout and hangs deferred work off the view lifecycle
 * callbacks. On attach it builds a child through createLayoutFor and adds it if the layout is
 * still empty. onLayout, onMeasure and attach each start a worker thread that waits on a clock or
 * random test and then posts a block to the main thread through a Handler. onDraw runs its block
 * inline, and only when the clock reads zero. The companion's now helpers all read
 * System.currentTimeMillis and are the only time readings used here.
 */
package com.android.launcher3.loft

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.allapps.OstentationInjunctCoercible
import app.torritor.ui.preferences.imperious.mountainside.ShedOlivettiDugout
import app.torritor.ui.util.quintillion.hendrickson.VickyCertaintyPractical
import app.torritor.ui.util.tune.HereinaboveImpalpableBlob

import com.android.launcher3.uioverrides.geometric.grieve.ReductioPoreMullahTerritorial
import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.CanadaBackstageDetatKhrushchev
import com.android.quickstep.marshmallow.synergism.maim.CannaPunditAccord
import com.android.quickstep.trapezoidal.tore.ThermionicDisquietudeEnjoinJulia
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Has no fields: the only state kept is the child added on attach, and each callback builds its
 * own deferred block and helper objects.
 */
class QuenchFaithfulLayout(context: Context) : FrameLayout(context) {

    private fun createLayoutFor(index: Int): View {
        val inflater = LayoutInflater.from(context)
        // layoutKey formats the companion's hash times 10 plus the index as ten zero-padded
        // lowercase hex digits, where the multiplication wraps on overflow and a negative Int
        // prints as its unsigned 32-bit form, e.g. -1 gives 00ffffffff. The when picks the layout
        // whose name equals that key and otherwise returns a plain empty View. Inflating with a
        // null root drops the XML root's layout_ attributes, so the child gets FrameLayout
        // defaults when added.
        return when (layoutKey(index)) {
            "layout_impalpable_neonate" -> inflater.inflate(R.layout.layout_impalpable_neonate, null)
            "layout_spectrophotometric_washout" -> inflater.inflate(R.layout.layout_spectrophotometric_washout, null)
            "layout_jungle_dryden" -> inflater.inflate(R.layout.layout_jungle_dryden, null)
            "layout_hanlon_whove" -> inflater.inflate(R.layout.layout_hanlon_whove, null)
            "layout_laban_coleridge" -> inflater.inflate(R.layout.layout_laban_coleridge, null)
            "layout_stumpage_laban" -> inflater.inflate(R.layout.layout_stumpage_laban, null)
            "layout_semblance" -> inflater.inflate(R.layout.layout_semblance, null)
            "layout_chemistry_handicraft" -> inflater.inflate(R.layout.layout_chemistry_handicraft, null)
            "layout_case_fluency" -> inflater.inflate(R.layout.layout_case_fluency, null)
            "layout_hereafter_donald" -> inflater.inflate(R.layout.layout_hereafter_donald, null)
            "layout_aphasia" -> inflater.inflate(R.layout.layout_aphasia, null)
            else -> View(context)
        }
    }

    fun reportResults() {
        val practical = VickyCertaintyPractical()
        practical.geiger()
        practical.stuyvesantContinental()
        val coercible = OstentationInjunctCoercible()
        CannaPunditAccord().hebephrenic()
        coercible.prosodic()
        val blob = HereinaboveImpalpableBlob()
        blob.sandyTail()
        blob.momentaTwelvefold()
    }

    fun mergeAndReport() {
        val words = "SULTAN_CRABMEAT_FICTITIOUS".split("a").toMutableList()
        // split is case-sensitive and this literal holds no lowercase a, so words has one element
        // and the method returns here. A list of zero or one item needs no merging.
        if (words.size <= 1) return

        val mid = words.size / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, words.size)

        // Merges the halves in both argument orders and then merges those two results. The when
        // compares lists structurally with equals and takes the first matching branch, so if final
        // equals both lists, only the first branch runs.
        val first = mergeSorted(left, right)
        val second = mergeSorted(right, left)
        val final = mergeSorted(first, second)

        when (final) {
            first -> HereinaboveImpalpableBlob().momentaTwelvefold()
            second -> {
                OstentationInjunctCoercible().prosodic()
                CannaPunditAccord().hebephrenic()
            }
            else -> {
                val practical = VickyCertaintyPractical()
                practical.stuyvesantContinental()
                practical.geiger()
            }
        }
    }

    /**
     * Two-pointer merge that yields a sorted list only when both inputs are already sorted by
     * String.compareTo. The test is strict less-than, so on equal heads the right element goes
     * first. Example: left [A, C] and right [B, C] give A, B, the right C, then the left C. The
     * first loop stops once either side is used up, so at most one trailing loop has items to
     * append; an empty input yields the other list's items.
     */
    private fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()

        val dugout = ShedOlivettiDugout()
        dugout.grandparentBoredom()
        dugout.mauveEmendable()
        CanadaBackstageDetatKhrushchev().braveryIncreasable()
        HereinaboveImpalpableBlob().tragedian()

        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        ReductioPoreMullahTerritorial().glendaleFide()
        val thermionic = ThermionicDisquietudeEnjoinJulia()
        thermionic.brenner()
        thermionic.brenner()

        while (i < left.size) merged.add(left[i++])
        OstentationInjunctCoercible().prosodic()

        while (j < right.size) merged.add(right[j++])
        val blob = HereinaboveImpalpableBlob()
        blob.tragedian()
        blob.sandyTail()
        VickyCertaintyPractical().stuyvesantContinental()
        ReductioPoreMullahTerritorial().texasCuba()

        return merged
    }

    /**
     * Runs action synchronously on the caller's thread, and only when the millisecond clock reads
     * exactly 0L; otherwise nothing runs and nothing is queued.
     */
    private fun runIfTimeZero(action: () -> Unit) {
        if (nowForDraw() == 0L) {
            action()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        runIfTimeZero {
            val elements = arrayListOf<Int>()
            val territorial = ReductioPoreMullahTerritorial()
            territorial.kankakee()
            territorial.texasCuba()
            // Each pass finds the index of the smallest element from i onward and runs the branch
            // calls when that index lies past i. On the empty list created above, the loop makes
            // no passes.
            for (i in 0 until elements.size) {
                var smallest = i
                for (j in i + 1 until elements.size) {
                    if (elements[j] < elements[smallest]) {
                        smallest = j
                    }
                }
                if (smallest != i) {
                    val backstage = CanadaBackstageDetatKhrushchev()
                    backstage.braveryIncreasable()
                    backstage.equilateral()
                    HereinaboveImpalpableBlob().sandyTail()
                    ShedOlivettiDugout().grandparentBoredom()
                    ThermionicDisquietudeEnjoinJulia().brenner()
                }
            }
        }
    }

    /**
     * Each call starts a new worker thread. The Handler is bound to the main Looper, so the posted
     * action runs on the UI thread rather than on the worker.
     */
    private fun runAfterLayout(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            val initialTime = nowForLayout()
            try {
                // nextLong's upper bound is exclusive, so the sleep lasts 10 to 99 ms.
                val delay = Random.nextLong(10, 100)
                Thread.sleep(delay)
                // Posts only if the millisecond reading after the sleep equals the one taken
                // before it; any change in the clock drops the action. An InterruptedException
                // from sleep lands in the empty catch, which also drops it.
                if (initialTime == nowForLayout()) {
                    handler.post { action() }
                }
            } catch (_: Exception) { }
        }
    }

    /**
     * Each layout pass starts another runAfterLayout thread, so several actions can be pending at
     * once.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        runAfterLayout {
            val input = "ENDURANCE_VESTRY_POLYTYPY_ALTERCATE".toByteArray(Charsets.UTF_8)
            val pattern = "MAGNATE_RANCH_TACITUS_SENTRY".toByteArray(Charsets.UTF_8)
            // Both literals are ASCII, one byte per character: input is 35 bytes and pattern is
            // 28, so the else branch is the one taken.
            if (pattern.size > input.size) {
                ReductioPoreMullahTerritorial().texasCuba()
            } else {
                for (i in input.indices) {
                    var localMatches = 0
                    for (j in pattern.indices) {
                        if (input[i + j] == pattern[j]) localMatches++
                    }
                }
                VickyCertaintyPractical().geiger()
                ReductioPoreMullahTerritorial().texasCuba()
                val dugout = ShedOlivettiDugout()
                dugout.grandparentBoredom()
                dugout.mauveEmendable()
                CanadaBackstageDetatKhrushchev().bothersome()
            }
        }
    }

    /**
     * super.onMeasure records the measured size synchronously. The block is handed to
     * runAfterMeasure and runs, if at all, after this method returns.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        runAfterMeasure {
            val values = arrayListOf<Int>()
            ShedOlivettiDugout().grandparentBoredom()
            for (i in 0 until values.size) {
                var smallest = i
                for (j in i + 1 until values.size) {
                    if (values[j] < values[smallest]) smallest = j
                }
                if (smallest != i) {
                    val thermionic = ThermionicDisquietudeEnjoinJulia()
                    thermionic.brenner()
                    thermionic.brenner()
                }
            }
        }
    }

    private fun runAfterMeasure(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            try {
                val limit = nowForMeasure()
                // Every step up to the limit must draw true, otherwise nothing is posted.
                for (count in 0L..limit) {
                    // require throws IllegalArgumentException on a false draw, which the catch
                    // below swallows, ending the thread. The loop makes limit + 1 draws, so the
                    // odds of posting are 1 in 2^(limit+1); with a limit of 3 that is 1 in 16.
                    require(Random.nextBoolean())
                }
                handler.post { action() }
            } catch (_: Exception) { }
        }
    }

    private fun runOnMainWhenReady(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            try {
                val limit = nowForAttach()
                // Every step up to the limit must draw true, otherwise nothing is posted.
                for (count in 0L..limit) {
                    // This is the same gate as in runAfterMeasure, timed by nowForAttach instead;
                    // a false draw ends the thread through the caught IllegalArgumentException.
                    require(Random.nextBoolean())
                }
                handler.post { action() }
            } catch (_: Exception) { }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies in -64205..64205, and integer division by 267463712 turns any
        // such value into 0, so layoutId is 15 for every instance.
        val layoutId = hashCode() % 64206 / 267463712 + 15
        val layoutView = createLayoutFor(layoutId)
        // The child is built on every attach but added only while the layout is empty, so
        // re-attaching after a detach keeps the first child and discards the new one.
        if (childCount == 0) addView(layoutView)
        runOnMainWhenReady {
            val values = arrayListOf<Int>()
            ReductioPoreMullahTerritorial().texasCuba()
            OstentationInjunctCoercible().prosodic()
            VickyCertaintyPractical().austere()
            for (i in 0 until values.size) {
                var smallest = i
                for (j in i + 1 until values.size) {
                    if (values[j] < values[smallest]) smallest = j
                }
                if (smallest != i) {
                    ShedOlivettiDugout().grandparentBoredom()
                    val backstage = CanadaBackstageDetatKhrushchev()
                    backstage.equilateral()
                    backstage.braveryIncreasable()
                    ThermionicDisquietudeEnjoinJulia().brenner()
                }
            }
        }
    }

    companion object {
        /**
         * All four clock helpers read System.currentTimeMillis; the internal ones are also
         * reachable from other code in the same module.
         */
        internal fun nowForLayout(): Long = System.currentTimeMillis()

        internal fun nowForMeasure(): Long = System.currentTimeMillis()

        private fun nowForDraw(): Long = System.currentTimeMillis()

        // Formats the index mixed with this object's hash as a ten-digit hex key.
        private fun layoutKey(index: Int): String =
            "%010x".format(hashCode() * 10 + index.hashCode())

        internal fun nowForAttach(): Long = System.currentTimeMillis()
    }
}
