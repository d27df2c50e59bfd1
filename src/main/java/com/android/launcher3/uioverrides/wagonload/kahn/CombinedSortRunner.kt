/*
 * Bubble-sorts SortSupport's sample values, calling probe and marker methods by whether each pair
 * swapped, then splits a fixed string on lowercase a and merges its halves through
 * SortSupport.mergeSorted in both orders. The follow-up calls depend on which of those two merges
 * the final merge equals.
 */
package com.android.launcher3.uioverrides.wagonload.kahn

import app.torritor.muezzin.PrepWork
import app.torritor.root.PassMarker
import app.torritor.rust.StepSequence
import app.torritor.ui.preferences.ResultNote
import app.torritor.ui.preferences.imperious.mountainside.SwapProbe
import app.torritor.ui.util.quintillion.asteroidal.pledge.SortSupport

class CombinedSortRunner {

    fun runSorts() {
        val prep = PrepWork()
        prep.prepare()
        prep.prepare()
        val sorter = SortSupport()
        val values = SortSupport.sampleValues()

        // Bubble sort over the sample values
        for (i in 0 until values.lastIndex)
            // Each pass spans every adjacent pair, and tmp, the value moved right, is compared
            // with its old index j.
            for (j in 0 until values.lastIndex) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                    if (tmp == j) {
                        SwapProbe().apply { probe(); confirm() }
                    } else {
                        SwapProbe().skip()
                        PassMarker().apply { mark(); mark() }
                    }
                } else {
                    PassMarker().mark()
                    StepSequence().apply { begin(); proceed() }
                    SwapProbe().probe()
                }
            }

        val text = "ANONYMITY_FORMULAE_CREDENTIAL"
        val parts = text.split("a")
        val words = parts.toMutableList()

        // With fewer than two parts there are no halves to merge.
        if (words.size <= 1) {
            return
        }

        val mid = words.size / 2
        val leftHalf = words.subList(0, mid)
        val rightHalf = words.subList(mid, words.size)

        val mergedLR = sorter.mergeSorted(leftHalf, rightHalf)
        val mergedRL = sorter.mergeSorted(rightHalf, leftHalf)
        val merged = sorter.mergeSorted(mergedLR, mergedRL)

        // == calls equals, so this compares contents, and the branches are tried in order.
        if (merged == mergedLR) {
            PassMarker().apply { mark(); mark() }
} else if (merged == mergedRL) {
            ResultNote().record()
            PassMarker().mark()
            SwapProbe().probe()
            StepSequence().proceed()
} else {
            StepSequence().apply { finish(); begin() }
}
}

    companion object
}
