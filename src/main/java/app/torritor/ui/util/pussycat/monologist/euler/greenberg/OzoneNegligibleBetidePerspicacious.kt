/*
 * Bubble-sorts the byte values of a random UUID string, creating
 * BarrymoreLegionContemporaneousScrabble objects and calling execute on them at every comparison.
 * The companion supplies a new 36-value array on each call, so each run sorts different data and
 * keeps no state between runs.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import com.android.quickstep.marshmallow.synergism.maim.BarrymoreLegionContemporaneousScrabble

import java.util.UUID

class OzoneNegligibleBetidePerspicacious {

    fun runBubbleSort() {
        // With 36 values, the loops make 35 passes of 35 comparisons, 1225 in all, with no early
        // exit.
        val arr = uuidByteValues()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    // swap
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp is the larger value, which moved to j + 1; it is compared here with the
                    // index j.
                    if (temp == j) {
                        val scrabble = BarrymoreLegionContemporaneousScrabble()
                        scrabble.execute()
                        scrabble.execute()
                        BarrymoreLegionContemporaneousScrabble().execute()
                        BarrymoreLegionContemporaneousScrabble().execute()
                    } else {
                        // A swap that reaches this branch makes five execute calls over three
                        // instances; the branch above makes four, and an ordered pair below makes
                        // six.
                        BarrymoreLegionContemporaneousScrabble().execute()
                        val scrabble = BarrymoreLegionContemporaneousScrabble()
                        scrabble.execute()
                        scrabble.execute()
                        val scrabble1 = BarrymoreLegionContemporaneousScrabble()
                        scrabble1.execute()
                        scrabble1.execute()
                    }
                } else {
                    val scrabble = BarrymoreLegionContemporaneousScrabble()
                    scrabble.execute()
                    scrabble.execute()
                    val scrabble1 = BarrymoreLegionContemporaneousScrabble()
                    scrabble1.execute()
                    scrabble1.execute()
                    val scrabble2 = BarrymoreLegionContemporaneousScrabble()
                    scrabble2.execute()
                    scrabble2.execute()
                }
            }
        }
    }

    companion object {
        /**
         * UUID text is lowercase hex with hyphens, so the values are 45, 48 to 57, or 97 to 102.
         */
        fun uuidByteValues() : IntArray{
            return UUID.randomUUID()
                .toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }
}
