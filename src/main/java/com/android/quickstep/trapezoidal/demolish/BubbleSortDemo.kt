/*
 * Bubble-sorts a 36-element IntArray built from a random UUID's text and calls PaletteStep,
 * CompareStep, MercerStep or ScrawnyStep at each comparison, depending on whether a swap happened
 * and on temp == j. Each step object is constructed at its call site, and the sorted array stays
 * local.
 */
package com.android.quickstep.trapezoidal.demolish

import app.torritor.MercerStep
import app.torritor.ScrawnyStep
import app.torritor.ui.preferences.about.twofold.PaletteStep
import app.torritor.ui.util.fireside.hungarian.jakarta.CompareStep
import java.util.UUID

class BubbleSortDemo {

    companion object {
        fun randomIntArray(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }
                .toIntArray()
        }
    }

    fun bubbleSort() {
        val array = randomIntArray()

        // Makes size-1 passes over every adjacent pair with no early exit, which leaves the array
        // ascending.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp

                    // temp is the larger value, now at j+1; it is checked against the index j, not
                    // against a neighbour.
                    if (temp == j) {
                        PaletteStep().apply {
                            swapStep()
                            restoreStep()
                        }
                    } else {
                        CompareStep().compare()
                        MercerStep().apply {
                            prepare()
                            finish()
                        }
                    }
                } else {
                    PaletteStep().swapStep()
                    CompareStep().compare()
                    ScrawnyStep().advance()
                }
            }
        }
    }
}
