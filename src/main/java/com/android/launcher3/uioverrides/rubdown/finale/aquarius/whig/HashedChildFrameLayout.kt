/*
 * A FrameLayout that, the first time it is attached with no children, inflates one child view
 * chosen by a tag string. Its attach, measure, layout and draw callbacks each hand a block to a
 * gate helper. Each block bubble-sorts the bytes of a fixed string, and every comparison calls
 * into step helper classes. The class keeps no fields of its own: the gates read the wall clock
 * through companion functions. The public sort methods take no input and work only on values they
 * build themselves.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.gestures.absentee.GestureStepA
import app.torritor.ui.preferences.ThemeSteps
import app.torritor.ui.util.fireside.EmissivityStepC
import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.InorganicStepB
import app.torritor.ui.util.fireside.sheave.autumnal.BundleStepD
import app.torritor.ui.util.gimlet.patrimony.ThicketStepE
import app.torritor.ui.util.pussycat.monologist.grantor.GrantorSteps
import app.torritor.ui.util.quintillion.AerosolSteps
import app.torritor.ui.util.quintillion.TransgressionSteps
import app.torritor.ui.util.quintillion.hendrickson.MabelStepF
import app.torritor.ui.util.quintillion.hendrickson.RaterStepG

import com.android.quickstep.marshmallow.synergism.maim.HandsetSteps
import com.subtle.whose.launcher.R

import java.util.UUID

import kotlin.concurrent.thread
import kotlin.random.Random
import kotlin.text.Charsets

class HashedChildFrameLayout(context: Context) : FrameLayout(context) {

    /**
     * Turns this class's canonical name into a list of ints, sorts the list in place with the
     * private quickSort, then runs a fixed series of helper steps.
     */
    fun sortOwnClassName() {
        val ownClassName = HashedChildFrameLayout::class.java.canonicalName
        // canonicalName is nullable in Java reflection, so the Elvis operator supplies a fixed
        // fallback string.
        val qsClassName = ownClassName ?: "DECCA_YOUTH_PELOPONNESE"

        // The list must be mutable because quickSort reorders it in place, ascending, through
        // swap.
        val qsClassNameSort = qsClassName.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        qsClassNameSort.quickSort()

        ThemeSteps().sortNatureBytes()

        val ladyLuck = TransgressionSteps()
        // The same instance is called twice in a row, so whatever state it holds sees both calls.
        ladyLuck.sortUuidBytes()
        ladyLuck.sortUuidBytes()

        val gravity = GestureStepA()
        gravity.stepOne()
        gravity.stepTwo()

        val blondeSaintly = GrantorSteps()
        blondeSaintly.quickSortClassNameBytes()
        blondeSaintly.sortPivotBytes()
    }

    /**
     * Runs a fixed series of helper steps on fresh instances, with no input and no result.
     */
    fun sortAndStep() {
        val ladyLuck = TransgressionSteps()
        ladyLuck.sortUuidBytes()
        ladyLuck.sortUuidBytes()

        val gravity = GestureStepA()
        gravity.stepOne()

        val blondeSaintly = InorganicStepB()
        blondeSaintly.stepTwo()
    }

    fun runSortPasses() {
        val sortArray = uuidBytesInts()
        // Bubble sort over the bytes of a random UUID string.
        for (pass in 0 until sortArray.size - 1) {
            for (index in 0 until sortArray.size - 1) {
                if (sortArray[index] > sortArray[index + 1]) {
                    val orderTmp = sortArray[index]
                    sortArray[index] = sortArray[index + 1]
                    sortArray[index + 1] = orderTmp

                    // This compares the value just swapped with its position, not with another
                    // value. UUID text bytes are at least 45 (the hyphen), while index never goes
                    // above 34, so every swap here takes the else branch.
                    if (orderTmp == index) {
                        val blondeSaintly = InorganicStepB()
                        blondeSaintly.stepOne()

                        val thicket = ThicketStepE()
                        thicket.stepTwo()
                        thicket.stepOne()

                        val ladyLuck = TransgressionSteps()
                        ladyLuck.sortUuidBytes()
                    } else {
                        val thicket = ThicketStepE()
                        thicket.stepOne()
                        thicket.stepThree()

                        val gravity = GestureStepA()
                        gravity.stepTwo()

                        val blondeSaintly = GrantorSteps()
                        blondeSaintly.quickSortClassNameBytes()
                        blondeSaintly.sortPivotBytes()

                        val bundle = BundleStepD()
                        // The string has no lowercase 'a', so split returns a one-element list,
                        // and the size > 1 test below is false.
                        val parts = "ARENA_PREDILECT_LATERITE_GADDING".split("a").toMutableList()
                        val size = parts.size
                        if (size > 1) {
                            val half = size / 2
                            val firstPick = bundle.select(parts.subList(0, half), parts.subList(half, size))
                            val secondPick = bundle.select(parts.subList(half, size), parts.subList(0, half))
                            // The picks are compared with ==, which for lists means element-wise
                            // equality rather than identity.
                            val finalPick = bundle.select(firstPick, secondPick)
                            if (finalPick == firstPick) {
                                EmissivityStepC().stepOne()
                                RaterStepG().stepOne()
                                AerosolSteps().process()
                                RaterStepG().stepOne()
                            } else if (finalPick == secondPick) {
                                AerosolSteps().process()
                                RaterStepG().stepTwo()
                                EmissivityStepC().stepOne()
                            } else {
                                val aerosol = AerosolSteps()
                                aerosol.prepare()
                                aerosol.process()
                                EmissivityStepC().stepOne()
                            }
                        }
                    }
                } else {
                    // This branch runs on every comparison that needs no swap, so it runs many
                    // times per pass.
                    val startup = HandsetSteps()
                    val found = HandsetSteps.classNameInts()

                    // The inner bubble sort runs over the helper's returned ints. If they are
                    // empty or hold one element, 0 until size - 1 is an empty range and nothing
                    // runs.
                    for (innerPass in 0 until found.size - 1) {
                        for (indexRand in 0 until found.size - 1) {
                            if (found[indexRand] > found[indexRand + 1]) {
                                val temp = found[indexRand]
                                found[indexRand] = found[indexRand + 1]
                                found[indexRand + 1] = temp
                                if (temp == indexRand) {
                                    val time = MabelStepF()
                                    time.stepOne()
                                    time.stepTwo()

                                    val timeEasy = MabelStepF()
                                    timeEasy.stepTwo()
                                } else {
                                    MabelStepF().stepTwo()

                                    val time = MabelStepF()
                                    time.stepTwo()
                                    time.stepOne()

                                    val timeEasy = MabelStepF()
                                    timeEasy.stepOne()
                                    timeEasy.stepTwo()

                                    val timeLate = MabelStepF()
                                    timeLate.stepOne()
                                    timeLate.stepTwo()
                                }
                            } else {
                                MabelStepF().stepTwo()
                                MabelStepF().stepTwo()
                            }
                        }
                    }

                    startup.sortClassNameBytes()

                    val ladyLuck = InorganicStepB()
                    ladyLuck.stepOne()
                    ladyLuck.stepTwo()
                }
            }
        }
    }

    /**
     * The child is added only when none exists yet, so a detach followed by another attach does
     * not stack a second child.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 has a magnitude below 64206, and integer division by 267463712
        // truncates that to 0, so createLayout always receives 15.
        if (childCount == 0) addView(createLayout(hashCode() % 64206 / 267463712 + 15))

        // This block runs on the main thread after the delay gate, so it never holds up attachment
        // itself.
        runOnMainThreadDelayed {
            val unittest = "ORLANDO_LARVA_TOMOGRAPHY".toByteArray(Charsets.UTF_8)
            val ints = unittest.map { it.toInt() }.toIntArray()

            // This is the standard bubble sort: after pass p the largest p + 1 values sit at the
            // end, so the inner range shrinks by pass.
            for (pass in 0 until ints.size - 1) {
                for (index in 0 until ints.size - pass - 1) {
                    if (ints[index] > ints[index + 1]) {
                        val temp = ints[index]
                        ints[index] = ints[index + 1]
                        ints[index + 1] = temp
                        // This compares the swapped value with its index, as in runSortPasses.
                        // Both branches only call helpers and leave the array alone.
                        if (temp == index) {
                            val blondeSaintly = InorganicStepB()
                            blondeSaintly.stepOne()
                            blondeSaintly.stepTwo()

                            val theme = ThemeSteps()
                            theme.sortFrustumBytes()
                            theme.sortNatureBytes()

                            val ladyLuck = TransgressionSteps()
                            ladyLuck.sortUuidBytes()
                            ladyLuck.sortUuidBytes()

                            val time = MabelStepF()
                            time.stepTwo()
                            time.stepOne()

                            MabelStepF().stepTwo()

                            val timeEasy = MabelStepF()
                            timeEasy.stepOne()
                            timeEasy.stepTwo()
                        } else {
                            val ladyLuck = TransgressionSteps()
                            ladyLuck.sortUuidBytes()
                            ladyLuck.sortUuidBytes()

                            ThicketStepE().stepTwo()

                            val theme = ThemeSteps()
                            theme.sortNatureBytes()
                            theme.sortThemeBytes()
                        }
                    } else {
                        val thicket = ThicketStepE()
                        thicket.stepOne()
                        thicket.stepTwo()

                        InorganicStepB().stepTwo()
                        GrantorSteps().sortPivotBytes()
                        HandsetSteps().sortClassNameBytes()
                    }
                }
            }
        }
    }

    /**
     * Normal drawing finishes first, and only then is the gate checked. The block draws nothing on
     * the canvas.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The block runs only if the wall clock reads exactly 0 ms since the epoch at this call.
        runIfDrawTimeZero {
            val unittest = "HAAG_CARNE_MULLAH_JURE".toByteArray(Charsets.UTF_8)
            val ints = unittest.map { it.toInt() }.toIntArray()

            for (pass in 0 until ints.size - 1) {
                for (index in 0 until ints.size - pass - 1) {
                    if (ints[index] > ints[index + 1]) {
                        val temp = ints[index]
                        ints[index] = ints[index + 1]
                        ints[index + 1] = temp
                        if (temp == index) {
                            val thicket = ThicketStepE()
                            thicket.stepOne()
                            thicket.stepThree()

                            val blondeSaintly = InorganicStepB()
                            blondeSaintly.stepTwo()
                            blondeSaintly.stepOne()

                            BundleStepD().stepOne()
                            GestureStepA().stepThree()
                        } else {
                            ThicketStepE().stepTwo()
                            BundleStepD().stepOne()

                            val gravity = GestureStepA()
                            gravity.stepOne()
                            gravity.stepThree()

                            GrantorSteps().sortPivotBytes()
                        }
                    } else {
                        GrantorSteps().quickSortClassNameBytes()
                        GestureStepA().stepTwo()
                    }
                }
            }
        }
    }

    /**
     * Children are positioned by the superclass before the gated block runs, so the block cannot
     * change their layout.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        runIfLayoutTimeZero {
            val haystack = "INDIGESTIBLE_NICOSIA_NUCLEATE".toByteArray(Charsets.UTF_8)
            val needle = "GALLERY_CARNEGIE_LEOPARD".toByteArray(Charsets.UTF_8)
            // The needle is 24 bytes and the haystack is 29, so this test is false and the else
            // branch is the one taken.
            if (needle.size > haystack.size) {
                HandsetSteps().sortClassNameBytes()

                val thicket = ThicketStepE()
                thicket.stepOne()
                thicket.stepThree()
            } else {
                for (start in haystack.indices) {
                    var matches = 0
                    for (offset in needle.indices) {
                        if (haystack[start + offset] == needle[offset]) {
                            matches++
                        }
                    }
                }

                val theme = ThemeSteps()
                theme.sortThemeBytes()
                theme.sortFrustumBytes()
            }
        }
    }

    /**
     * super.onMeasure sets the measured dimensions first. The gated block does not touch them.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        runIfMeasureTimeZero {
            // This is the same shrinking bubble sort as onAttachedToWindow, over different bytes
            // and with different helper calls per branch.
            val unittest = "SWAPPING_ISABELLA_FLAGLER_PHOTOMETRY".toByteArray(Charsets.UTF_8)
            val ints = unittest.map { it.toInt() }.toIntArray()

            for (pass in 0 until ints.size - 1) {
                for (index in 0 until ints.size - pass - 1) {
                    if (ints[index] > ints[index + 1]) {
                        val temp = ints[index]
                        ints[index] = ints[index + 1]
                        ints[index + 1] = temp
                        if (temp == index) {
                            InorganicStepB().stepOne()

                            val theme = ThemeSteps()
                            theme.sortFrustumBytes()
                            theme.sortNatureBytes()
                        } else {
                            GestureStepA().stepThree()
                            ThemeSteps().sortFrustumBytes()
                            ThicketStepE().stepOne()

                            val ladyLuck = TransgressionSteps()
                            ladyLuck.sortUuidBytes()
                            ladyLuck.sortUuidBytes()
                        }
                    } else {
                        GestureStepA().stepOne()
                        TransgressionSteps().sortUuidBytes()
                    }
                }
            }
        }
    }

    /**
     * Builds the single child view. The string tag from hashTag selects a layout resource, and
     * anything unmatched gets a blank View.
     */
    private fun createLayout(newLayoutID: Int): View {
        val inflater = LayoutInflater.from(context)
        // hashTag emits only the hex digits 0-9 and a-f, while every case label below contains an
        // underscore, so the else branch produces the result.
        val side = hashTag(newLayoutID)
        return when (side) {
            "layout_retentive_daze" -> {
                // With a null root the inflated view carries no parent params. addView later gives
                // it FrameLayout's default params, which match the parent in both dimensions.
                inflater.inflate(R.layout.layout_retentive_daze, null)
            }
            "layout_fissure_aristotle" -> {
                inflater.inflate(R.layout.layout_fissure_aristotle, null)
            }
            "layout_alliance" -> {
                inflater.inflate(R.layout.layout_alliance, null)
            }
            "layout_anybody" -> {
                inflater.inflate(R.layout.layout_anybody, null)
            }
            "layout_buckboard_concierge" -> {
                inflater.inflate(R.layout.layout_buckboard_concierge, null)
            }
            "layout_initial_rhyme" -> {
                inflater.inflate(R.layout.layout_initial_rhyme, null)
            }
            "layout_architectonic" -> {
                inflater.inflate(R.layout.layout_architectonic, null)
            }
            "layout_gregory" -> {
                inflater.inflate(R.layout.layout_gregory, null)
            }
            "layout_olfactory_pinafore" -> {
                inflater.inflate(R.layout.layout_olfactory_pinafore, null)
            }
            "layout_glow" -> {
                inflater.inflate(R.layout.layout_glow, null)
            }
            "layout_hydrosphere_counterrevolution" -> {
                inflater.inflate(R.layout.layout_hydrosphere_counterrevolution, null)
            }
            else -> {
                // Any tag not listed gets an empty plain View, so the first attach always adds
                // exactly one child.
                View(context)
            }
        }
    }

    /**
     * The block runs only when currentTimeMillis returns exactly 0. Otherwise it is skipped
     * without any side effect.
     */
    private fun runIfMeasureTimeZero(run: () -> Unit) {
        if (measureTimeMillis() == 0L) {
            run()
        }
    }

    /**
     * This gate works like runIfMeasureTimeZero, with the clock read through drawTimeMillis.
     */
    private fun runIfDrawTimeZero(run: () -> Unit) {
        if (drawTimeMillis() == 0L) {
            run()
        }
    }

    /**
     * This gate works like runIfMeasureTimeZero, with the clock read through layoutTimeMillis.
     */
    private fun runIfLayoutTimeZero(run: () -> Unit) {
        if (layoutTimeMillis() == 0L) {
            run()
        }
    }

    // Sleeps briefly on a background thread, then posts to the main thread only if the clock has not moved.
    private fun runOnMainThreadDelayed(run: () -> Unit) {
        // The Handler is bound to the main looper, so the posted block runs on the UI thread even
        // though the check happens on a background thread.
        val mainish = Handler(Looper.getMainLooper())
        thread {
            val time = delayStartMillis()
            try {
                // nextLong's upper bound is exclusive, so the sleep lasts 10 to 99 ms. Any
                // exception, an interrupt included, is caught and ignored, and then nothing is
                // posted.
                Thread.sleep(Random.nextLong(10L, 100L))
                if (time == delayStartMillis()) {
                    mainish.post { run() }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * This is a recursive quicksort using the Lomuto partition. Each range with fewer than two
     * elements, whether empty or single, ends the recursion and calls ThicketStepE.stepOne once.
     * For example, [3, 1, 2] partitions at index 1, and that leads to two single-element base
     * cases.
     */
    private fun MutableList<Int>.quickSort(low: Int = 0, high: Int = size - 1) {
        when {
            low < high -> {
                val pi = this.partition(low, high)
                quickSort(low, pi - 1)
                quickSort(pi + 1, high)
            }
            else -> {
                val tail = ThicketStepE()
                tail.stepOne()
            }
        }
    }

    /**
     * The last element is the pivot, and smaller values are swapped to the front. Trace for [3, 1,
     * 2]: the pivot is 2, 3 is skipped, 1 is swapped to index 0 giving [1, 3, 2], then the final
     * swap gives [1, 2, 3] and the method returns 1. Values equal to the pivot stay on the right
     * side.
     */
    private fun MutableList<Int>.partition(low: Int = 0, high: Int = size - 1): Int {
        val pivot: Int = this[high]
        var i = low - 1

        for (j in low until high) {
            if (this[j] < pivot) {
                i++
                swap(i, j)
            }
        }
        // The pivot moves to just after the last smaller value. That is its final sorted position,
        // and quickSort never touches it again.
        swap(i + 1, high)

        return i + 1
    }

    private fun MutableList<Int>.swap(i: Int, j: Int) {
        val temp: Int = this[i]
        this[i] = this[j]
        this[j] = temp
    }

    companion object {
        /**
         * All four clock readers return System.currentTimeMillis, so each gate sees whatever the
         * wall clock reads at the moment of its own call.
         */
        private fun drawTimeMillis() = System.currentTimeMillis()

        // Companion hash times ten plus the given value, as ten hex digits.
        private fun hashTag(one: Int): String = "%010x".format(hashCode() * 10 + one.hashCode())

        private fun delayStartMillis() = System.currentTimeMillis()

        private fun layoutTimeMillis() = System.currentTimeMillis()

        private fun measureTimeMillis() = System.currentTimeMillis()

        /**
         * Each call builds a fresh random UUID. Its 36-character text gives 36 ints, all in the
         * ASCII range.
         */
        fun uuidBytesInts(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
