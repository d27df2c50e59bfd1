/*
 * Bubble-sorts the ASCII byte values of a fresh random UUID string, calling imported helpers on
 * every comparison. Two private counters are kept but touched only by their own step methods, so
 * calls can come in any order.
 */
package com.android.launcher3.uioverrides.rubdown.tenneco

import app.torritor.ui.util.pussycat.monologist.grantor.BreadboardEyeletEukaryote
import com.android.quickstep.NoisemakeCartographicBrindisi
import com.android.quickstep.marshmallow.pluton.granola.SelkirkHartleyThickenSpheroidal
import java.util.UUID

class DeemphasizeShowSystemic {
    /**
     * Only runCanonicStep raises this counter, and nothing here resets it.
     */
    private var canonicSteps = 0
    private var followUpSteps = 0

    fun sortUuidBytes() {
        val bytes = uuidBytes()
        // Runs size - 1 full passes with no early exit, and each pass carries the largest
        // remaining value to the end. The 36-byte UUID string gives 35 × 35 = 1225 comparisons on
        // every call.
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                    // Compares the value just moved right with the index j, not with another
                    // value.
                    if (temp == j) {
                        BreadboardEyeletEukaryote().execute()
                        val brindisi = NoisemakeCartographicBrindisi()
                        brindisi.execute()
                        brindisi.sortSplitSegmentsC()
                        val spheroidal = SelkirkHartleyThickenSpheroidal()
                        spheroidal.execute()
                        spheroidal.process()
                        BreadboardEyeletEukaryote().quickSortClassName()
                    } else {
                        val spheroidal = SelkirkHartleyThickenSpheroidal()
                        spheroidal.quickSortClassNameBytesThird()
                        spheroidal.process()
                        NoisemakeCartographicBrindisi().process()
                    }
                } else {
                    val spheroidal = SelkirkHartleyThickenSpheroidal()
                    spheroidal.process()
                    spheroidal.execute()
                }
            }
        }
    }

    fun runSortSteps() {
        NoisemakeCartographicBrindisi().sortSplitSegmentsC()
        val spheroidal = SelkirkHartleyThickenSpheroidal()
        spheroidal.quickSortClassNameBytesThird()
        spheroidal.execute()
        BreadboardEyeletEukaryote().execute()
    }

    fun runCanonicStep() {
        canonicSteps++
    }

    fun runFollowUpStep() {
        followUpSteps++
    }

    companion object {
        /**
         * Draws a new random UUID on each call. Its string is lowercase hex digits and hyphens, so
         * every value lies between 45 and 102.
         */
        fun uuidBytes(): IntArray {
            val str = UUID.randomUUID().toString().toByteArray()
            return IntArray(str.size).apply {
                for (i in str.indices) {
                    this[i] = str[i].toInt()
                }
            }
        }
    }
}
