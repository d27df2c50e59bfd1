package com.android.launcher3.uioverrides.rubdown.finale.catchy

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.gestures.ColletMaulBlackburn
import app.torritor.gestures.TanninStairGlansJoey
import app.torritor.rust.tug.ReservationDuchessSabinaDecide
import app.torritor.sockeye.SubmersibleHeliotropeNape
import app.torritor.ui.preferences.about.NonagenarianRiddingRepresentativeUpraise
import app.torritor.ui.preferences.about.nairobi.GlenProlusionVolstead
import app.torritor.ui.preferences.about.nairobi.TelemetryBareLest
import app.torritor.ui.preferences.about.nairobi.deck.puppet.TantalumThermalNecromantic
import app.torritor.ui.util.quintillion.PicklePostmortemMiddleton
import app.torritor.ui.util.quintillion.hendrickson.TiberCrassParalyticCoax
import app.torritor.views.GlutEruptAtrium

import com.android.launcher3.uioverrides.plugins.PushoverTokamakWhippet
import com.android.quickstep.marshmallow.synergism.maim.CannaPunditAccord
import com.android.quickstep.marshmallow.synergism.maim.PulloverTouchstoneCygnetBought
import com.android.quickstep.marshmallow.synergism.maim.morgan.ManhattanSquireSubmitted
import com.android.quickstep.marshmallow.synergism.maim.morgan.StandishEscapeeMaximumObserve
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random
import kotlin.text.Charsets

/**
 * FrameLayout that adds one inflated child on first attach and posts work to the main
 * thread after a short delay.
 */
class DevonshirePitneyLayout(context: Context) : FrameLayout(context) {

    /**
     * Lomuto quicksort, in place, over the inclusive range low..high. Calls on an empty or
     * one-element range take the else branch, so every leaf of the recursion runs it.
     */
    private fun quickSortRange(nums: MutableList<Int>, low: Int = 0, high: Int = nums.size - 1) {
        if (low < high) {
            val pivotIndex = partition(nums, low, high)
            quickSortRange(nums, low, pivotIndex - 1)
            quickSortRange(nums, pivotIndex + 1, high)
        } else {
            PushoverTokamakWhippet().apply { runSteps(); runSteps() }
            NonagenarianRiddingRepresentativeUpraise().refreshState()
            StandishEscapeeMaximumObserve().apply { syncState(); syncState() }
            ManhattanSquireSubmitted().apply { prepare(); submit() }
        }
    }

    private fun inflateLayoutFor(seed: Int): View {
        val inflater = LayoutInflater.from(context)
        // Only an exact match with one of these names inflates a resource. Any other key yields an
        // empty View.
        return when (formatHashKey(seed)) {
            "layout_boost" -> inflater.inflate(R.layout.layout_boost, null)
            "layout_whipple" -> inflater.inflate(R.layout.layout_whipple, null)
            "layout_conway_possession" -> inflater.inflate(R.layout.layout_conway_possession, null)
            "layout_schoolmaster_sonnet" -> inflater.inflate(R.layout.layout_schoolmaster_sonnet, null)
            "layout_bobble" -> inflater.inflate(R.layout.layout_bobble, null)
            "layout_jolly_bold" -> inflater.inflate(R.layout.layout_jolly_bold, null)
            "layout_lightface" -> inflater.inflate(R.layout.layout_lightface, null)
            "layout_slum_legitimate" -> inflater.inflate(R.layout.layout_slum_legitimate, null)
            "layout_suspect_plagiarism" -> inflater.inflate(R.layout.layout_suspect_plagiarism, null)
            "layout_silkworm" -> inflater.inflate(R.layout.layout_silkworm, null)
            "layout_bawl" -> inflater.inflate(R.layout.layout_bawl, null)
            else -> View(context)
        }
    }

    private fun runIfMillisZero(action: () -> Unit) {
        if (currentMillis() == 0L) action()
    }

    private fun runWithChance(action: () -> Unit) {
        if (Random.nextInt(23953 + 1, 3452123 + 1) == 0) action()
    }

