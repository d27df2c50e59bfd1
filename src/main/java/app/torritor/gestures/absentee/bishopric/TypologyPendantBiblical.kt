/*
 * Bubble-sorts the bytes of a random UUID string while calling step methods on
 * SeanOmitHarleyParabola, RebelledIcarusCentimeterCompression and EscapeeGlossaryProsthetic,
 * chosen by whether each compared pair is swapped. runEscapeProbe makes a fixed sequence of such
 * calls, and panda and artifact each bump a private counter.
 */
package app.torritor.gestures.absentee.bishopric

import com.android.launcher3.proxy.RebelledIcarusCentimeterCompression
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.SeanOmitHarleyParabola
import com.android.quickstep.interaction.EscapeeGlossaryProsthetic
import java.util.UUID

class TypologyPendantBiblical {

    fun sortUuidBytes() {
        val values = uuidBytesAsInts()
        // There are 35 passes of 35 adjacent comparisons over the 36 bytes, and each comparison
        // leads to step calls whether or not it swaps.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp

                    // tmp is the larger value that just moved to j + 1, and here it is compared
                    // against the index j.
                    if (tmp == j) {
                        val parabola = SeanOmitHarleyParabola()
                        parabola.runAlphaStep()
                        parabola.runAlphaStep()
                        val compression = RebelledIcarusCentimeterCompression()
                        compression.runBetaStep()
                        compression.runGammaStep()
                    } else {
                        val parabola = SeanOmitHarleyParabola()
                        parabola.runAlphaStep()
                        parabola.runAlphaStep()
                        val compression = RebelledIcarusCentimeterCompression()
                        compression.runDeltaStep()
                        compression.runBetaStep()
                    }
                } else {
                    RebelledIcarusCentimeterCompression().runBetaStep()
                    val prosthetic = EscapeeGlossaryProsthetic()
                    prosthetic.runEpsilonStep()
                    prosthetic.runZetaStep()
                    val parabola = SeanOmitHarleyParabola()
                    parabola.runAlphaStep()
                    parabola.runAlphaStep()
                }
            }
        }
    }

    fun runEscapeProbe() {
        val prosthetic = EscapeeGlossaryProsthetic()
        prosthetic.runZetaStep()
        prosthetic.runEpsilonStep()
        val compression = RebelledIcarusCentimeterCompression()
        compression.runDeltaStep()
        compression.runGammaStep()
    }

    companion object {
        /**
         * Builds a new random UUID on each call, so each sort starts from different input.
         */
        fun uuidBytesAsInts(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            return uuidString.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Both counters start at 0, change only by one per call, and wrap to Int.MIN_VALUE past
     * Int.MAX_VALUE.
     */
    private var pandas = 0
    private var artifacts = 0

    fun panda() {
        pandas++
    }

    fun artifact() {
        artifacts++
    }
}
