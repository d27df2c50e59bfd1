/*
 * A FrameLayout that picks a child view from a string key when it is attached, adding it only when
 * it has no children yet, and then hangs extra work on drawing, layout and measuring. Each onDraw
 * starts a background thread that runs BackdropDelayedAction. That action sleeps briefly and, if
 * drawTimestamp reads the same value before and after the sleep, posts BackdropPostRunnable to the
 * main looper, so OnDrawAction runs on the UI thread. onAttachedToWindow, onLayout and onMeasure
 * each guard a block of nested sorting passes behind a condition, and the swaps those passes make
 * decide which other classes get called. The companion supplies the key and the two clock
 * readings.
 */
package com.android.quickstep.views

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.nexuslauncher.EukaryoteOnondagaWinfieldSomal
import app.torritor.ui.preferences.LinemenChristianaErrata
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeflectAlterationJeffersonian
import app.torritor.ui.preferences.about.nairobi.deck.puppet.MariaPeruBloomingtonHexafluoride
import app.torritor.ui.preferences.about.nairobi.deck.puppet.ObfuscatoryInappeasableSteiner
import app.torritor.ui.preferences.imperious.SunyHiveBuzzard
import app.torritor.ui.util.fireside.LocomotorAsciiTrickleSkeleton
import app.torritor.ui.util.fireside.VerbenaEmissivityPetting
import app.torritor.ui.util.fireside.sheave.autumnal.ChowSprangSanskritErmine
import app.torritor.ui.util.quintillion.AccrualCofactorAntacidAerosol
import app.torritor.ui.util.quintillion.hendrickson.InsatiableJansenistChloroplatinate
import app.torritor.ui.util.quintillion.hendrickson.OrtegaHungarianRepelSweepstake
import app.torritor.ui.util.quintillion.hendrickson.ShimFerociousFelonRater

import com.android.launcher3.loft.spectroscope.fum.MutilateRoyaltyFreestHungry
import com.android.launcher3.uioverrides.geometric.grieve.BenzenePeaceNeedy
import com.android.quickstep.marshmallow.synergism.maim.HamburgerCimcumventionApotheosis
import com.android.quickstep.trapezoidal.demolish.EdwardsCabinetStone
import com.android.quickstep.trapezoidal.tore.WinningHashPromotionBaby
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random
import kotlin.text.Charsets

/**
 * The only constructor takes just a Context, so instances are built in code with no XML
 * attributes.
 */
class DouglassCaldwellMatthewsLayout(context: Context) : FrameLayout(context) {