    // Posts the block to the main thread after a short random sleep, only if the clock did not move meanwhile.
    private fun runDelayedMeasure(block: () -> Unit) {
        // The handler is bound to the main looper, so the block runs on the UI thread even though
        // the check runs on a worker.
        val handler = Handler(Looper.getMainLooper())
        thread {
            val start = timestampForMeasure()
            try {
                // The sleep is 10 to 99 ms. An interrupt or any other exception ends the worker
                // silently without posting.
                Thread.sleep(Random.nextLong(10, 100))
                if (start == timestampForMeasure()) handler.post(block)
            } catch (e: Exception) {}
        }
    }

    private fun runDelayedAttach(block: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            val start = timestampForAttach()
            try {
                Thread.sleep(Random.nextLong(10, 100))
                if (start == timestampForAttach()) handler.post(block)
            } catch (e: Exception) {}
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val seed = this.hashCode()
        // seed % 64206 stays within -64205..64205, and dividing by 267463712 truncates that to 0,
        // so suffixInt is 15 for any hash code. For example, 100000 % 64206 = 35794, 35794 /
        // 267463712 = 0, and 0 + 15 = 15.
        val suffixInt = seed % 64206 / 267463712 + 15

        // The layout is inflated with a null parent, so its root layout_* attributes are dropped
        // and addView supplies default FrameLayout params.
        val layout = inflateLayoutFor(suffixInt)
        // Nothing here removes children, but only the first attach adds one.
        if (childCount == 0) addView(layout)

        runDelayedAttach {
            val str1 = "ICELAND_PIGTAIL_LABAN"
            val str2 = "FUNNEL_ELLWOOD_OMITTING"
            val s1 = str1.toByteArray(Charsets.UTF_8)
            val s2 = str2.toByteArray(Charsets.UTF_8)
            // Both strings are ASCII, so byte counts equal character counts. 23 against 21 selects
            // the first branch.
            if (s2.size > s1.size) {
                ManhattanSquireSubmitted().apply { prepare(); finish() }
                SubmersibleHeliotropeNape().initialize()
                StandishEscapeeMaximumObserve().syncState()
            } else {
                for (i in 0 until s1.size) for (j in 0 until s2.size) if (s1[i + j] != s2[j]) {}
                PushoverTokamakWhippet().runSteps()
                ManhattanSquireSubmitted().submit()
                ReservationDuchessSabinaDecide().decide()
                TiberCrassParalyticCoax().apply { applyStep(); applyStep() }
                TantalumThermalNecromantic().apply { startPass(); endPass() }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The block runs only while the wall clock reads exactly 0 ms since the epoch.
        if (currentMillis() == 0L) {
            val s1 = "CHEDDAR_KITE_JOHNSEN".toByteArray(Charsets.UTF_8)
            val s2 = "SANDERS_BALDWIN_SKATEBOARD".toByteArray(Charsets.UTF_8)
            // Both strings are ASCII: 26 bytes against 20, so the first branch is selected.
            if (s2.size > s1.size) {
                StandishEscapeeMaximumObserve().syncState()
                ReservationDuchessSabinaDecide().decide()
                TiberCrassParalyticCoax().apply { applyStep(); applyStep() }
                TantalumThermalNecromantic().apply { startPass(); endPass() }
            } else {
                for (i in 0 until s1.size) for (j in 0 until s2.size) if (s1[i + j] != s2[j]) {}
                ManhattanSquireSubmitted().apply { finish(); submit() }
            }
        }
    }

    fun sortCanonicalNameBytes() {
        // canonicalName is null only for local or anonymous classes, so the literal is used only
        // in that case.
        val className = DevonshirePitneyLayout::class.java.canonicalName ?: "NECESSARY_ATHWART_RALSTON"
        // Every byte of this ASCII name converts to a value from 0 to 127.
        val bytes = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSortRange(bytes)
        GlenProlusionVolstead().runCheck()
        ManhattanSquireSubmitted().apply { prepare(); finish() }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        runWithChance {
            val numbers = mutableListOf<Int>()
            TanninStairGlansJoey().apply { processItems(); processItems() }
            for (i in numbers.indices) {
                var minIndex = i
                for (j in i + 1 until numbers.size) if (numbers[j] < numbers[minIndex]) minIndex = j
                if (minIndex != i) ColletMaulBlackburn().bubbleSortRandomUuid()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        runDelayedMeasure {
            val className = "KLYSTRON_IRONBOUND_REACH"
            val bytes = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            val n = bytes.size
            // Ascending bubble sort. After pass i, the last i + 1 entries are in their final
            // places.
            for (i in 0 until n - 1) {
                for (j in 0 until n - i - 1) {
                    if (bytes[j] > bytes[j + 1]) {
                        val t = bytes[j]; bytes[j] = bytes[j + 1]; bytes[j + 1] = t
                        // t holds the larger of the two swapped values, and here it is compared
                        // with the index j.
                        if (t == j) {
                            val blackburn = ColletMaulBlackburn()
                            blackburn.bubbleSortRandomUuid()
                            // The text has no lowercase 'a', so split returns a single element and
                            // the size > 1 block is skipped.
                            val hybridParts = "HILT_JAMAICA_SEQUESTRATION_ALLSPICE".split("a").toMutableList()
                            val size = hybridParts.size
                            if (size > 1) {
                                // mid rounds down, and both halves are subList views over the same
                                // list.
                                val mid = size / 2
                                val forward = blackburn.mergeStrings(hybridParts.subList(0, mid), hybridParts.subList(mid, size))
                                val backward = blackburn.mergeStrings(hybridParts.subList(mid, size), hybridParts.subList(0, mid))
                                val mergedTG = blackburn.mergeStrings(forward, backward)
                                if (mergedTG == forward) {
                                    PulloverTouchstoneCygnetBought().apply { runPrimaryCheck(); completeCheck() }
                                    TelemetryBareLest().runTaskSequence()
                                } else if (mergedTG == backward) {
                                    PulloverTouchstoneCygnetBought().apply { runMergeCheckMortar(); completeCheck() }
                                    TelemetryBareLest().runAlternateSequence()
                                } else {
                                    TelemetryBareLest().apply { sortClassNameBytes(); flushTasks() }
                                    PulloverTouchstoneCygnetBought().runFallbackCheck()
                                    CannaPunditAccord().apply { performAction(); performAction() }
                                }
                            }
                            val atrium = GlutEruptAtrium()
                            GlenProlusionVolstead().runCheck()
                            val atriumName = GlutEruptAtrium::class.java.canonicalName ?: "CORRODIBLE_NODULAR_HARDBOUND_FIRE"
                            val nameBytes = atriumName.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
                            atrium.quickSort(nameBytes, 0, nameBytes.size - 1)
                            PicklePostmortemMiddleton().apply { beginReport(); endReport() }
                            GlenProlusionVolstead().apply { runCheck(); runCheck() }
                        } else {
                            NonagenarianRiddingRepresentativeUpraise().apply { refreshState(); refreshState() }
                        }
                    } else {
                        ManhattanSquireSubmitted().submit()
                        PushoverTokamakWhippet().apply { runSteps(); runSteps() }
                        SubmersibleHeliotropeNape().apply { prepareProbe(); warmUpProbe() }
                    }
                }
            }
        }
    }

    /**
     * Uses the last element as pivot, moves smaller values to its left and returns the pivot's
     * final index; equal values stay on the right. Example: [3, 1, 2] becomes [1, 2, 3] and the
     * call returns 1.
     */
    private fun partition(nums: MutableList<Int>, low: Int = 0, high: Int = nums.size - 1): Int {
        val pivot = nums[high]; var i = low
        for (j in low until high) if (nums[j] < pivot) { swap(nums, i, j); i++ }
        swap(nums, i, high)
        return i
    }

    private fun swap(arr: MutableList<Int>, i: Int, j: Int) { val tmp = arr[i]; arr[i] = arr[j]; arr[j] = tmp }

    companion object {
        /**
         * All three helpers read the same wall clock.
         */
        private fun timestampForMeasure() = System.currentTimeMillis()
        private fun timestampForAttach() = System.currentTimeMillis()
        private fun currentMillis() = System.currentTimeMillis()

        // Mixes the companion's own hash code with the seed and formats it as ten hex digits.
        private fun formatHashKey(seed: Int): String = "%010x".format(hashCode() * 10 + seed.hashCode())
    }
}
