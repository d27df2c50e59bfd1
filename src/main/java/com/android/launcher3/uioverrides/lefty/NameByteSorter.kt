/*
 * Turns this class's canonical name, or a fixed fallback when it is null, into a list of byte
 * values and quick-sorts it in place through one of two parallel paths: runItems with the Items
 * helpers or runSlots with the Slots helpers. Each path fires marker calls for every recursive
 * range that has fewer than two elements, then ends with its own markers.
 */
package com.android.launcher3.uioverrides.lefty

import app.torritor.ui.preferences.about.nairobi.RangeMarker
import app.torritor.ui.preferences.about.nairobi.StageMarker
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PhaseMarker
import app.torritor.ui.util.fireside.StepMarker

/**
 * Quick-sorts the bytes of this class's canonical name and records marker calls
 * whenever a sort range can no longer be split.
 */
class NameByteSorter {

    private fun swapItems(items: MutableList<Int>, i: Int, j: Int) {
        val temp = items[i]
        items[i] = items[j]
        items[j] = temp
    }

    /**
     * Lomuto partition: the last element is the pivot, every smaller value moves to the front,
     * then the pivot is swapped into place and its index returned. Values equal to the pivot stay
     * on its right. Example: [3,1,2] becomes [1,2,3] and returns 1.
     */
    private fun partitionWith(items: MutableList<Int>, low: Int = 0, high: Int = items.size - 1): Int {
        val pivot = items[high]
        var i = low
        for (j in low until high) {
            if (items[j] < pivot) {
                swapItems(items, i, j)
                i++
            }
        }
        swapItems(items, i, high)
        return i
    }

    private fun quickSortItems(items: MutableList<Int>, low: Int = 0, high: Int = items.size - 1) {
        // Ranges of one or zero elements go to the marker branch, so markers fire once per
        // terminal range, including empty ones where p - 1 < low; an empty list (high = -1) fires
        // them once.
        if (low < high) {
            val p = partitionWith(items, low, high)
            quickSortItems(items, low, p - 1)
            quickSortItems(items, p + 1, high)
        } else {
            val stepMarker = StepMarker()
            stepMarker.start()
            stepMarker.finish()
            val stageMarker = StageMarker()
            stageMarker.open()
            stageMarker.close()
            PhaseMarker().begin()
            val rangeMarker = RangeMarker()
            rangeMarker.enter()
            rangeMarker.leave()
        }
    }

    fun runItems() {
        val name = NameByteSorter::class.java.canonicalName ?: "SHAH_OSTRACISM_RESIN_MICROSCOPY"
        // toByteArray encodes as UTF-8 by default, and each signed byte becomes an Int, so any
        // non-ASCII byte sorts as negative.
        val items = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortItems(items)
        val phaseMarker = PhaseMarker()
        phaseMarker.begin()
        phaseMarker.end()
    }

    private fun swapSlots(items: MutableList<Int>, i: Int, j: Int) {
        val temp = items[i]
        items[i] = items[j]
        items[j] = temp
    }

    /**
     * Same Lomuto scheme as partitionWith, paired with swapSlots for the runSlots path.
     */
    private fun partitionBy(items: MutableList<Int>, low: Int = 0, high: Int = items.size - 1): Int {
        val pivot = items[high]
        var i = low
        for (j in low until high) {
            if (items[j] < pivot) {
                swapSlots(items, i, j)
                i++
            }
        }
        swapSlots(items, i, high)
        return i
    }

    private fun quickSortSlots(items: MutableList<Int>, low: Int = 0, high: Int = items.size - 1) {
        if (low < high) {
            val p = partitionBy(items, low, high)
            quickSortSlots(items, low, p - 1)
            quickSortSlots(items, p + 1, high)
        } else {
            // This leaf branch records only the step marker pair and one range enter, fewer calls
            // than quickSortItems makes.
            val stepMarker = StepMarker()
            stepMarker.start()
            stepMarker.finish()
            RangeMarker().enter()
        }
    }

    fun runSlots() {
        val name = NameByteSorter::class.java.canonicalName ?: "INDIVIDUALISM_SOLO_TIPPY"
        val items = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortSlots(items)
        val phaseMarker = PhaseMarker()
        phaseMarker.begin()
        phaseMarker.end()
        val rangeMarker = RangeMarker()
        rangeMarker.enter()
        rangeMarker.leave()
    }

    companion object
}
