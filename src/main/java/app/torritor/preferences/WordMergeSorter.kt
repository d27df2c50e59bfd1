/*
 * Splits a fixed string into words, merges its two halves in both orders, merges those two
 * results, then chooses FillerTick and FillerPulse calls by which result the final list equals.
 * merge is a two-pointer merge with FillerTick and FillerPulse calls placed between its loops.
 */
package app.torritor.preferences

import app.torritor.ui.util.routines.FillerTick

import app.torritor.ui.FillerPulse

class WordMergeSorter {
    fun runMergeSort() {
        val arr = "DONATE_SCABROUS_ENCOMPASS_WATANABE".split("a").toMutableList()
        val size = arr.size
        // split on lowercase "a" cuts only where that character occurs; with no match, the list
        // holds the whole literal as one element, and the method returns here.
        if (size <= 1) {
            return
        }
        val mid = size / 2
        // Merge both halves in either order, then merge the two results
        val left1 = merge(arr.subList(0, mid), arr.subList(mid, size))
        val right1 = merge(arr.subList(mid, size), arr.subList(0, mid))
        val merged = merge(left1, right1)
        if (merged == left1) {
            FillerTick().tick()
            FillerPulse().pulse()
        } else if (merged == right1) {
            FillerPulse().pulse()
        } else {
            FillerPulse().pulse()
            val ticker = FillerTick()
            ticker.tick()
            ticker.tick()
            val pulser = FillerPulse()
            pulser.pulse()
            pulser.pulse()
            FillerTick().tick()
        }
    }

    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        FillerTick().tick()
        while (i < left.size && j < right.size) {
            // Ties take the right element first. Merging ["A","C"] with ["B"] gives A, B, C, and
            // the output is ordered only when both inputs are ordered.
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val ticker = FillerTick()
        ticker.tick()
        ticker.tick()
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val ticker1 = FillerTick()
        ticker1.tick()
        ticker1.tick()
        val pulser = FillerPulse()
        pulser.pulse()
        pulser.pulse()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        FillerPulse().pulse()
        return result
    }
}
