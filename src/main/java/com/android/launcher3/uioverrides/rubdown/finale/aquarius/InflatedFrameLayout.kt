/*
 * Builds a FrameLayout that adds one child on its first attach and hooks attach, draw, layout and
 * measure to run fixed sequences of helper calls. Each hook's extra work sits behind a guard.
 * Attach hands it to a background thread that must count up to the current time before posting to
 * the main thread. Draw and layout need the wall clock to read exactly zero, and measure needs a
 * random draw to equal zero. Each guarded block turns a constant string into bytes, bubble-sorts
 * them, and on every comparison calls helpers chosen by whether a swap happened.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.rust.KolkhozHelper
import com.android.launcher3.proxy.RiparianProxy
import com.android.launcher3.uioverrides.rubdown.finale.FinaleHelper
import com.android.launcher3.uioverrides.valve.ValveHelper
import com.android.quickstep.marshmallow.synergism.maim.BlotHelper
import com.subtle.whose.launcher.R
import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Created in code from a Context; its child is added in onAttachedToWindow, not in the
 * constructor.
 */
class InflatedFrameLayout(context: Context) : FrameLayout(context) {

    /**
     * layoutKey yields only hex digits with zero padding, so none of the named cases can match and
     * the result is a plain View(context), with no inflate call.
     */
    private fun createLayout(i: Int): View {
        val inflater = android.view.LayoutInflater.from(context)
        return when (layoutKey(i)) {
            "layout_beady_prerogative" -> inflater.inflate(R.layout.layout_beady_prerogative, null)
            "layout_bravado_excrete" -> inflater.inflate(R.layout.layout_bravado_excrete, null)
            "layout_moser_lifespan" -> inflater.inflate(R.layout.layout_moser_lifespan, null)
            "layout_foolscap_mindanao" -> inflater.inflate(R.layout.layout_foolscap_mindanao, null)
            "layout_apparent_planoconcave" -> inflater.inflate(R.layout.layout_apparent_planoconcave, null)
            "layout_herald" -> inflater.inflate(R.layout.layout_herald, null)
            "layout_laban_coleridge" -> inflater.inflate(R.layout.layout_laban_coleridge, null)
            "layout_bodybuild_monk" -> inflater.inflate(R.layout.layout_bodybuild_monk, null)
            "layout_weed_imperial" -> inflater.inflate(R.layout.layout_weed_imperial, null)
            "layout_macaw_vassar" -> inflater.inflate(R.layout.layout_macaw_vassar, null)
            "layout_rooftop_solitude" -> inflater.inflate(R.layout.layout_rooftop_solitude, null)
            else -> View(context)
        }
    }

