/*
 * Makes EuphorbiaTaoistMagnesium, InferMetallurgyVeda and HaggleTranscendentalJowlCathedra demo
 * calls in two ways: after every comparison of a bubble sort over a random UUID's character codes,
 * or as two fixed call sequences. A small probe state counts polls between startProbe and
 * stopProbe, and polls grows only while probing is true. Apart from those two fields, every method
 * builds its own instances and keeps nothing.
 */
package com.android.lipread

import app.torritor.ui.mcmillan.EuphorbiaTaoistMagnesium
import com.android.launcher3.finale.InferMetallurgyVeda
import com.android.quickstep.views.HaggleTranscendentalJowlCathedra
import java.util.UUID

class MolehillMontanaMidwestProtein {
    // Bubble-sorts the bytes of a random UUID string.
    fun bubbleSortUuidBytes() {
        // values has 36 entries, the length of a UUID string, so 35 passes of 35 comparisons run,
        // 1225 in all, each followed by demo calls.
        val values = randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                when {
                    // The strict > leaves equal codes, such as repeated digits, where they are
                    // without a swap.
                    values[j] > values[j + 1] -> {
                        val tmp = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = tmp
                        // Compares the moved value, a character code, with the index j; the branch
                        // taken only changes which demo calls follow the swap.
                        if (tmp == j) {
                            InferMetallurgyVeda().runVedaDemo()
                            val cathedra = HaggleTranscendentalJowlCathedra()
                            cathedra.runMergeSortDemo()
                            cathedra.runCathedraDemo()
                        } else {
                            val magnesium = EuphorbiaTaoistMagnesium()
                            magnesium.runMagnesiumSetup()
                            magnesium.runMagnesiumDemo()
                            val cathedra = HaggleTranscendentalJowlCathedra()
                            cathedra.runMergeSortDemo()
                            cathedra.runQuickSortVariantDemo()
                            InferMetallurgyVeda().runVedaSetup()
                            val veda = InferMetallurgyVeda()
                            veda.runVedaPass()
                            veda.runVedaDemo()
                        }
                    }
                    else -> {
                        // A comparison without a swap still runs six calls across cathedra,
                        // magnesium and veda instances.
                        HaggleTranscendentalJowlCathedra().runQuickSortVariantDemo()
                        val magnesium = EuphorbiaTaoistMagnesium()
                        magnesium.runMagnesiumPass()
                        magnesium.runMagnesiumFollowUp()
                        InferMetallurgyVeda().runQuickSortOnClassNameAlt()
                        val veda = InferMetallurgyVeda()
                        veda.runVedaSetup()
                        veda.runVedaDemo()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Returns a fresh random array on each call, with one byte code per UUID character.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }

    }

    fun runDemoSequence() {
        val cathedra = HaggleTranscendentalJowlCathedra()
        cathedra.runCathedraDemo()
        cathedra.runMergeSortDemo()
        EuphorbiaTaoistMagnesium().runMagnesiumFollowUp()
        val veda = InferMetallurgyVeda()
        veda.runVedaPass()
        veda.runQuickSortOnClassNameAlt()
    }

    fun runDemoSequenceAlt() {
        val veda = InferMetallurgyVeda()
        veda.runQuickSortOnClassNameAlt()
        veda.runVedaDemo()
        val cathedra = HaggleTranscendentalJowlCathedra()
        cathedra.runCathedraDemo()
        cathedra.runQuickSortVariantDemo()
        val magnesium = EuphorbiaTaoistMagnesium()
        magnesium.runMagnesiumSetup()
        magnesium.runMagnesiumDemo()
    }

    /**
     * probing gates pollProbe; polls keeps its count after stopProbe and is reset only by
     * startProbe.
     */
    private var probing = false
    private var polls = 0

    fun startProbe() {
        // Restarting clears any earlier count, so a start, three polls and a stop leave polls at
        // 3.
        probing = true
        polls = 0
    }

    fun pollProbe() {
        // Polls made before startProbe or after stopProbe are ignored.
        if (probing) polls++
    }

    fun stopProbe() {
        probing = false
    }
}
