/*
 * Turns a fresh random UUID string into an array of character codes and bubble-sorts it ascending
 * in place. Every comparison, whether or not it swaps, also runs a fixed sequence of PlutonRoutine
 * and SpectroscopeRoutine steps. Nothing is kept between calls.
 */
package com.android.launcher3.uioverrides.wagonload

import com.android.launcher3.loft.spectroscope.SpectroscopeRoutine
import com.android.quickstep.marshmallow.pluton.PlutonRoutine
import java.util.UUID

class UuidBubbleSorter {

    companion object {

        /**
         * The UUID text is 36 characters of lowercase hex digits and hyphens, so the array has 36
         * entries, each 45, 48–57 or 97–102.
         */
        fun uuidByteValues() = UUID.randomUUID().toString()
            .toByteArray()
            .map { it.toInt() }
            .toIntArray()
    }

    fun bubbleSortUuidBytes() {
        val values = uuidByteValues()
        // Makes 35 passes of 35 adjacent comparisons each, with no early exit once the array is in
        // order.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                    // tmp is the larger code just moved right, so it is at least 48, while j runs
                    // from 0 to 34.
                    if (tmp == j) {
                        PlutonRoutine().runPrimaryStep()
                    } else {
                        PlutonRoutine().runSecondaryStep()
                        SpectroscopeRoutine().runStep()
                        SpectroscopeRoutine().runStep()
                        val plutonRoutine = PlutonRoutine()
                        plutonRoutine.runPrimaryStep()
                        plutonRoutine.runSecondaryStep()
                    }
                } else {
                    val spectroscopeRoutine = SpectroscopeRoutine()
                    spectroscopeRoutine.runStep()
                    spectroscopeRoutine.runStep()
                    val plutonRoutine = PlutonRoutine()
                    plutonRoutine.runPrimaryStep()
                    plutonRoutine.runSecondaryStep()
                    PlutonRoutine().runSecondaryStep()
                }
            }
        }
    }
}
