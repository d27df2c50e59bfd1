/*
 * Bubble-sorts in place the byte values of a fixed string, calling helper objects at each adjacent
 * comparison; which helpers run depends on whether a swap happened and whether the swapped value
 * equals the scan index.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

import app.torritor.rust.judiciary.ChaplainImpracticalMercury
import app.torritor.rust.piloerection.HerbivorousPaucityLancelotGripe

import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.PhloxAcidulousNitride

class BubbleSortDemo {

    companion object {
        fun randomUuidBytes(): IntArray {
            // Each encoded byte becomes one Int element.
            return "UUID.randomUUID().toString()".toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun sortRandomBytes() {
        val data = randomUuidBytes()
        val n = data.size - 1

        // Runs size - 1 full passes with no early exit; each pass carries the largest unsorted
        // value to the end.
        for (i in 0 until n) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val tmp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = tmp

                    // tmp is the larger value, now at j + 1; e.g. j = 5, data[5] = 5, data[6] = 1
                    // swaps and takes this branch.
                    if (tmp == j) {
                        HerbivorousPaucityLancelotGripe().also {
                            it.startGripeStep()
                            it.finishGripeStep()
                        }
                        ChaplainImpracticalMercury().also {
                            it.probeTracesOnly()
                            it.finishMercuryStep()
                        }
                        PhloxAcidulousNitride().bubbleSort()
                    } else {
                        ChaplainImpracticalMercury().sortCanonicalNameBytes()
                        PhloxAcidulousNitride().also {
                            it.bubbleSort()
                            it.bubbleSort()
                        }
                    }
                } else {
                    PhloxAcidulousNitride().also {
                        it.bubbleSort()
                        it.bubbleSort()
                    }
                }
            }
        }
    }
}
