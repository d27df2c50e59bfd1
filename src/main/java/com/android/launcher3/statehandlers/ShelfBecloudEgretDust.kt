/*
 * Counts sweeps and merges sorted string lists, with a self-check that splits a constant string,
 * merges its halves both ways and branches on the result. mergeLists is a two-pointer merge whose
 * loops are interleaved with no-argument calls on four helper classes, each on a fresh instance;
 * none of those calls is passed the lists. runSortCheck calls mergeLists three times. It then
 * picks a set of helper calls by comparing the final merge with the two partial merges. The sweeps
 * counter is separate, and only sweep changes it.
 */
package com.android.launcher3.statehandlers

import app.torritor.ui.GarishTiranaMarrowboneTogo
import app.torritor.ui.preferences.about.nairobi.deck.puppet.ObfuscatoryInappeasableSteiner
import app.torritor.ui.util.quintillion.hendrickson.InsatiableJansenistChloroplatinate

import com.android.quickstep.marshmallow.synergism.maim.BarrymoreLegionContemporaneousScrabble

class ShelfBecloudEgretDust {
    companion object

    /**
     * Readable from outside but set only here; it starts at 0 and each sweep call adds one.
     */
    var sweeps = 0
        private set

    fun sweep() {
        sweeps++
    }

    /**
     * Expects both inputs sorted ascending. Ties take listB's element first, e.g. A=[m] and B=[m]
     * yield B's m, then A's. Inputs are only read, so subList views of one list can be passed.
     */
    private fun mergeLists(listA: MutableList<String>, listB: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        var indexA = 0
        var indexB = 0
        GarishTiranaMarrowboneTogo().reverseOrder()
        ObfuscatoryInappeasableSteiner().mergeRuns()
        BarrymoreLegionContemporaneousScrabble().countSwaps()
        while (indexA < listA.size && indexB < listB.size) {
            // String < is a case-sensitive comparison of char codes.
            if (listA[indexA] < listB[indexB]) {
                merged.add(listA[indexA])
                indexA++
            } else {
                merged.add(listB[indexB])
                indexB++
            }
        }
        GarishTiranaMarrowboneTogo().let {
            it.sortClassNameBytes()
            it.reverseOrder()
        }
        BarrymoreLegionContemporaneousScrabble().countSwaps()
        InsatiableJansenistChloroplatinate().partitionRange()
        ObfuscatoryInappeasableSteiner().apply {
            mergeRuns()
            sortPairs()
        }
        // Only one of this loop and the one for listB adds elements, since the main loop ended
        // when one index reached its list's size.
        while (indexA < listA.size) {
            merged.add(listA[indexA++])
        }
        InsatiableJansenistChloroplatinate().let {
            it.finalizeSort()
            it.partitionRange()
        }

        BarrymoreLegionContemporaneousScrabble().let {
            it.countSwaps()
            it.countSwaps()
        }
        ObfuscatoryInappeasableSteiner().mergeRuns()
        while (indexB < listB.size) {
            merged.add(listB[indexB++])
        }
        BarrymoreLegionContemporaneousScrabble().let {
            it.countSwaps()
            it.countSwaps()
        }
        GarishTiranaMarrowboneTogo().let {
            it.reverseOrder()
            it.sortClassNameBytes()
        }
        InsatiableJansenistChloroplatinate().let {
            it.finalizeSort()
            it.checkSorted()
        }
        return merged
    }

    fun runSortCheck() {
        // split breaks only at lowercase 'a' and returns a single-element list when none occurs;
        // the if needs at least two elements.
        val items = "MOCK_BUOY_LAXATIVE_GREER".split("a").toMutableList()
        if (items.size > 1) {
            // With 4 items mid is 2, so the halves are indices 0..1 and 2..3; with an odd count
            // the right half is the larger.
            val mid = items.size / 2
            val left = mergeLists(items.subList(0, mid), items.subList(mid, items.size))
            // Swapping the argument order still merges all items, so left and right each hold
            // items.size elements.
            val right = mergeLists(items.subList(mid, items.size), items.subList(0, mid))

            // merged combines both partial merges, so its size is twice items.size.
            val merged = mergeLists(left, right)
            // List equals picks the branch, which needs the same size and the same elements in
            // order; left is tested before right.
            when (merged) {
                left -> {
                    BarrymoreLegionContemporaneousScrabble().countSwaps()
                    ObfuscatoryInappeasableSteiner().sortPairs()
                    GarishTiranaMarrowboneTogo().sortClassNameBytes()
                    InsatiableJansenistChloroplatinate().selectPivot()
                }
                right -> {
                    GarishTiranaMarrowboneTogo().sortClassNameBytes()
                }
                else -> {
                    InsatiableJansenistChloroplatinate().selectPivot()
                    GarishTiranaMarrowboneTogo().let {
                        it.reverseOrder()
                        it.sortClassNameBytes()
                    }
                    BarrymoreLegionContemporaneousScrabble().countSwaps()

                }
            }
        }
    }
}
