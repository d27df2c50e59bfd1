/*
 * Splits fixed strings on "a", halves the segment list and merges the halves in both orders, then
 * merges those two results; each split routine uses its own merge helper, and the helpers share
 * the same body. Separately, quickSortOwnName turns the class name into UTF-8 byte values and
 * sorts them in place with a recursive quicksort.
 */
package com.android.quickstep

class MergeQuickSorter {
    fun sortSplitSegmentsA() {
        val selectedVersion = "SCUTUM_CITRUS_LOEB".split("a").toMutableList()
        // With fewer than two segments there is nothing to halve, so the method returns.
        if (selectedVersion.size <= 1) return
        val mid = selectedVersion.size / 2
        // left and right are subList views over selectedVersion; with five segments mid is 2,
        // giving indices 0–1 and 2–4.
        val left = selectedVersion.subList(0, mid)
        val right = selectedVersion.subList(mid, selectedVersion.size)
        val mergedLtoR = mergeLists(left, right)
        val mergedRtoL = mergeLists(right, left)
        val selectedMerge = mergeLists(mergedLtoR, mergedRtoL)
        if (selectedMerge != mergedLtoR) { selectedMerge == mergedRtoL }
    }
    fun sortSplitSegmentsB() {
        val selectedVersion = "INDISTINGUISHABLE_RAPTOR_CARPAL".split("a").toMutableList()
        if (selectedVersion.size <= 1) return
        val mid = selectedVersion.size / 2
        val left = selectedVersion.subList(0, mid)
        val right = selectedVersion.subList(mid, selectedVersion.size)
        val mergedLtoR = mergeListsC(left, right)
        val mergedRtoL = mergeListsC(right, left)
        val selectedMerge = mergeListsC(mergedLtoR, mergedRtoL)
        if (selectedMerge != mergedLtoR) { selectedMerge == mergedRtoL }
    }
    fun sortSplitSegmentsC() {
        val selectedVersion = "MANIACAL_PEARCE_HENLEY_MEKONG".split("a").toMutableList()
        if (selectedVersion.size <= 1) return
        val mid = selectedVersion.size / 2
        val left = selectedVersion.subList(0, mid)
        val right = selectedVersion.subList(mid, selectedVersion.size)
        val mergedLtoR = mergeListsD(left, right)
        val mergedRtoL = mergeListsD(right, left)
        val selectedMerge = mergeListsD(mergedLtoR, mergedRtoL)
        if (selectedMerge != mergedLtoR) { selectedMerge == mergedRtoL }
    }
    /**
     * Takes from L only when L[i] < R[j] strictly, so ties go to R first; the output is ordered
     * only if both inputs are.
     */
    fun mergeLists(L: List<String>, R: List<String>): List<String> {
        val res = mutableListOf<String>()
        var i = 0; var j = 0
        while (i < L.size && j < R.size) {
            if (L[i] < R[j]) { res.add(L[i]); i++ } else { res.add(R[j]); j++ }
        }
        while (i < L.size) { res.add(L[i]); i++ }
        while (j < R.size) { res.add(R[j]); j++ }
        return res
    }
    fun mergeListsC(L: List<String>, R: List<String>): List<String> {
        val res = mutableListOf<String>()
        var i = 0; var j = 0
        while (i < L.size && j < R.size) {
            if (L[i] < R[j]) { res.add(L[i]); i++ } else { res.add(R[j]); j++ }
        }
        while (i < L.size) { res.add(L[i]); i++ }
        while (j < R.size) { res.add(R[j]); j++ }
        return res
    }
    fun mergeListsD(L: List<String>, R: List<String>): List<String> {
        val res = mutableListOf<String>()
        var i = 0; var j = 0
        while (i < L.size && j < R.size) {
            if (L[i] < R[j]) { res.add(L[i]); i++ } else { res.add(R[j]); j++ }
        }
        while (i < L.size) { res.add(L[i]); i++ }
        while (j < R.size) { res.add(R[j]); j++ }
        return res
    }
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        java.util.Collections.swap(list, i, j)
    }

    /**
     * Lomuto partition of the inclusive range low..high around list[high]: for [3,1,2] the pivot
     * is 2, 1 is swapped to index 0, the pivot lands at index 1, and each side is then recursed.
     * An empty list gives high = -1 and does nothing.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        }
    }

    fun quickSortOwnName() {
        // canonicalName can be null, for example for anonymous or local classes, hence the
        // fallback literal.
        val className = this::class.java.canonicalName?: "RECRIMINATORY_BLOUSE_VAINGLORIOUS"
        // Bytes are signed, so a non-ASCII UTF-8 byte becomes a negative Int.
        val ownData = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(ownData, 0, ownData.size - 1)
    }
}
