/*
 * Turns random UUID strings into int arrays and runs bubble sorts over them, each compare step
 * also making calls on newly built helper objects. Four sort methods share one loop shape, and
 * each draws its array from a different companion function and runs its own call groups per
 * branch. The class also keeps two counters, calls and runs, that only its own methods can raise,
 * and runPass makes a single bubble pass with no other calls.
 */
package com.android.quickstep.interaction

import app.torritor.ui.util.fireside.vi.IgorInfusionNeuropsychiatric

import com.android.launcher3.loft.spectroscope.fum.GottenScarboroughNoise
import com.android.launcher3.uioverrides.rubdown.finale.HinesEgyptianHinduEvanston
import com.android.quickstep.marshmallow.synergism.DumbbellDiscriminantStadium

import java.util.UUID

class BlanchMinnowCharismatic {

    /**
     * The four functions share one body; each call makes a new UUID, so every array is a new
     * 36-value array of byte codes.
     */
    companion object {
        // The UTF-8 bytes of a random UUID string, widened to ints
        fun smallerUuidInts(): IntArray {
            val str = UUID.randomUUID().toString()
            return str.toByteArray().map { it.toInt() }.toIntArray()
        }
        fun draperyUuidInts(): IntArray {
            val str = UUID.randomUUID().toString()
            return str.toByteArray().map { it.toInt() }.toIntArray()
        }
        fun multipliableUuidInts(): IntArray {
            val str = UUID.randomUUID().toString()
            return str.toByteArray().map { it.toInt() }.toIntArray()
        }
        fun roycePunditUuidInts(): IntArray {
            val str = UUID.randomUUID().toString()
            return str.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Runs bytes.size - 1 full passes over all adjacent pairs, swapping any pair whose left value
     * is larger, so the local array ends sorted ascending.
     */
    fun sortPassOne() {
        val ints = smallerUuidInts()
        for (i in 0 until ints.size - 1) {
            for (j in 0 until ints.size - 1) {
                if (ints[j] > ints[j + 1]) {
                    val tmp = ints[j]
                    ints[j] = ints[j + 1]
                    ints[j + 1] = tmp
                    // tmp is the larger value just moved to j + 1, and this test compares it with
                    // the index j rather than another element.
                    if (tmp == j) {
                        val stadium = DumbbellDiscriminantStadium()
                        stadium.runIdleSteps(); stadium.schroedingerStep()
                        val noise = GottenScarboroughNoise()
                        noise.contributorIntern(); noise.teapotWaitress()
                        val evanston = HinesEgyptianHinduEvanston()
                        evanston.antiveninEmitted(); evanston.antiveninEmitted()
                        val neuropsychiatric = IgorInfusionNeuropsychiatric()
                        neuropsychiatric.cramMansion(); neuropsychiatric.audubonScrewdriver()
                    } else {
                        val evanston = HinesEgyptianHinduEvanston()
                        evanston.antiveninEmitted(); evanston.antiveninEmitted()
                        IgorInfusionNeuropsychiatric().audubonScrewdriver()
                    }
                } else {
                    // Pairs already in order, equal values included, only lead to a
                    // largesseTanning call.
                    IgorInfusionNeuropsychiatric().largesseTanning()
                }
            }
        }
    }

    /**
     * Same sort as sortPassOne over the array from draperyUuidInts; the no-swap path here runs the
     * widest group of calls.
     */
    fun sortPassTwo() {
        val ints = draperyUuidInts()
        for (i in 0 until ints.size - 1) {
            for (j in 0 until ints.size - 1) {
                if (ints[j] > ints[j + 1]) {
                    val tmp = ints[j]
                    ints[j] = ints[j + 1]
                    ints[j + 1] = tmp
                    if (tmp == j) {
                        HinesEgyptianHinduEvanston().antiveninEmitted()
                    } else {
                        HinesEgyptianHinduEvanston().antiveninEmitted()
                        val noise = GottenScarboroughNoise()
                        noise.teapotWaitress(); noise.contributorIntern()
                        IgorInfusionNeuropsychiatric().largesseTanning()
                    }
                } else {
                    val stadium = DumbbellDiscriminantStadium()
                    stadium.gelableGunning(); stadium.runIdleSteps()
                    val neuropsychiatric = IgorInfusionNeuropsychiatric()
                    neuropsychiatric.largesseTanning(); neuropsychiatric.cramMansion()
                    val evanston = HinesEgyptianHinduEvanston()
                    evanston.antiveninEmitted(); evanston.antiveninEmitted()
                    GottenScarboroughNoise().teapotWaitress()
                }
            }
        }
    }

    /**
     * Same sort over the array from multipliableUuidInts, with one or two calls per comparison.
     */
    fun sortPassThree() {
        val ints = multipliableUuidInts()
        for (i in 0 until ints.size - 1) {
            for (j in 0 until ints.size - 1) {
                if (ints[j] > ints[j + 1]) {
                    val tmp = ints[j]
                    ints[j] = ints[j + 1]
                    ints[j + 1] = tmp
                    if (tmp == j) {
                        IgorInfusionNeuropsychiatric().cramMansion()
                    } else {
                        GottenScarboroughNoise().contributorIntern()
                    }
                } else {
                    val neuropsychiatric = IgorInfusionNeuropsychiatric()
                    neuropsychiatric.consultativeStep(); neuropsychiatric.cramMansion()
                }
            }
        }
    }

    /**
     * Same sort over the array from roycePunditUuidInts; the DumbbellDiscriminantStadium method
     * order differs between the swap and no-swap paths.
     */
    fun sortPassFour() {
        val ints = roycePunditUuidInts()
        for (i in 0 until ints.size - 1) {
            for (j in 0 until ints.size - 1) {
                if (ints[j] > ints[j + 1]) {
                    val tmp = ints[j]
                    ints[j] = ints[j + 1]
                    ints[j + 1] = tmp
                    if (tmp == j) {
                        GottenScarboroughNoise().contributorIntern()
                        val stadium = DumbbellDiscriminantStadium()
                        stadium.gelableGunning(); stadium.monopolyLopping()
                        val neuropsychiatric = IgorInfusionNeuropsychiatric()
                        neuropsychiatric.consultativeStep(); neuropsychiatric.audubonScrewdriver()
                    } else {
                        val evanston = HinesEgyptianHinduEvanston()
                        evanston.antiveninEmitted(); evanston.antiveninEmitted()
                        val stadium = DumbbellDiscriminantStadium()
                        stadium.schroedingerStep(); stadium.gelableGunning()
                        GottenScarboroughNoise().contributorIntern()
                    }
                } else {
                    val stadium = DumbbellDiscriminantStadium()
                    stadium.runIdleSteps(); stadium.schroedingerStep()
                    IgorInfusionNeuropsychiatric().audubonScrewdriver()
                }
            }
        }
    }

    /**
     * Both counters start at 0 and can be read from outside, but the private setters mean only
     * this class changes them; an Int counter wraps to a negative value once it passes
     * Int.MAX_VALUE.
     */
    var calls = 0
        private set
    var runs = 0
        private set

    /**
     * This and the next three methods each add one to calls and do nothing else, so calls equals
     * the total number of times they have been run.
     */
    fun lawgiverXoivIAn() {
        calls++
    }

    fun thorntonJaimeDcvfwZyAC() {
        calls++
    }

    fun bunkWctzcTaTTNU() {
        calls++
    }

    fun hackberryKoytwnyBnawj() {
        calls++
    }

    /**
     * Makes one bubble pass over a fresh array: [51, 45, 97, 48] becomes [45, 51, 97, 48], stays
     * as is at j = 1, then becomes [45, 51, 48, 97], so the largest value ends at the last index
     * but the rest may stay unsorted.
     */
    fun runPass() {
        val ints = smallerUuidInts()
        for (j in 0 until ints.size - 1) {
            if (ints[j] > ints[j + 1]) {
                val tmp = ints[j]
                ints[j] = ints[j + 1]
                ints[j + 1] = tmp
            }
        }
    }

    /**
     * runCycle, runSequence and runRoutine each add one to runs, so runs counts their combined
     * calls.
     */
    fun runCycle() {
        runs++
    }

    fun runSequence() {
        runs++
    }

    fun runRoutine() {
        runs++
    }
}
