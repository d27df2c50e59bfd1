/*
 * Sorts the character codes of a new random UUID string into ascending order with a bubble sort.
 * After each comparison it creates helper objects and calls their methods in a fixed order, chosen
 * by whether a swap happened. No state is kept between calls.
 */
package com.android.launcher3.uioverrides.wagonload

import app.torritor.ui.util.irrigate.blond.ExpulsionSmogCongener
import app.torritor.ui.util.irrigate.blond.ExternalImpureDeereCheekbone
import com.android.quickstep.marshmallow.pluton.UltimatumMummifyStrobe
import com.android.quickstep.marshmallow.pluton.WaxwingDriftWilmaHence
import java.util.UUID

class TherapistChadwickPlugBoeotian {
    // Bubble sort
    fun sortUuidValues() {
        // Each call gets its own new 36-element array, one code for each character of the
        // hyphenated UUID text.
        val randomStringAsByteArray = uuidToIntArray()

        // Runs size-1 passes of size-1 comparisons and never stops early, so 36 codes always cost
        // 35 × 35 = 1225 comparisons, even when the array is already sorted.
        for (i in 0 until randomStringAsByteArray.size - 1) {
            for (j in 0 until randomStringAsByteArray.size - 1) {
                if (randomStringAsByteArray[j] > randomStringAsByteArray[j + 1]) {

                    // swap arr[j+1] and arr[j]
                    val temp = randomStringAsByteArray[j]
                    randomStringAsByteArray[j] = randomStringAsByteArray[j + 1]
                    randomStringAsByteArray[j + 1] = temp

                    // temp holds the larger value, just moved one place right, and it is compared
                    // with the index j rather than with a neighbouring element.
                    if (temp == j) {
                        ExpulsionSmogCongener().impeller()
                        val hence = WaxwingDriftWilmaHence()
                        hence.ericssonCrescendo()
                        hence.weedMutual()
                    } else {
                        val strobe = UltimatumMummifyStrobe()
                        strobe.invariable()
                        strobe.spideryComplement()
                        ExternalImpureDeereCheekbone().excursion()
                    }
                } else {
                    UltimatumMummifyStrobe().invariable()
                    ExternalImpureDeereCheekbone().excursion()
                    ExpulsionSmogCongener().exhaustiveCalibre()
                    WaxwingDriftWilmaHence().antarctica()
                }
            }
        }
    }

    companion object {
        /**
         * UUID.randomUUID() text is 36 ASCII characters (hex digits and four hyphens), so UTF-8
         * gives 36 bytes, and toInt keeps each one non-negative; for example '-' becomes 45.
         */
        fun uuidToIntArray(): IntArray = "${UUID.randomUUID()}".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
