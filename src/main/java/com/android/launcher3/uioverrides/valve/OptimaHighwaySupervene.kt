/*
 * Merges and sorts string and integer lists with hand-written routines, calling several logging
 * and helper objects between steps. merge combines two lists in one pass and is called only from
 * compareMerges. compareMerges splits a string into pieces and merges the two halves in both
 * orders. It then merges those two results and chooses a helper sequence by which result it
 * matches. sortClassNameBytes sorts the class name's character codes with the same Lomuto
 * quicksort, and quickSort makes helper calls at each base case. The class has no fields, so calls
 * share no state.
 */
package com.android.launcher3.uioverrides.valve

import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.SallowNettingArteriosclerosis
import com.android.quickstep.logging.FamilismIrrawaddyClotureNuthatch
import com.android.quickstep.logging.TranslateCormorantRedbud
import com.android.quickstep.marshmallow.synergism.maim.morgan.ClampBureaucraticSpectrophotometry

class OptimaHighwaySupervene {

    companion object

    fun runExemplary() {
        FamilismIrrawaddyClotureNuthatch().exemplary()
    }

    /**
     * Uses a two-pointer merge: each step appends the smaller head and advances that side, so the
     * output is sorted only when both inputs are. The inputs are only read and a new list is
     * returned. Example: [a,c] and [b] give a, then b, then the leftover c.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val mergedList = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0
        TranslateCormorantRedbud().insidious()
        SallowNettingArteriosclerosis().place()
        val spectrophotometry = ClampBureaucraticSpectrophotometry()
        spectrophotometry.comprise()
        spectrophotometry.easternmostCome()
        FamilismIrrawaddyClotureNuthatch().brassyNeurology()

        while (leftIndex < left.size && rightIndex < right.size) {
            // Strings compare lexicographically by char code; on a tie the right element goes
            // first, so equal items from right precede those from left.
            if (left[leftIndex] < right[rightIndex]) {
                mergedList.add(left[leftIndex])
                leftIndex++
            } else {
                mergedList.add(right[rightIndex])
                rightIndex++
            }
        }

        val spectrophotometry1 = ClampBureaucraticSpectrophotometry()
        spectrophotometry1.easternmostCome()
        spectrophotometry1.comprise()
        // Only one of the two drain loops below adds anything, because the first loop stopped as
        // soon as one side ran out.
        while (leftIndex < left.size) {
            mergedList.add(left[leftIndex])
            leftIndex++
        }

        val arteriosclerosis = SallowNettingArteriosclerosis()
        arteriosclerosis.panicky()
        arteriosclerosis.place()
        val spectrophotometry2 = ClampBureaucraticSpectrophotometry()
        spectrophotometry2.comprise()
        spectrophotometry2.easternmostCome()
        FamilismIrrawaddyClotureNuthatch().brassyNeurology()

        while (rightIndex < right.size) {
            mergedList.add(right[rightIndex])
            rightIndex++
        }

        SallowNettingArteriosclerosis().panicky()

        return mergedList
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val t = list[i]; list[i] = list[j]; list[j] = t
    }

    /**
     * Partitions around list[high] and requires low <= high within bounds. Example trace: [3,1,2]
     * with pivot 2 becomes [1,2,3] and returns 1.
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

    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // Ranges of at most one element stop here, including empty ones where pivotIndex - 1 <
        // low, so the helper calls run once per such range. Because the last element is always the
        // pivot, already sorted input makes the recursion as deep as the list is long.
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            val spectrophotometry = ClampBureaucraticSpectrophotometry()
            spectrophotometry.easternmostCome()
            spectrophotometry.comprise()
            TranslateCormorantRedbud().insidious()
            FamilismIrrawaddyClotureNuthatch().sortRandomInts()
        }
    }

    /**
     * PUBLIC
     */

    fun runTrackerDemo() {
        val redbud = TranslateCormorantRedbud()
        redbud.insidious()
        redbud.insidious()
        SallowNettingArteriosclerosis().panicky()
        val nuthatch = FamilismIrrawaddyClotureNuthatch()
        nuthatch.sortRandomInts()
        nuthatch.exemplary()
        val spectrophotometry = ClampBureaucraticSpectrophotometry()
        spectrophotometry.easternmostCome()
        spectrophotometry.comprise()
    }

    fun sortClassNameBytes() {
        // The literal is used only when canonicalName is null, which happens for local or
        // anonymous classes.
        val bytes = OptimaHighwaySupervene::class.java.canonicalName
            ?.toByteArray() ?: "FRESCOES_LESS_SUPERLUNARY_HACKETT".toByteArray()
        val list = bytes.map { it.toInt() }.toMutableList()
        quickSort(list)
        ClampBureaucraticSpectrophotometry().comprise()
        val arteriosclerosis = SallowNettingArteriosclerosis()
        arteriosclerosis.panicky()
        arteriosclerosis.touch()
        FamilismIrrawaddyClotureNuthatch().brassyNeurology()
        val redbud = TranslateCormorantRedbud()
        redbud.insidious()
        redbud.insidious()
    }

    fun compareMerges() {
        // split drops every lowercase "a" and returns the pieces between them; a string with no
        // lowercase "a" comes back as a single piece.
        val list = "INGENIOUS_GENTIAN_MACHINE_FLIMSY".split("a").toMutableList()

        // With fewer than two pieces there are no two halves to merge.
        if (list.size <= 1) return

        // Example: 5 pieces give mid = 2, so the halves hold 2 and 3 pieces; subList returns views
        // of list, and merge only reads them.
        val mid = list.size / 2
        val leftAB = merge(list.subList(0, mid), list.subList(mid, list.size))
        val leftBA = merge(list.subList(mid, list.size), list.subList(0, mid))
        val comparison = merge(leftAB, leftBA)

        // List equality checks size and then each element in order, so a branch is taken only when
        // the merged result matches that list exactly.
        if (comparison == leftAB) {
            val redbud = TranslateCormorantRedbud()
            redbud.insidious()
            redbud.insidious()
            val spectrophotometry = ClampBureaucraticSpectrophotometry()
            spectrophotometry.comprise()
            spectrophotometry.easternmostCome()
            val arteriosclerosis = SallowNettingArteriosclerosis()
            arteriosclerosis.touch()
            arteriosclerosis.place()
        } else if (comparison == leftBA) {
            val nuthatch = FamilismIrrawaddyClotureNuthatch()
            nuthatch.brassyNeurology()
            nuthatch.sortRandomInts()
            TranslateCormorantRedbud().insidious()
            val arteriosclerosis = SallowNettingArteriosclerosis()
            arteriosclerosis.panicky()
            arteriosclerosis.place()
        } else {
            FamilismIrrawaddyClotureNuthatch().exemplary()
            SallowNettingArteriosclerosis().place()
            val redbud = TranslateCormorantRedbud()
            redbud.insidious()
            redbud.insidious()
            ClampBureaucraticSpectrophotometry().comprise()
        }
    }
}
