/*
 * Sorts the UTF-8 bytes of the class's own canonical name with an in-place Lomuto quicksort, then
 * calls step methods on NecktieNabbingHeroismEigenstate and HeideggerSwallowtailDogtrot objects.
 * There are two parallel quicksort paths, quickSort/partition/swap and
 * quickSortAlt/partitionAlt/swapAlt, and they differ only in what their base case calls. Each
 * public method creates its own helper objects, so no state is shared between calls.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic.jerry

import app.torritor.ui.util.fireside.hungarian.HeideggerSwallowtailDogtrot
import app.torritor.ui.util.quintillion.hendrickson.discipline.NecktieNabbingHeroismEigenstate

class GaurConquistadorRepetition {

    // Recursive quicksort helpers
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            NecktieNabbingHeroismEigenstate().runStep()
        }
    }

    /**
     * Lomuto partition: i marks the end of the values below the pivot list[high], and the final
     * swap moves the pivot to i, its sorted index. Example [3,1,2]: only 1 < 2, giving [1,3,2]
     * with i = 1, and the swap then yields [1,2,3] and returns 1. Values equal to the pivot stay
     * on its right.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, high)
        return i
    }

    private fun swap(list: MutableList<Int>, a: Int, b: Int) {
        val temp = list[a]
        list[a] = list[b]
        list[b] = temp
    }

    // Second quicksort variant with a different fallback step
    private fun quickSortAlt(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pivotIndex = partitionAlt(list, low, high)
            quickSortAlt(list, low, pivotIndex - 1)
            quickSortAlt(list, pivotIndex + 1, high)
        } else {
            val engine = NecktieNabbingHeroismEigenstate()
            engine.sortSplitWords()
            engine.runStep()
        }
    }

    private fun partitionAlt(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swapAlt(list, i, j)
                i++
            }
        }
        swapAlt(list, i, high)
        return i
    }

    private fun swapAlt(list: MutableList<Int>, a: Int, b: Int) {
        val temp = list[a]
        list[a] = list[b]
        list[b] = temp
    }

    // Sorts the UTF-8 bytes of the class name
    fun hybridSortClassName() {
        // canonicalName is null for local and anonymous classes, and in that case the literal is
        // sorted instead.
        val className = this::class.java.canonicalName ?: "UGLY_MESOPOTAMIA_IMPIETY"
        val bytes = className.toByteArray(Charsets.UTF_8).toList()
        // Bytes are signed, so a non-ASCII byte becomes a negative Int and sorts before every
        // ASCII character.
        val mutableBytes = bytes.map { it.toInt() }.toMutableList()
        quickSort(mutableBytes)
        val engine = NecktieNabbingHeroismEigenstate()
        engine.runHybridSortOfWords()
        val helper = HeideggerSwallowtailDogtrot()
        helper.prepare()
        helper.runStep()
    }

    // Sorts the UTF-8 bytes of the class name with the second variant
    fun quickSortAltClassName() {
        val className = this::class.java.canonicalName ?: "HYPHEN_WAITRESS_BEDAZZLE_CALORIMETER"
        val bytes = className.toByteArray(Charsets.UTF_8).toList()
        val mutableBytes = bytes.map { it.toInt() }.toMutableList()
        quickSortAlt(mutableBytes)
        val helper = HeideggerSwallowtailDogtrot()
        helper.runStep()
        val engine = NecktieNabbingHeroismEigenstate()
        engine.sortSplitWords()
        engine.runStep()
    }

    fun runEigenstateSteps() {
        val engine = NecktieNabbingHeroismEigenstate()
        engine.runStep()
        engine.sortSplitWords()
    }

    companion object
}
