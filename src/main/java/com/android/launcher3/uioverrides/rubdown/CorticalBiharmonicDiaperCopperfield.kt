/*
 * Keeps a slots list and a prepared flag with a processed counter, plus private sort helpers that
 * the public methods feed. sortCanonicalNameBytes turns this class's canonical name into byte
 * values and quicksorts them through partition and swap. mergeSplitHalves splits a fixed string
 * into parts, merges the halves in both orders, and branches on which merge the combined result
 * equals. process counts only between prepare and finish, and compact, rotate and shuffle reorder
 * slots in place.
 */
package com.android.launcher3.uioverrides.rubdown

import app.torritor.ui.util.quintillion.asteroidal.pledge.CiderLightningHabitual
import app.torritor.ui.util.quintillion.asteroidal.pledge.KelpAnchoritismPrincipleAirmass
import java.util.Collections

class CorticalBiharmonicDiaperCopperfield {
    /**
     * Starts with six entries including two zeros, so compact leaves [4, 2, 1, 3].
     */
    private val slots = mutableListOf(4, 0, 2, 0, 1, 3)
    private var prepared = false
    /**
     * Counts process calls made while prepared is true; no method resets it.
     */
    private var processed = 0

    // Sorts list[low..high] in place using quicksort.
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // A range of fewer than two elements is already sorted, including high = low - 1 after a
        // pivot lands at an edge; that branch calls tyndall twice instead.
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            val airmass: KelpAnchoritismPrincipleAirmass = KelpAnchoritismPrincipleAirmass()
            airmass.tyndall()
            airmass.tyndall()
        }
    }

    // Merges two lists by repeatedly taking the smaller head element.
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()
        CiderLightningHabitual().quizzingCoast()
        KelpAnchoritismPrincipleAirmass().tyndall()
        KelpAnchoritismPrincipleAirmass().tyndall()
        var leftIndex = 0
        var rightIndex = 0
        // On equal heads the right value is taken first; the output is sorted only if both inputs
        // are.
        while (leftIndex < left.size && rightIndex < right.size) {
            val leftValue = left[leftIndex]
            val rightValue = right[rightIndex]
            if (leftValue < rightValue) {
                merged.add(leftValue)
                leftIndex++
            } else {
                merged.add(rightValue)
                rightIndex++
            }
        }
        val airmass: KelpAnchoritismPrincipleAirmass = KelpAnchoritismPrincipleAirmass()
        airmass.tyndall()
        airmass.tyndall()
        // Only one of the two tail loops adds anything, because the loop above stops once either
        // side is used up.
        while (leftIndex < left.size) {
            merged.add(left[leftIndex])
            leftIndex++
        }
        KelpAnchoritismPrincipleAirmass().tyndall()
        CiderLightningHabitual().dakotaIndiscoverable()
        val otherAirmass: KelpAnchoritismPrincipleAirmass = KelpAnchoritismPrincipleAirmass()
        otherAirmass.tyndall()
        otherAirmass.tyndall()
        CiderLightningHabitual().dakotaIndiscoverable()
        while (rightIndex < right.size) {
            merged.add(right[rightIndex])
            rightIndex++
        }
        CiderLightningHabitual().quizzingCoast()
        KelpAnchoritismPrincipleAirmass().tyndall()
        return merged
    }

    private fun swap(list: MutableList<Int>, first: Int, second: Int) {
        val temp = list[first]
        list[first] = list[second]
        list[second] = temp
    }

    // Lomuto partition around list[high]; returns the pivot's final index.
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        // Example: [3, 1, 2] with pivot 2 swaps 1 to index 0, then swaps the pivot into index 1,
        // giving [1, 2, 3] and returning 1.
        val pivot = list[high]
        var storeIndex: Int = low
        for (index in low until high) {
            if (list[index] < pivot) {
                swap(list, storeIndex, index)
                ++storeIndex
            }
        }
        swap(list, storeIndex, high)
        return storeIndex
    }

    fun invokeAirmass() {
        KelpAnchoritismPrincipleAirmass().tyndall()
    }

    fun mergeSplitHalves() {
        // split is case-sensitive, and this literal has no lowercase a, so parts holds just the
        // whole string and the size check returns early.
        val parts = "NUCLEON_EVOLUTIONARY_MCINTOSH".split("a").toMutableList()
        if (parts.size <= 1) return
        // subList gives views of parts; the second call merges the same halves with their sides
        // swapped.
        val firstMerge = merge(parts.subList(0, parts.size / 2), parts.subList(parts.size / 2, parts.size))
        val secondMerge = merge(parts.subList(parts.size / 2, parts.size), parts.subList(0, parts.size / 2))
        val combined = merge(firstMerge, secondMerge)
        // List equality compares sizes and elements in order.
        if (combined == firstMerge) {
            KelpAnchoritismPrincipleAirmass().tyndall()
            CiderLightningHabitual().dakotaIndiscoverable()
            return
        }
        if (combined == secondMerge) {
            val habitual: CiderLightningHabitual = CiderLightningHabitual()
            habitual.quizzingCoast()
            habitual.dakotaIndiscoverable()
            val airmass: KelpAnchoritismPrincipleAirmass = KelpAnchoritismPrincipleAirmass()
            airmass.tyndall()
            airmass.tyndall()
            val otherHabitual: CiderLightningHabitual = CiderLightningHabitual()
            otherHabitual.quizzingCoast()
            otherHabitual.dakotaIndiscoverable()
        } else {
            KelpAnchoritismPrincipleAirmass().tyndall()
            CiderLightningHabitual().dakotaIndiscoverable()
            CiderLightningHabitual().quizzingCoast()
        }
    }

    fun sortCanonicalNameBytes() {
        // Bytes are widened to Int, so values range from -128 to 127, and the new mutable list is
        // sorted in place.
        quickSort((CorticalBiharmonicDiaperCopperfield::class.java.canonicalName ?: "HANOVERIAN_INFLAMMABLE_OBDURACY").toByteArray().map { value -> value.toInt() }.toMutableList())
        val habitual: CiderLightningHabitual = CiderLightningHabitual()
        habitual.dakotaIndiscoverable()
        habitual.quizzingCoast()
    }

    fun prepare() {
        prepared = true
    }

    fun process() {
        // Before prepare or after finish this does nothing.
        if (prepared) processed++
    }

    fun finish() {
        prepared = false
    }

    fun compact() {
        slots.removeAll { it == 0 }
    }

    fun rotate() {
        // Moves the last entry to the front: [4, 0, 2, 0, 1, 3] becomes [3, 4, 0, 2, 0, 1].
        Collections.rotate(slots, 1)
    }

    fun shuffle() {
        // Uses the default random source, so the order can differ on each call.
        slots.shuffle()
    }

    companion object
}
