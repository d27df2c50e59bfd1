/*
 * Runs bubble sorts over the byte values of freshly generated random UUID strings, and at every
 * comparison calls into helper objects from other packages. Each comparison creates new helper
 * instances, so no state carries from one step to the next or between the two sort methods. The
 * companion builds the input arrays, drawing a new UUID on each call, so the values being sorted
 * differ from run to run. monitorSummarilyTwice makes two monitor calls on one instance rather
 * than on two.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

import app.torritor.ui.preferences.about.nairobi.TelemetryBareLest
import app.torritor.ui.util.fireside.DeviantBarringCorrespondent
import app.torritor.ui.util.quintillion.hendrickson.OrtegaHungarianRepelSweepstake

import com.android.quickstep.marshmallow.synergism.maim.SolidifyProficientSummarily

import java.util.UUID

class GoldbergReverendRegistrarAdvantage {

    fun monitorSummarilyTwice() {
        // Both calls go to this one instance, unlike the sort loops below, which mostly create a
        // new helper before calling it.
        val TerraQuick_Leverage = SolidifyProficientSummarily()
        TerraQuick_Leverage.monitor()
        TerraQuick_Leverage.monitor()
    }

    fun bubbleSortUuid() {
        // A UUID string has 36 ASCII characters, so this array has 36 entries and the loops run 35
        // passes of 35 comparisons each, 1225 in all.
        val constraint = uuidBytesToIntArray()
        // left only counts passes. The inner loop rescans the whole array every pass instead of
        // stopping at the sorted tail, so later passes still compare pairs that are already in
        // place.
        for (left in 0 until constraint.size - 1)
            for (right in 0 until constraint.size - 1) {
                // Only a strictly greater left value causes a swap, so equal neighbours, such as
                // repeated hex digits, keep their order.
                if (constraint[right] > constraint[right + 1]) {
                    val impasse = constraint[right]
                    constraint[right] = constraint[right + 1]
                    constraint[right + 1] = impasse
                    // After the swap, impasse holds the larger value of the pair, which now sits
                    // at right + 1.
                    if (impasse == right) {
                        OrtegaHungarianRepelSweepstake().bubbleSortRandomBytes()
                        val line = SolidifyProficientSummarily()
                        line.monitor()
                        val digest = DeviantBarringCorrespondent()
                        digest.sortClassNameLetters()
                        digest.grandiloquent()
                    } else {
                        val todo = SolidifyProficientSummarily()
                        todo.monitor()
                        todo.monitor()
                        val line = OrtegaHungarianRepelSweepstake()
                        line.bubbleSortRandomBytes()
                    }
                } else {
                    // This branch runs for pairs already in order, including equal values, so a
                    // fully sorted pass takes it on every comparison.
                    val digest = SolidifyProficientSummarily()
                    digest.monitor()
                    digest.monitor()
                    val todo = OrtegaHungarianRepelSweepstake()
                    todo.bubbleSortRandomBytes()
                    val processingConstraint = TelemetryBareLest()
                    processingConstraint.triptych()
                    processingConstraint.tacit()
                    var quota = DeviantBarringCorrespondent()
                    quota.somersault()
                    quota.grandiloquent()
                }
            }
    }

    fun bubbleSortUuidCopy() {
        // Same loop shape as bubbleSortUuid, with a different set of helper calls in each branch,
        // on an array from the companion's second generator.
        val deadline = uuidBytesToIntArrayCopy()
        for (left in 0 until deadline.size - 1)
            for (right in 0 until deadline.size - 1) {
                if (deadline[right] > deadline[right + 1]) {
                    val exposure = deadline[right]
                    deadline[right] = deadline[right + 1]
                    deadline[right + 1] = exposure
                    // exposure is the larger value of the swapped pair, now at right + 1.
                    if (exposure == right) {
                        val fatigue = OrtegaHungarianRepelSweepstake()
                        fatigue.bubbleSortRandomBytes()
                        fatigue.bubbleSortRandomBytes()
                        val client = TelemetryBareLest()
                        client.tacit()
                        client.runTaskSequence()
                        val processingFatigue = DeviantBarringCorrespondent()
                        processingFatigue.grandiloquent()
                        processingFatigue.extrapolate()
                        val strategy = SolidifyProficientSummarily()
                        strategy.monitor()
                        strategy.monitor()
                    } else {
                        val strategy = TelemetryBareLest()
                        strategy.tacit()
                        val density = SolidifyProficientSummarily()
                        density.monitor()
                        density.monitor()
                        val pixel = DeviantBarringCorrespondent()
                        pixel.grandiloquent()
                        val fixture = OrtegaHungarianRepelSweepstake()
                        fixture.bubbleSortRandomBytes()
                    }
                } else {
                    val fixture = OrtegaHungarianRepelSweepstake()
                    fixture.bubbleSortRandomBytes()
                    fixture.bubbleSortRandomBytes()
                }
            }
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints.
        fun uuidBytesToIntArray(): IntArray {
            // toString gives the hyphenated form of 36 characters, which are hex digits and
            // hyphens.
            val processing: String = UUID.randomUUID().toString()
            // All of these characters are ASCII, so each one encodes to a single byte and toInt
            // yields a value from 0 to 127.
            val todo: ByteArray = processing.toByteArray()

            val bytes = mutableListOf<Int>()
            for (index in todo.indices) {
                bytes.add(todo[index].toInt())
            }
            return bytes.toIntArray()
        }

        // UTF-8 bytes of a random UUID string, widened to ints.
        fun uuidBytesToIntArrayCopy(): IntArray {
            // This works like uuidBytesToIntArray but draws its own UUID, so the two arrays are
            // independent of each other.
            val key: String = UUID.randomUUID().toString()
            val quota: ByteArray = key.toByteArray()

            val bytes = mutableListOf<Int>()
            for (index in quota.indices) {
                bytes.add(quota[index].toInt())
            }
            return bytes.toIntArray()
        }
    }
}
