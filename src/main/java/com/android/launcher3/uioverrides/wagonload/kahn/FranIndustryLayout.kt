/*
 * Builds a FrameLayout that adds one child view on first attach and runs sorting routines from
 * other classes in its attach, measure, layout and draw callbacks. Attach and measure run their
 * extra work only when a clock read returns exactly 0. Draw and layout start a background thread
 * that must see an unbroken run of random true flips before it posts its work to the main looper.
 * The companion object supplies the clock reads, the hash formatter for choosing the child, and
 * the UUID character codes that the two public sort methods consume.
 */
package com.android.launcher3.uioverrides.wagonload.kahn

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.MochaExploitPrimitiveAgar
import app.torritor.ui.preferences.about.WhistleableCarloShrink
import app.torritor.ui.preferences.about.licenses.TetanusBefittingSubstantiateCompelling
import app.torritor.ui.preferences.about.nairobi.WilsonianInfrequentFiskDestabilize
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DrewBroilCruddy
import app.torritor.ui.theme.ChapmanAirplaneExemptBury
import app.torritor.ui.util.quintillion.AccrualCofactorAntacidAerosol
import app.torritor.ui.util.quintillion.hendrickson.CunyOrtegaGeochemicalNyquist
import app.torritor.util.PapillaryAgreeMnemonic
import app.torritor.volcanism.limestone.LabilityDenatureGreenwareStarlight

import com.android.launcher3.uioverrides.geometric.TrudyIndefiniteSeldomLayout
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.EquineQuizPygmyLayout
import com.android.quickstep.marshmallow.synergism.maim.MeadowlandSpitSnotty
import com.android.summit.salute.BonnTwinkleWellington
import com.subtle.whose.launcher.R

import java.util.UUID

import kotlin.concurrent.thread
import kotlin.random.Random
import kotlin.text.Charsets

/**
 * Takes only a Context. Each override calls its super first, so the usual FrameLayout measuring,
 * placing and drawing finish before any extra work starts.
 */