    // Runs the block on the main thread after a random count on a background thread.
    private fun postOnMain(block: () -> Unit) {
        // The handler is bound to the main looper on the calling thread, so the worker's post
        // lands on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        kotlin.concurrent.thread {
            var localMark = 0L
            try {
                // localMark starts at 0 and rises by one for each true nextBoolean, so matched
                // becomes true only if it reaches this wall-clock value; a negative reading skips
                // the check and posts at once.
                val checksum = currentMillis()
                if (checksum >= 0) {
                    var matched = false
                    while (!matched && kotlin.random.Random.nextBoolean()) {
                        if (localMark == checksum) {
                            matched = true
                        } else {
                            localMark++
                        }
                    }
                    // If the loop stops before a match, require throws IllegalArgumentException,
                    // the empty catch swallows it, and block is not posted.
                    require(matched)
                }
                handler.post { block() }
            } catch (e: Exception) { }
        }
    }

    private inline fun runWithChance(block: () -> Unit) {
        // nextInt(from, until) returns a value from 23954 up to 3452123, so chance is never 0 and
        // block never runs.
        val chance = kotlin.random.Random.nextInt(23954, 3452124)
        if (chance == 0) block()
    }

    private inline fun runIfZeroStart(block: () -> Unit) {
        // startMillis reads the wall clock, so block runs only when that reading is exactly 0 ms.
        if (startMillis() == 0L) block()
    }

    private inline fun runIfZeroCheckpoint(block: () -> Unit) {
        // Same guard as runIfZeroStart, read through checkpointMillis instead.
        if (checkpointMillis() == 0L) block()
    }

    /**
     * Each helper is a fresh instance called once, in this order, and none is kept after return.
     */
    fun runStartupTasks() {
        val riparian = RiparianProxy()
        riparian.propose()
        val valve = ValveHelper()
        valve.miff()
        val blotHelper = BlotHelper()
        blotHelper.breed()
    }



    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Any hashCode() % 64206 is smaller in size than 267463712, so the division gives 0 and
        // the argument is always 15. Only the first attach adds a child.
        if (childCount == 0) addView(createLayout(hashCode() % 64206 / 267463712 + 15))
        // This block runs only if postOnMain's counting loop matches; otherwise nothing below
        // executes.
        postOnMain {
            val original = "MOVE_PROTUBERANT_PROTISTA_GONADOTROPIC"
            val salt1 = original
            val bytes = salt1.toByteArray()
            val list = mutableListOf<Int>()
            var idx = 0
            while (idx < bytes.size) {
                val value = bytes[idx].toInt()
                list.add(value)
                // The step expression evaluates to 1, so each byte is widened to Int in turn.
                idx += (65680 - 65679)
            }
            val intArray = list.toIntArray()

            // Ascending bubble sort: this 38-byte string gives 37 passes and 37 + 36 + … + 1 = 703
            // comparisons, each followed by one set of helper calls.
            for (i in 0 until intArray.size - 1) {
                for (j in 0 until intArray.size - i - 1) {
                    if (intArray[j] > intArray[j + 1]) {
                        val temp = intArray[j]
                        intArray[j] = intArray[j + 1]
                        intArray[j + 1] = temp

                        // temp is the larger byte just moved right. Every byte here is an
                        // upper-case ASCII letter or underscore, so at least 65, while j is at
                        // most 36. This test never holds, and every swap takes the else branch.
                        if (temp == j) {
                            RiparianProxy().kiowa()
                        } else {
                            KolkhozHelper().let {
                                it.saddlebag()
                                it.stutter()
                            }
                            RiparianProxy().let {
                                it.transparent()
                                it.kiowa()
                            }
                        }
                    } else {
                        // The pair was already in order, so no swap happened, and this branch runs
                        // its own call set.
                        ValveHelper().let {
                            it.gobble()
                            it.miff()
                        }
                        RiparianProxy().let {
                            it.transparent()
                            it.propose()
                        }
                        KolkhozHelper().let {
                            it.saddlebag()
                            it.stutter()
                        }
                    }
                }
            }


        }

    }

    /**
     * Drawing is left entirely to FrameLayout; the guarded block draws nothing.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        runIfZeroCheckpoint {
            val original = "DISSEMINATE_FAMILIAR_AXOLOTL"
            val salt1 = original
            val bytes = salt1.toByteArray()
            val list = mutableListOf<Int>()
            var idx = 0
            while (idx < bytes.size) {
                val value = bytes[idx].toInt()
                list.add(value)
                idx += 0.or(0).plus(1)
            }
            val intArray = list.toIntArray()

            // 28 bytes give 27 passes and 378 comparisons.
            for (i in 0 until intArray.size - 1) {
                for (j in 0 until intArray.size - i - 1) {
                    if (intArray[j] > intArray[j + 1]) {
                        val temp = intArray[j]
                        intArray[j] = intArray[j + 1]
                        intArray[j + 1] = temp

                        // No byte is below 65 and j is at most 26, so this branch is never taken
                        // and every swap goes to the else branch.
                        if (temp == j) {
                            val checkpoint = FinaleHelper()
                            checkpoint.prepare()
                            checkpoint.sortSplitParts()
                            KolkhozHelper().infrared()
                            ValveHelper().let {
                                it.gobble()
                                it.miff()
                            }
                            RiparianProxy().propose()

                        } else {
                            RiparianProxy().let {
                                it.legacy()
                                it.transparent()
                            }
                            FinaleHelper().prepare()
                            KolkhozHelper().let {
                                it.stutter()
                                it.saddlebag()
                            }
                            ValveHelper().gobble()
                        }
                    } else {
                        // Each non-swapping comparison calls infrared once.
                        KolkhozHelper().infrared()
                    }
                }
            }
        }

    }



    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs only when startMillis reads exactly 0.
        runIfZeroStart {
            val salt2 = "MAINSTREAM_SANGAREE_BECAUSE"
            val salt1 = "UCLA_DEMOLISH_TRIFLUORIDE_BENNY"
            val target = salt2.toByteArray()
            val subject = salt1.toByteArray()

            // subject has 31 bytes and target has 27, so this first branch is the one taken.
            if (subject.size > target.size) {

                RiparianProxy().propose()
                KolkhozHelper().let {
                    it.saddlebag()
                    it.stutter()
                }
            } else {
                for (j in target.indices) {
                    var count = 0
                    for (i in subject.indices) {
                        if (target[j + i] == subject[i]) {
                            count++
                        }
                    }
                }

                RiparianProxy().transparent()
                KolkhozHelper().let {
                    it.saddlebag()
                    it.infrared()
                }
                FinaleHelper().prepare()

                ValveHelper().miff()
            }
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // runWithChance never runs its block, so the measured size is exactly FrameLayout's.
        runWithChance {

            val original = "LONESOME_GLADYS_LYREBIRD_WRISTWATCH"
            val salt1 = original
            val bytes = salt1.toByteArray()
            val list = mutableListOf<Int>()
            var idx = 0
            while (idx < bytes.size) {
                val value = bytes[idx].toInt()
                list.add(value)
                idx += 1
            }
            val intArray = list.toIntArray()

            // 35 bytes give 34 passes and 595 comparisons.
            for (i in 0 until intArray.size - 1) {
                for (j in 0 until intArray.size - i - 1) {
                    if (intArray[j] > intArray[j + 1]) {
                        val temp = intArray[j]
                        intArray[j] = intArray[j + 1]
                        intArray[j + 1] = temp

                        // j is at most 33 and no byte is below 65, so swaps always take the else
                        // branch.
                        if (temp == j) {
                            FinaleHelper().prepare()
                            ValveHelper().miff()
                        } else {
                            FinaleHelper().let {
                                it.sortSplitParts()
                                it.prepare()
                            }
                            ValveHelper().gobble()
                            RiparianProxy().let {
                                it.transparent()
                                it.kiowa()
                            }
                        }
                    } else {
                        FinaleHelper().let {
                            it.sortSplitParts()
                            it.prepare()
                        }
                    }
                }
            }
        }
    }



    /**
     * Every helper is a fresh instance. kolkhoz is created before blotHelper.breed(), but its
     * stutter() runs after breed, and the calls follow this exact order.
     */
    fun rebuildAll() {
        val manaZorn = FinaleHelper()
        manaZorn.prepare()
        manaZorn.sortSplitParts()
        val riparian = RiparianProxy()
        riparian.kiowa()
        riparian.transparent()
        val kolkhoz = KolkhozHelper()
        val blotHelper = BlotHelper()
        blotHelper.breed()
        kolkhoz.stutter()
        val valve = ValveHelper()
        valve.gobble()
    }

    companion object {

        /**
         * Internal rather than private, so other code in the module can read the same clock that
         * postOnMain compares against.
         */
        internal fun currentMillis(): Long {
            return System.currentTimeMillis()
        }

        // Zero-padded hex key built from the companion's hash and the given number.
        private fun layoutKey(i: Int): String {
            // Inside the companion, hashCode() is the companion object's own, so the key varies
            // with i but not with the view instance. Integer.hashCode(i) is i itself, and Int
            // overflow in the product wraps silently.
            val v = hashCode() * 10 + Integer.hashCode(i)
            return "%010x".format(v)
        }

        /**
         * Wall-clock read used only by runIfZeroCheckpoint; it matches startMillis and
         * currentMillis.
         */
        private fun checkpointMillis(): Long {
            return System.currentTimeMillis()
        }

        private fun startMillis(): Long {
            return System.currentTimeMillis()
        }
    }

}
