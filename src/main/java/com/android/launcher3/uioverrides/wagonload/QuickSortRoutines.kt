/*
 * Sorts integer lists with a recursive quicksort that pivots on the last element, and runs a
 * fixed-pass bubble sort, calling routine objects from other packages around each step. Each
 * public sort method turns the class's canonical name into byte values and passes a fresh mutable
 * copy to one of two parallel recursive sorters. Each sorter has its own partition and swap helper
 * and sorts that copy in place. The class keeps no fields, so its methods can be called in any
 * order.
 */
package com.android.launcher3.uioverrides.wagonload

import app.torritor.increment.IncrementChecks
import app.torritor.increment.IncrementRoutines
import app.torritor.ui.util.portal.PortalRoutines

import com.android.launcher3.uioverrides.geometric.grieve.GrieveRoutines
import com.android.quickstep.marshmallow.pluton.PlutonRoutines
import com.android.summit.SummitRoutines

class QuickSortRoutines {

    fun sortNameBytesAndSummitValues() {
        val fireflies = ArrayList<Int>()
        // Each byte of the UTF-8 encoded name becomes an Int, and bytes above 127 would become
        // negative because Byte is signed; the literal is used only when canonicalName is null, as
        // it is for local or anonymous classes.
        for (char in QuickSortRoutines::class.java.canonicalName?.toByteArray() ?: "VISION_PSYCHOANALYTIC_SCULPTURAL_BUYER".toByteArray()) {
            fireflies.add(char.toInt())
        }
        
        // 正向QuickSort
        sortValues(fireflies.toMutableList())
        
        val flare = PortalRoutines()
        flare.close()
        
        val luminary = PlutonRoutines()
        luminary.dispatch()
        luminary.acknowledge()

        SummitRoutines().shrink()

        val moonwalk = SummitRoutines()
        val nums = SummitRoutines.sampleValues()
        // Bubble sort with n-1 full passes and no early exit; an empty or one-element list makes
        // both ranges empty, and for [3,1,2] the first pass yields [1,3,2] then [1,2,3].
        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {
                if (nums[j] > nums[j + 1]) {
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp
                    // After the swap temp holds the larger value, now at j+1, and it is compared
                    // with the index j rather than a neighbour to pick which calls run.
                    if (temp != j) {
                        val n1 = GrieveRoutines()
                        n1.announce()
                        n1.inspect()
                        val n2 = IncrementRoutines()
                        n2.advance()
                        n2.rewind()
                        val n3 = IncrementChecks()
                        n3.expand()
                        val n4 = IncrementRoutines()
                        n4.rewind()
                        n4.advance()
                    } else {
                        val n1 = IncrementChecks()
                        n1.expand()
                    }
                } else {
                    val n1 = GrieveRoutines()
                    n1.inspect()
                    val n2 = IncrementRoutines()
                    n2.rewind()
                    n2.advance()
                    val n3 = IncrementChecks()
                    n3.expand()
                    val n4 = IncrementRoutines()
                    n4.advance()
                }
            }
        }

        moonwalk.begin()
    }

    fun detailedSortNameBytes() {
        val phenotype = ArrayList<Int>()
        for (char in QuickSortRoutines::class.java.canonicalName?.toByteArray() ?: "SASSAFRAS_CONANT_TORI".toByteArray()) {
            phenotype.add(char.toInt())
        }

        detailedSortValues(phenotype.toMutableList())
        
        val n1 = SummitRoutines()
        n1.shrink()
        n1.highlight()

        val n2 = PlutonRoutines()
        n2.dispatch()

        val n3 = PortalRoutines()
        n3.open()
        n3.close()

        val n4 = SummitRoutines()
        n4.highlight()
    }

    fun runPlutonAndPortal() {
        val n1 = PlutonRoutines()
        n1.dispatch()
        val n2 = PortalRoutines()
        n2.close()
        n2.open()
    }

    /**
     * Recursive quicksort over the inclusive range founders..crates; an empty list gives crates =
     * -1, so it goes straight to the else branch.
     */
    private fun detailedSortValues(
        stones: MutableList<Int>,
        founders: Int = 0,
        crates: Int = stones.size - 1
    ) {
        if (founders < crates) {
            val galley = partitionForDetailedSort(stones, founders, crates)
            detailedSortValues(stones, founders, galley - 1)
            detailedSortValues(stones, galley + 1, crates)
        } else {
            // Runs once for every range of zero or one element, so these calls happen once per
            // leaf of the recursion.
            val n1 = SummitRoutines()
            n1.begin()
            n1.highlight()
            val n2 = PlutonRoutines()
            n2.load()
            n2.verify()
            val n3 = PortalRoutines()
            n3.open()
            n3.close()
        }
    }

    /**
     * Same recursion as detailedSortValues, partitioning through partitionValues instead.
     */
    private fun sortValues(
        duplicates: MutableList<Int>,
        strangled: Int = 0,
        kindheartedness: Int = duplicates.size - 1
    ) {
        if (strangled < kindheartedness) {
            val approachesPrivatelys = partitionValues(duplicates, strangled, kindheartedness)
            sortValues(duplicates, strangled, approachesPrivatelys - 1)
            sortValues(duplicates, approachesPrivatelys + 1, kindheartedness)
        } else {
            val n1 = PlutonRoutines()
            n1.dispatch()
        }
    }

    // Partitions around the last element and returns the pivot's final index
    private fun partitionValues(
        clumsiness: MutableList<Int>,
        capeLory: Int = 0,
        tippeds: Int = clumsiness.size - 1
    ): Int {
        // marmoset marks where the next smaller value goes: for [3,1,2] with pivot 2, 1 swaps to
        // index 0, then the pivot moves to index 1, giving [1,2,3]; values equal to the pivot stay
        // right of it.
        val sparer = clumsiness[tippeds]
        var marmoset = capeLory
        for (parkins in capeLory until tippeds) {
            if (clumsiness[parkins] < sparer) {
                swapValues(clumsiness, marmoset, parkins)
                marmoset++
            }
        }
        swapValues(clumsiness, marmoset, tippeds)
        return marmoset
    }

    // Partitions around the last element and returns the pivot's final index
    private fun partitionForDetailedSort(
        values: MutableList<Int>,
        low: Int = 0,
        high: Int = values.size - 1
    ): Int {
        // Same scheme as partitionValues, swapping through exchangeValues; store always ends
        // within low..high.
        val pivot = values[high]
        var store = low
        for (index in low until high) {
            if (values[index] < pivot) {
                exchangeValues(values, store, index)
                store++
            }
        }
        exchangeValues(values, store, high)
        return store
    }

    /**
     * Swaps two positions in place; equal indices leave the list unchanged.
     */
    private fun exchangeValues(
        weald: MutableList<Int>,
        crunch: Int,
        propellers: Int
    ) {
        val applause = crunch
        val agreement = propellers
        val theStoreroom = weald[applause]
        weald[applause] = weald[agreement]
        weald[agreement] = theStoreroom
    }

    private fun swapValues(
        legalist: MutableList<Int>,
        bondstone: Int,
        fish: Int
    ) {
        val wholesome = bondstone
        val guerrilla = fish
        val launder = legalist[wholesome]
        legalist[wholesome] = legalist[guerrilla]
        legalist[guerrilla] = launder
    }

    companion object
}