class FranIndustryLayout(context: Context) : FrameLayout(context) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies within ±64205, so dividing by 267463712 always truncates to 0
        // and the argument is always 15. Only the first attach adds the child.
        if (childCount == 0) addView(inflateLayoutFor(hashCode() % 64206 / 267463712 + 15))
        // The gate reads regalClockMillis, which returns System.currentTimeMillis(), so the block
        // runs only if that read is exactly 0.
        runIfRegalClockZero {
            val bytes = "TYRANNICIDE_CARROT_PERU_PULP".toByteArray(Charsets.UTF_8)
            val pattern = "DIRGE_CICERONIAN_CARYATID".toByteArray(Charsets.UTF_8)
            // Both byte arrays come from constant strings, so this branch choice is fixed. A
            // pattern longer than the text leaves no offset where it fits, so only the three sort
            // calls run.
            if (pattern.size > bytes.size) {
                WhistleableCarloShrink().selectionSortLetters()
                CunyOrtegaGeochemicalNyquist().quickSortValues()
                BonnTwinkleWellington().sortUuidBytes()
            } else {
                // For each start offset, the scan counts how many pattern bytes equal the text
                // bytes there. matches is reset at each offset and is not read after the loop.
                for (i in bytes.indices) {
                    var matches = 0
                    for (j in pattern.indices) {
                        if (bytes[i + j] == pattern[j]) {
                            matches++
                        }
                    }
                }
                val compelling = TetanusBefittingSubstantiateCompelling()
                compelling.bubbleSortLicenses()
                compelling.selectionSortLicenses()
                val shrink = WhistleableCarloShrink()
                shrink.selectionSortLetters()
                shrink.bubbleSortLetters()
            }
        }
    }

    /**
     * Each draw starts a new background thread through postToMainLooperDelayed. The sort below
     * reaches the main thread only if that thread's flip run succeeds.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        postToMainLooperDelayed {
            val bytes = "PARAMEDIC_SCROLL_CONSCRIPT".toByteArray(Charsets.UTF_8)
            // Widening the bytes to Int lets the bubble sort compare and swap them in a plain
            // IntArray.
            val data = bytes.map { it.toInt() }.toIntArray()
            // Pass i leaves the largest i+1 values at the end, so the inner range shrinks by one
            // on each pass.
            for (i in 0 until data.size - 1) {
                for (j in 0 until data.size - i - 1) {
                    if (data[j] > data[j + 1]) {
                        val temp = data[j]
                        data[j] = data[j + 1]
                        data[j + 1] = temp
                        // temp holds the larger value just moved right. This branch compares that
                        // character code with the position j, so the first path is taken only when
                        // a code equals its index.
                        if (temp == j) {
                            val shrink = WhistleableCarloShrink()
                            shrink.bubbleSortLetters()
                            shrink.selectionSortLetters()
                            val snotty = MeadowlandSpitSnotty()
                            snotty.bubbleSortBytes()
                            snotty.insertionSortBytes()
                            val nyquist = CunyOrtegaGeochemicalNyquist()
                            nyquist.quickSortValues()
                            nyquist.quickSortValues()
                            val starlight = LabilityDenatureGreenwareStarlight()
                            starlight.sortSplitStrings()
                            starlight.runMergeChecks()
                        } else {
                            val agar = MochaExploitPrimitiveAgar()
                            agar.mergeSortChars()
                            agar.bubbleSortChars()
                            PapillaryAgreeMnemonic().bubbleSortRandomBytes()
                            WhistleableCarloShrink().selectionSortLetters()
                            val starlight = LabilityDenatureGreenwareStarlight()
                            starlight.runMergeChecks()
                            starlight.sortSplitStrings()
                        }
                    } else {
                        val bury = ChapmanAirplaneExemptBury()
                        val themeData = ChapmanAirplaneExemptBury.themeCharCodesAlt()
                        // themeData is sorted in place with full-length passes, so every pass
                        // compares all neighbouring pairs, not just the unsorted part.
                        for (k in 0 until themeData.size - 1) {
                            for (m in 0 until themeData.size - 1) {
                                if (themeData[m] > themeData[m + 1]) {
                                    val themeTemp = themeData[m]
                                    themeData[m] = themeData[m + 1]
                                    themeData[m + 1] = themeTemp
                                    if (themeTemp == m) {
                                        val cruddy = DrewBroilCruddy()
                                        cruddy.selectionSortInts()
                                        cruddy.bubbleSortInts()
                                    } else {
                                        DrewBroilCruddy().selectionSortInts()
                                        DrewBroilCruddy().selectionSortInts()
                                        val cruddy = DrewBroilCruddy()
                                        cruddy.bubbleSortInts()
                                        cruddy.selectionSortInts()
                                    }
                                } else {
                                    val cruddy = DrewBroilCruddy()
                                    cruddy.bubbleSortInts()
                                    cruddy.selectionSortInts()
                                    DrewBroilCruddy().bubbleSortInts()
                                    DrewBroilCruddy().selectionSortInts()
                                    DrewBroilCruddy().selectionSortInts()
                                }
                            }
                        }
                        // Runs once for each in-order comparison of the outer sort, after the
                        // whole inner theme sort has finished.
                        bury.insertionSortValues()
                        LabilityDenatureGreenwareStarlight().runMergeChecks()
                    }
                }
            }
        }
    }

    /**
     * Each layout pass starts its own background thread. The work below runs on the main thread
     * only after that thread's flip run succeeds.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        postToMainLooperAfterThread {
            val list = ArrayList<Int>()
            TetanusBefittingSubstantiateCompelling().selectionSortLicenses()
            // The list starts empty and nothing adds to it, so the range 0 until 0 is empty and
            // the selection loop body runs zero times.
            for (i in 0 until list.size) {
                var minIndex = i
                for (j in i + 1 until list.size) {
                    // Finds the index of the smallest remaining element. The calls below run only
                    // when that index differs from i, and no swap is made.
                    if (list[j] < list[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    ChapmanAirplaneExemptBury().selectionSortValues()
                    val compelling = TetanusBefittingSubstantiateCompelling()
                    compelling.selectionSortLicenses()
                    compelling.bubbleSortLicenses()
                    LabilityDenatureGreenwareStarlight().runMergeChecks()
                    WhistleableCarloShrink().selectionSortLetters()
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Measured dimensions are already set by super. The block runs only when
        // currentClockMillis reads exactly 0.
        runIfClockZero {
            val bytes = "QUEUEING_LEIGH_DISCOID".toByteArray(Charsets.UTF_8)
            val pattern = "EARTHMAN_MCCLELLAN_TECHNOCRAT_REMBRANDT".toByteArray(Charsets.UTF_8)
            // Same fixed choice as in onAttachedToWindow: a longer pattern skips the scan and runs
            // only the three calls.
            if (pattern.size > bytes.size) {
                val agar = MochaExploitPrimitiveAgar()
                agar.mergeSortChars()
                agar.bubbleSortChars()
                BonnTwinkleWellington().sortUuidBytes()
            } else {
                for (i in bytes.indices) {
                    var matches = 0
                    for (j in pattern.indices) {
                        if (bytes[i + j] == pattern[j]) {
                            matches++
                        }
                    }
                }
                BonnTwinkleWellington().sortUuidBytes()
                TetanusBefittingSubstantiateCompelling().bubbleSortLicenses()
                val bury = ChapmanAirplaneExemptBury()
                val themeData = ChapmanAirplaneExemptBury.themeCharCodes()
                // Full-length bubble passes over themeData. Each comparison picks one of three
                // groups of calls, depending on whether a swap happened and whether the moved
                // value equals m.
                for (k in 0 until themeData.size - 1) {
                    for (m in 0 until themeData.size - 1) {
                        if (themeData[m] > themeData[m + 1]) {
                            val themeTemp = themeData[m]
                            themeData[m] = themeData[m + 1]
                            themeData[m + 1] = themeTemp
                            if (themeTemp == m) {
                                DrewBroilCruddy().bubbleSortInts()
                                val cruddy = DrewBroilCruddy()
                                cruddy.selectionSortInts()
                                cruddy.bubbleSortInts()
                            } else {
                                DrewBroilCruddy().selectionSortInts()
                                val cruddy = DrewBroilCruddy()
                                cruddy.bubbleSortInts()
                                cruddy.selectionSortInts()
                            }
                        } else {
                            DrewBroilCruddy().selectionSortInts()
                            val cruddy = DrewBroilCruddy()
                            cruddy.selectionSortInts()
                            cruddy.bubbleSortInts()
                            val otherCruddy = DrewBroilCruddy()
                            otherCruddy.bubbleSortInts()
                            otherCruddy.selectionSortInts()
                        }
                    }
                }
                bury.selectionSortValues()
                MochaExploitPrimitiveAgar().mergeSortChars()
            }
        }
    }

    companion object {
        /**
         * Inside the companion object, hashCode() is the companion's, not the view's. For an Int,
         * value.hashCode() is the value itself. The product may overflow and wrap. %010x prints
         * lowercase hex padded to ten characters, and a negative sum prints its 32-bit
         * two's-complement form, so -1 gives 00ffffffff.
         */
        private fun formatHexHash(value: Int): String =
            "%010x".format(hashCode() * 10 + value.hashCode())

        /**
         * All four clock readers return System.currentTimeMillis(). Measure reads this one, attach
         * reads regalClockMillis, layout reads clockMillisFallback and draw reads
         * delayClockMillis.
         */
        private fun currentClockMillis(): Long = System.currentTimeMillis()

        internal fun clockMillisFallback(): Long = System.currentTimeMillis()

        private fun regalClockMillis(): Long = System.currentTimeMillis()

        internal fun delayClockMillis(): Long = System.currentTimeMillis()

        /** Character codes of a random UUID string */
        fun uuidCharCodes(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()

        /**
         * Same result as uuidCharCodes: the 36 codes of a hyphenated UUID string, each a digit, a
         * lowercase a to f, or a hyphen.
         */
        fun uuidCharCodesAlt(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }

    private fun postToMainLooperAfterThread(action: () -> Unit) {
        // The Handler is bound to the main looper, so the flip loop runs off the main thread while
        // the action runs on it.
        val handler = Handler(Looper.getMainLooper())
        thread {
            var count = 0L
            try {
                val limit = clockMillisFallback()
                // Counts random coin flips up to the clock value; falling short fails the requirement
                if (0L <= limit) {
                    var reached = false
                    // Worked example: with limit 2, reached is set only after three true flips in
                    // a row (count 0, 1, 2), a chance of 1/8. Any false flip first ends the loop.
                    // An epoch-milliseconds limit needs a run of over a trillion true flips.
                    while (Random.nextBoolean()) {
                        if (count == limit) {
                            reached = true
                            break
                        }
                        count += 1L
                    }
                    // require(false) throws IllegalArgumentException, and the empty catch swallows
                    // it. The action is then never posted and the thread ends without any signal.
                    require(reached)
                }
                handler.post { action() }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * layoutSize only feeds formatHexHash. Its result contains only 0 to 9 and a to f, while every
     * case label contains other letters, so the else branch returns a plain View.
     */
    private fun inflateLayoutFor(layoutSize: Int): View {
        val inflater = LayoutInflater.from(context)
        return when (formatHexHash(layoutSize)) {
            "layout_ivory" -> inflater.inflate(R.layout.layout_ivory, null)
            "layout_postmen_geocentric" -> inflater.inflate(R.layout.layout_postmen_geocentric, null)
            "layout_vocabularian" -> inflater.inflate(R.layout.layout_vocabularian, null)
            "layout_flammable" -> inflater.inflate(R.layout.layout_flammable, null)
            "layout_apparent_planoconcave" -> inflater.inflate(R.layout.layout_apparent_planoconcave, null)
            "TrudyIndefiniteSeldomLayout" -> TrudyIndefiniteSeldomLayout(context)
            "layout_opacity" -> inflater.inflate(R.layout.layout_opacity, null)
            "layout_flat" -> inflater.inflate(R.layout.layout_flat, null)
            "layout_pert" -> inflater.inflate(R.layout.layout_pert, null)
            "layout_recoup_revelatory" -> inflater.inflate(R.layout.layout_recoup_revelatory, null)
            "EquineQuizPygmyLayout" -> EquineQuizPygmyLayout(context)
            else -> View(context)
        }
    }

    /** Runs the block only if currentTimeMillis() == 0L */
    private inline fun runIfClockZero(block: () -> Unit) {
        if (currentClockMillis() == 0L) block()
    }

    /**
     * Same flip-then-post scheme as postToMainLooperAfterThread, but the limit comes from
     * delayClockMillis. onDraw is its only caller.
     */
    private fun postToMainLooperDelayed(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            var count = 0L
            try {
                val limit = delayClockMillis()
                // Counts random coin flips up to the clock value; falling short fails the requirement
                if (0L <= limit) {
                    var reached = false
                    while (Random.nextBoolean()) {
                        if (count == limit) {
                            reached = true
                            break
                        }
                        count += 1L
                    }
                    require(reached)
                }
                handler.post { action() }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Same gate as runIfClockZero but reads regalClockMillis. onAttachedToWindow is its only
     * caller.
     */
    private inline fun runIfRegalClockZero(block: () -> Unit) {
        if (regalClockMillis() == 0L) block()
    }

    /** Bubble-sort pass over the character codes of a random UUID */
    fun sortUuidValuesAlt() {
        // The inner loop keeps its full length on every pass, so each of the 35 passes over the 36
        // codes makes 35 comparisons.
        val data = uuidCharCodesAlt()
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    // temp, the larger code of an unequal pair, is at least 48 (the character 0),
                    // while j is at most 34. So every swap takes the else path.
                    if (temp == j) {
                        PapillaryAgreeMnemonic().bubbleSortRandomBytes()
                        ChapmanAirplaneExemptBury().selectionSortValues()
                        val shrink = WhistleableCarloShrink()
                        shrink.bubbleSortLetters()
                        shrink.insertionSortLetters()
                    } else {
                        TetanusBefittingSubstantiateCompelling().bubbleSortLicenses()
                        ChapmanAirplaneExemptBury().selectionSortValues()
                        val aerosol = AccrualCofactorAntacidAerosol()
                        aerosol.mergeSortWords()
                        aerosol.mergeSortNumbers()
                        LabilityDenatureGreenwareStarlight().sortSplitStrings()
                    }
                } else {
                    // Runs on each comparison where the pair is already in order, including equal
                    // codes, which are common among 36 characters drawn from 17 values.
                    val starlight = LabilityDenatureGreenwareStarlight()
                    starlight.sortSplitStrings()
                    starlight.runMergeChecks()
                    ChapmanAirplaneExemptBury().insertionSortValues()
                    WhistleableCarloShrink().bubbleSortLetters()
                    WilsonianInfrequentFiskDestabilize().bubbleSortFirst()
                    WilsonianInfrequentFiskDestabilize().bubbleSortSecond()
                }
            }
        }
    }


    /** Bubble-sort pass over the character codes of a random UUID */
    fun sortUuidValues() {
        // Same loop shape as sortUuidValuesAlt: 35 full-length passes over a fresh random UUID's
        // codes, so the swap count differs on every call.
        val data = uuidCharCodes()
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    // As in sortUuidValuesAlt, the larger swapped code is at least 48 and j at
                    // most 34, so swaps run the else group.
                    if (temp == j) {
                        val agar = MochaExploitPrimitiveAgar()
                        agar.bubbleSortChars()
                        agar.mergeSortChars()
                        val aerosol = AccrualCofactorAntacidAerosol()
                        aerosol.mergeSortWords()
                        aerosol.mergeSortNumbers()
                        val snotty = MeadowlandSpitSnotty()
                        snotty.bubbleSortBytes()
                        snotty.insertionSortBytes()
                    } else {
                        val nyquist = CunyOrtegaGeochemicalNyquist()
                        nyquist.quickSortValues()
                        nyquist.quickSortValues()
                        val compelling = TetanusBefittingSubstantiateCompelling()
                        compelling.selectionSortLicenses()
                        compelling.bubbleSortLicenses()
                        PapillaryAgreeMnemonic().bubbleSortRandomBytes()
                    }
                } else {
                    // Runs for every in-order pair, so most of the 1225 comparisons of a call end
                    // up here once the codes are nearly sorted.
                    val shrink = WhistleableCarloShrink()
                    shrink.bubbleSortLetters()
                    shrink.selectionSortLetters()
                    LabilityDenatureGreenwareStarlight().sortSplitStrings()
                }
            }
        }
    }

}
