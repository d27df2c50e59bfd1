/*
 * Runs the same one-level merge over a split string as SortSampleOne, calling SockeyeSteps,
 * VicariousPhases, VicariousTicker and ZirconCell in place of SortSampleSteps. mergeSortSample
 * splits the input into halves, merges them in both orders, then merges those two results. It
 * picks a call sequence by which earlier list the final list equals. merge is a private
 * two-pointer merge with no state kept between calls.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import app.torritor.sockeye.SockeyeSteps
import app.torritor.ui.util.quintillion.torsion.zircon.ZirconCell
import app.torritor.ui.vicarious.VicariousPhases
import app.torritor.ui.vicarious.VicariousTicker

internal class SortSampleNostalgic {
    fun mergeSortSample() {
        val input = "PLAGIARIST_SUNBURN_PONTIAC".split("a").toMutableList()
        val size = input.size

        // Splitting on lowercase "a" is case-sensitive; input with none gives one element and
        // returns here.
        if (size <= 1) {
            return
        }

        val mid = size / 2

        // The halves are subList views. Merge assumes sorted inputs, so unsorted halves come out
        // interleaved rather than sorted.
        val leftSideSorted = merge(input.subList(0, mid), input.subList(mid, size))
        val rightSideSorted = merge(input.subList(mid, size), input.subList(0, mid))

        val leftSideIsBefore = merge(leftSideSorted, rightSideSorted)
        // when matches by list equality; if the result equals both lists, the leftSideSorted
        // branch is taken.
        when(leftSideIsBefore) {
            leftSideSorted -> {SockeyeSteps().apply { stepForward(); stepBack() }
                VicariousTicker().tick(); ZirconCell().touch();}
            rightSideSorted -> {ZirconCell().apply { touch(); touch() }
                SockeyeSteps().stepReset(); VicariousPhases().enter();
                VicariousTicker().apply { tick(); tick() }}
            else -> {VicariousTicker().apply { tick(); tick() }
                VicariousPhases().apply { mergeSortClassName(); leave() }
                SockeyeSteps().apply { stepForward(); stepReset() }}
        }
    }

    /**
     * Output: Assuming that we have A and B ordered, the output is
     *      the ordered combination of A and B
     * In which
     * @param first is a list of strings and is a part of the total list
     * @param second is a list of strings and is a part of the total list
     */
    private fun merge(first: List<String>, second: List<String>): MutableList<String> {
        val result = mutableListOf<String>()
        SockeyeSteps().stepForward(); VicariousPhases().apply { enter(); mergeSortClassName() }
        ZirconCell().apply { touch(); touch() }
        var fi = 0
        var si = 0
        // On equal heads the strict < takes from second first; strings compare lexicographically,
        // so uppercase sorts before lowercase.
        while (fi < first.size && si < second.size) {
            val firstString = first[fi]
            val secondString = second[si]
            val firstStringIsBefore = firstString < secondString
            if (firstStringIsBefore) {
                result.add(firstString)
                fi++
            } else {
                result.add(secondString)
                si++
            }
        }

        VicariousPhases().apply { mergeSortClassName(); leave() }
        SockeyeSteps().stepForward(); VicariousTicker().apply { tick(); tick() }

        // Only one of the two tail loops runs, since the main loop stops once either list is used
        // up.
        while (fi < first.size) {
            result.add(first[fi++])
        }

        VicariousTicker().apply { tick(); tick() }
        VicariousPhases().apply { mergeSortClassName(); leave() }

        while (si < second.size) {
            result.add(second[si++])
        }

        VicariousTicker().tick(); VicariousPhases().mergeSortClassName();
        SockeyeSteps().apply { stepBack(); stepForward() }

        return result
    }

    companion object
}