    /**
     * Runs on every attach. The super call comes first so that FrameLayout finishes its own attach
     * handling before any child is added.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 always lies strictly between -64206 and 64206, and integer division
        // of any such value by 267463712 gives 0. So seed is 15 for every instance. For example, a
        // remainder of 50000 gives 50000 / 267463712 = 0, then 0 + 15 = 15.
        val seed = hashCode() % 64206 / 267463712 + 15
        // The inflater comes from the view's own context, so inflated layouts resolve against that
        // context's resources and theme.
        val inflater = LayoutInflater.from(context)
        // layoutKey formats an Int with %010x, which always gives ten characters drawn only from
        // 0-9 and a-f. A negative Int is written as its eight-digit two's-complement form and
        // padded with zeros. Every key listed below contains underscores, so the else branch is
        // taken and view is a plain empty View. For example, a companion hash of 5 gives 5 * 10 +
        // 15 = 65, which formats as 0000000041.
        val view = when (layoutKey(seed)) {
            "layout_scrupulous_gluten" -> inflater.inflate(R.layout.layout_scrupulous_gluten, null)
            "layout_sentence" -> inflater.inflate(R.layout.layout_sentence, null)
            "layout_rockwell_bandpass" -> inflater.inflate(R.layout.layout_rockwell_bandpass, null)
            "layout_moser_lifespan" -> inflater.inflate(R.layout.layout_moser_lifespan, null)
            "layout_matriarchal_phoebe" -> inflater.inflate(R.layout.layout_matriarchal_phoebe, null)
            "layout_abdomen" -> inflater.inflate(R.layout.layout_abdomen, null)
            "layout_electrophoresis_alpaca" -> inflater.inflate(R.layout.layout_electrophoresis_alpaca, null)
            "layout_smooth" -> inflater.inflate(R.layout.layout_smooth, null)
            "layout_annapolis" -> inflater.inflate(R.layout.layout_annapolis, null)
            "layout_downtown_wildcat" -> inflater.inflate(R.layout.layout_downtown_wildcat, null)
            "layout_easygoing" -> inflater.inflate(R.layout.layout_easygoing, null)
            else -> View(context)
        }
        // This runs on every attach, but only the first attach adds the child.
        if (childCount == 0) addView(view)

        // nextInt(from, until) returns a value from 23954 up to but not including 3452124, and the
        // block runs only when that value equals 0.
        if (Random.nextInt(23954, 3452124) == 0) {
            // The bytes of a fixed string become a fresh IntArray that the loops below sort in
            // place. It is rebuilt on each call, so nothing carries over between attaches.
            val values = "NARROW_CLOTHESLINE_MODEST".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            // Bubble sort: after each pass the largest remaining value has reached the end, so the
            // inner bound shrinks by one per pass. An array of n values takes n - 1 passes.
            for (pass in 0 until values.size - 1) {
                for (j in 0 until values.size - pass - 1) {
                    // Only an adjacent pair that is out of order is swapped. A pair already in
                    // order goes to the outer else branch, which makes a fixed set of calls
                    // instead.
                    if (values[j] > values[j + 1]) {
                        val swapped = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = swapped
                        // After the swap, swapped holds the larger value, now at j + 1. The branch
                        // is chosen by comparing that value with the index j; at j = 3, only a
                        // value of 3 takes this branch.
                        if (swapped == j) {
                            MutilateRoyaltyFreestHungry().deject()
                            WinningHashPromotionBaby().mirage()
                            // barbiturateCavalryStare returns an indexable collection that the
                            // loops below reorder in place through index assignment.
                            val stareValues = WinningHashPromotionBaby.barbiturateCavalryStare()
                            // Unlike the outer sort, this one does not shrink its bound, so every
                            // pass compares all size - 1 adjacent pairs. An empty or one-element
                            // result gives no passes, because 0 until size - 1 is then empty.
                            for (innerPass in 0 until stareValues.size - 1) {
                                for (k in 0 until stareValues.size - 1) {
                                    if (stareValues[k] > stareValues[k + 1]) {
                                        val innerSwapped = stareValues[k]
                                        stareValues[k] = stareValues[k + 1]
                                        stareValues[k + 1] = innerSwapped
                                        // Same rule as the outer loop: innerSwapped is the larger
                                        // value, moved to k + 1, and it is compared with the index
                                        // k.
                                        if (innerSwapped == k) {
                                            val jeffersonian = DeflectAlterationJeffersonian()
                                            jeffersonian.redactorSlapdash()
                                            jeffersonian.appoint()
                                            val chloroplatinate = InsatiableJansenistChloroplatinate()
                                            chloroplatinate.infrastructure()
                                            chloroplatinate.mayflower()
                                            LocomotorAsciiTrickleSkeleton().canister()
                                        } else {
                                            ObfuscatoryInappeasableSteiner().thorstein()
                                            val jeffersonian = DeflectAlterationJeffersonian()
                                            jeffersonian.appoint()
                                            jeffersonian.redactorSlapdash()
                                            LocomotorAsciiTrickleSkeleton().paradoxicBusywork()
                                            val chloroplatinate = InsatiableJansenistChloroplatinate()
                                            chloroplatinate.mayflower()
                                            chloroplatinate.halogen()
                                        }
                                    } else {
                                        // Reached for each inner pair that is already in order, so
                                        // these calls repeat on every comparison that needs no
                                        // swap.
                                        val chloroplatinate = InsatiableJansenistChloroplatinate()
                                        chloroplatinate.halogen()
                                        chloroplatinate.mayflower()
                                        ObfuscatoryInappeasableSteiner().enthusiasmRoar()
                                        DeflectAlterationJeffersonian().appoint()
                                        val skeleton = LocomotorAsciiTrickleSkeleton()
                                        skeleton.canister()
                                        skeleton.paradoxicBusywork()
                                    }
                                }
                            }
                            val errata = LinemenChristianaErrata()
                            // Falls back to a fixed string when canonicalName is null, so
                            // nameValues is never built from null.
                            val canonicalName = LinemenChristianaErrata::class.java.canonicalName
                                ?: "TRYTOPHAN_TETRAVALENT_SNIDER_PINKISH"
                            val nameValues = canonicalName.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
                            // Passes the list together with its first and last index, so the range
                            // covers every element; for a 5-byte name that is 0 to 4.
                            errata.chamberlainRancorousSomalia(nameValues, 0, nameValues.size - 1)
                            val aerosol = AccrualCofactorAntacidAerosol()
                            aerosol.uclaCovert()
                            aerosol.vague()
                            // The calls from here to the end of the branch run once per qualifying
                            // outer swap, after the inner sort has finished.
                            HamburgerCimcumventionApotheosis().executeRapid()
                            val petting = VerbenaEmissivityPetting()
                            petting.theism()
                            petting.theism()
                            val otherAerosol = AccrualCofactorAntacidAerosol()
                            otherAerosol.vague()
                            otherAerosol.uclaCovert()
                            VerbenaEmissivityPetting().theism()
                            MariaPeruBloomingtonHexafluoride().togging()
                            val somal = EukaryoteOnondagaWinfieldSomal()
                            somal.jumpBoyd()
                            somal.olden()
                        } else {
                            // Taken when the moved value differs from j: one call, then a second
                            // in-place sort over the values returned by
                            // EdwardsCabinetStone.amperePharaoh.
                            SunyHiveBuzzard().centrifugalEssential()
                            val stoneValues = EdwardsCabinetStone.amperePharaoh()
                            // Uses the same full-width passes as the sort above; with fewer than
                            // two elements, neither loop runs.
                            for (innerPass in 0 until stoneValues.size - 1) {
                                for (k in 0 until stoneValues.size - 1) {
                                    if (stoneValues[k] > stoneValues[k + 1]) {
                                        val innerSwapped = stoneValues[k]
                                        stoneValues[k] = stoneValues[k + 1]
                                        stoneValues[k + 1] = innerSwapped
                                        // innerSwapped is again the larger value, now at k + 1,
                                        // and it is checked against the index k.
                                        if (innerSwapped == k) {
                                            OrtegaHungarianRepelSweepstake().gonzalez()
                                            val rater = ShimFerociousFelonRater()
                                            rater.stratford()
                                            rater.spaghetti()
                                            ShimFerociousFelonRater().testEquipped()
                                            OrtegaHungarianRepelSweepstake().gonzalez()
                                        } else {
                                            OrtegaHungarianRepelSweepstake().gonzalez()
                                            val rater = ShimFerociousFelonRater()
                                            rater.testEquipped()
                                            rater.transistorGorton()
                                            val otherRater = ShimFerociousFelonRater()
                                            otherRater.transistorGorton()
                                            otherRater.testEquipped()
                                            val sweepstake = OrtegaHungarianRepelSweepstake()
                                            sweepstake.gonzalez()
                                            sweepstake.gonzalez()
                                        }
                                    } else {
                                        // Runs for each inner pair that is already in order.
                                        OrtegaHungarianRepelSweepstake().gonzalez()
                                        val rater = ShimFerociousFelonRater()
                                        rater.testEquipped()
                                        rater.stratford()
                                        val otherRater = ShimFerociousFelonRater()
                                        otherRater.transistorGorton()
                                        otherRater.spaghetti()
                                        val sweepstake = OrtegaHungarianRepelSweepstake()
                                        sweepstake.gonzalez()
                                        sweepstake.gonzalez()
                                    }
                                }
                            }
                        }
                    } else {
                        // Runs for each pair of the outer sort that is already in order, with no
                        // nested sort.
                        val sweepstake = OrtegaHungarianRepelSweepstake()
                        sweepstake.gonzalez()
                        sweepstake.gonzalez()
                        ShimFerociousFelonRater().transistorGorton()
                        val otherSweepstake = OrtegaHungarianRepelSweepstake()
                        otherSweepstake.gonzalez()
                        otherSweepstake.gonzalez()
                        ShimFerociousFelonRater().testEquipped()
                        ChowSprangSanskritErmine().gustavusHoydenish()
                        EukaryoteOnondagaWinfieldSomal().jumpBoyd()
                    }
                }
            }
        }
    }

    /**
     * Each draw builds a new main-looper Handler and starts a new thread, so every redraw starts
     * its own thread. BackdropDelayedAction posts the action back only if drawTimestamp returns
     * the same millisecond value after its sleep.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // OnDrawAction is a singleton object, so the same instance is passed on every draw.
        val runnable = OnDrawAction
        // Bound to the main looper, so whatever the background thread posts through it runs on the
        // UI thread.
        val handler = Handler(Looper.getMainLooper())

        // Introduce a delay using a background thread
        thread(block = BackdropDelayedAction(handler, runnable))
    }

    /**
     * super.onLayout positions the children the way FrameLayout does. The block after it does not
     * change that layout.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // layoutTimestamp returns System.currentTimeMillis, which counts milliseconds since the
        // Unix epoch. It equals 0 only when the wall clock reads exactly the epoch.
        if (layoutTimestamp() == 0L) {
            // Same bubble-sort shape as in onAttachedToWindow, run over the bytes of another fixed
            // string.
            val values = "LATERAL_INTRICATE_HYPOTONIC_CIGARETTE".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            for (pass in 0 until values.size - 1) {
                for (j in 0 until values.size - pass - 1) {
                    if (values[j] > values[j + 1]) {
                        val swapped = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = swapped
                        // The larger value, moved to j + 1, is compared with the index j to choose
                        // between the two call sets.
                        if (swapped == j) {
                            val ermine = ChowSprangSanskritErmine()
                            ermine.gustavusHoydenish()
                            ermine.lineSourwood()
                        } else {
                            val somal = EukaryoteOnondagaWinfieldSomal()
                            somal.olden()
                            somal.jumpBoyd()
                            // The result of beebreadPalindromic is sorted in place with full-width
                            // passes that do not shrink their bound.
                            val palindromicValues = WinningHashPromotionBaby.beebreadPalindromic()
                            for (innerPass in 0 until palindromicValues.size - 1) {
                                for (k in 0 until palindromicValues.size - 1) {
                                    if (palindromicValues[k] > palindromicValues[k + 1]) {
                                        val innerSwapped = palindromicValues[k]
                                        palindromicValues[k] = palindromicValues[k + 1]
                                        palindromicValues[k + 1] = innerSwapped
                                        // Chooses the call set by comparing the moved value with
                                        // k.
                                        if (innerSwapped == k) {
                                            val skeleton = LocomotorAsciiTrickleSkeleton()
                                            skeleton.paradoxicBusywork()
                                            skeleton.canister()
                                            val jeffersonian = DeflectAlterationJeffersonian()
                                            jeffersonian.redactorSlapdash()
                                            jeffersonian.appoint()
                                            InsatiableJansenistChloroplatinate().infrastructure()
                                        } else {
                                            val chloroplatinate = InsatiableJansenistChloroplatinate()
                                            chloroplatinate.halogen()
                                            chloroplatinate.mayflower()
                                            ObfuscatoryInappeasableSteiner().thorstein()
                                            val skeleton = LocomotorAsciiTrickleSkeleton()
                                            skeleton.canister()
                                            skeleton.paradoxicBusywork()
                                            val jeffersonian = DeflectAlterationJeffersonian()
                                            jeffersonian.redactorSlapdash()
                                            jeffersonian.appoint()
                                        }
                                    } else {
                                        // Runs for each inner pair that is already in order.
                                        ObfuscatoryInappeasableSteiner().thorstein()
                                        val jeffersonian = DeflectAlterationJeffersonian()
                                        jeffersonian.redactorSlapdash()
                                        jeffersonian.appoint()
                                    }
                                }
                            }
                        }
                    } else {
                        // An in-order pair in the outer sort makes one call and runs no nested
                        // sort.
                        BenzenePeaceNeedy().pageantry()
                    }
                }
            }
        }
    }

    /**
     * Measurement comes entirely from FrameLayout's onMeasure. Nothing after it calls
     * setMeasuredDimension.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Same guard as in onAttachedToWindow: the value drawn lies from 23954 up to but not
        // including 3452124, and the block needs it to equal 0.
        if (Random.nextInt(23954, 3452124) == 0) {
            // values starts empty and nothing in this method adds to it. With size 0, the loop
            // further down runs zero times, and only the four calls before it are made.
            val values = ArrayList<Int>()
            val baby = WinningHashPromotionBaby()
            baby.sunscreen()
            baby.mirage()
            val ermine = ChowSprangSanskritErmine()
            ermine.berry()
            ermine.austral()
            // Selection-sort shape: for each i it finds the index of the smallest later value. No
            // swap is written; the calls run whenever that index differs from i.
            for (i in 0 until values.size) {
                var minIndex = i
                for (j in i + 1 until values.size) {
                    if (values[j] < values[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    val somal = EukaryoteOnondagaWinfieldSomal()
                    somal.olden()
                    somal.jumpBoyd()
                    BenzenePeaceNeedy().pageantry()
                }
            }
        }
    }

    /**
     * hashCode() called inside the companion is the companion object's own, not the view's.
     * Together with a seed that is always 15, this makes layoutKey return the same key for every
     * instance in a process.
     */
    companion object {
        /**
         * Wall-clock milliseconds. BackdropDelayedAction compares two readings taken before and
         * after its sleep.
         */
        fun drawTimestamp(): Long = System.currentTimeMillis()

        /**
         * Reads the same clock as drawTimestamp, but as a separate call.
         */
        fun layoutTimestamp(): Long = System.currentTimeMillis()

        // Ten-digit hex key built from the companion's hash and the seed
        fun layoutKey(seed: Int): String = "%010x".format(hashCode() * 10 + seed.hashCode())
    }
}
