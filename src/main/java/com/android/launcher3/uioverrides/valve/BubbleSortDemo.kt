/*
 * Turns the string form of a random UUID into byte values and runs a fixed-pass bubble sort over
 * them. At each comparison it calls helper step objects, choosing which ones by whether a swap
 * happened. runSortSteps calls the helpers in a fixed order and passes no data between them. The
 * sort state lives only in a local array.
 */
package com.android.launcher3.uioverrides.valve

import app.torritor.ui.util.quintillion.torsion.zircon.UiSortSteps
import app.torritor.volcanism.commensal.ClassNameSortRunner

import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.LauncherSortSteps
import com.android.quickstep.logging.SortLoggingSteps
import com.android.quickstep.marshmallow.synergism.maim.morgan.QuickstepSortSteps

import java.util.UUID

class BubbleSortDemo {

    // Method to run sorting-related actions
    fun runSortSteps() {
        // Each helper is a fresh instance except loggingSteps, whose runSortPass runs twice on the
        // same object.
        LauncherSortSteps().runSortPass()
        QuickstepSortSteps().runSortPass()
        val loggingSteps = SortLoggingSteps()
        loggingSteps.runSortPass()
        loggingSteps.runSortPass()
        ClassNameSortRunner().runClassNameSortD()
    }

    // Bubble-sorts the bytes of a random UUID string
    fun bubbleSortUuidBytes() {
        // UUID.toString gives 36 ASCII characters, so the array has 36 entries.
        val intArray = randomUuidInts()
        // There is no early exit on a pass without swaps. The loops always do size - 1 = 35 passes
        // of 35 comparisons, 1225 in all.
        for (i in 0..intArray.size - 2) {
            for (j in 0 until intArray.size - 1) {
                if (intArray[j] > intArray[j + 1]) {
                    val temp = intArray[j]
                    intArray[j] = intArray[j + 1]
                    intArray[j + 1] = temp
                    // temp holds the larger value, now at j + 1, and is compared with the index j
                    // rather than with another element.
                    if (temp == j) {
                        LauncherSortSteps().runSortPass()
                        QuickstepSortSteps().runSortPass()
                        SortLoggingSteps().runSortPass()
                        ClassNameSortRunner().runClassNameSortD()
                        val uiSteps = UiSortSteps()
                        uiSteps.prepareSort()
                        uiSteps.runSortPass()
                    } else {
                        val launcherSteps = LauncherSortSteps()
                        launcherSteps.runSortPass()
                        launcherSteps.prepareSort()
                        SortLoggingSteps().runSortPass()
                    }
                } else {
                    val quickstepSteps = QuickstepSortSteps()
                    quickstepSteps.runSortPass()
                    quickstepSteps.runSortPass()
                    val uiSteps = UiSortSteps()
                    uiSteps.prepareSort()
                    uiSteps.runSortPass()
                }
            }
        }
    }

    // Companion object to generate random UUID bytes as integers
    companion object {
        fun randomUuidInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            // toByteArray encodes as UTF-8, which gives one byte per ASCII character, so every Int
            // here is non-negative.
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
