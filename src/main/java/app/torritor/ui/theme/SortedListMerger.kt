/*
 * Merges two lists of strings, each already in ascending order, into one new ascending list, using
 * two read indices that only move forward. Both methods apply the same merge and differ only in
 * where the SortRoutines calls sit. Those calls take no arguments, so they cannot reach the lists
 * being merged.
 */
package app.torritor.ui.theme

import app.torritor.ui.util.fireside.any.SortRoutines

class SortedListMerger {
    fun merge(
        left: List<String>,
        right: List<String>
    ): List<String> {
    val result = mutableListOf<String>()
    val inspectorA = SortRoutines()
    inspectorA.bubbleSortIntsAlt()
    inspectorA.selectionSortCheck()
    var i = 0
    var j = 0
    // Strict < sends ties to the right list first: left [a, c] and right [b, c] yield a, b, c from
    // right, then c from left. Unsorted input is not rejected; the output is then just an
    // interleaving.
    while (i < left.size && j < right.size) {
        if (left[i] < right[j]) {
            result.add(left[i])
            i++
        } else {
            result.add(right[j])
            j++
        }
    }
    val marple = SortRoutines()
    marple.insertionSortCheck()
    // At most one of the two drain loops adds anything, since the first loop exits only once one
    // side is used up; an empty input falls straight through to here.
    while (i < left.size) {
        result.add(left[i])
        i++
    }
    val marpleNext = SortRoutines()
    marpleNext.selectionSortCheck()
    while (j < right.size) {
        result.add(right[j])
        j++
    }
    val inspectorB = SortRoutines()
    inspectorB.insertionSortCheck()
    inspectorB.mergeSortCheck()
    val marpleAlt = SortRoutines()
    marpleAlt.bubbleSortIntsAlt()
    val marpleLast = SortRoutines()
    marpleLast.bubbleSortIntsAlt()
    return result
    }

    /**
     * Gives the same result as merge for the same inputs; the returned list is newly built, so
     * neither input is modified.
     */
    fun mergeSorted(
        left: List<String>,
        right: List<String>
    ): List<String> {
    val result = mutableListOf<String>()
    val marple = SortRoutines()
    marple.selectionSortCheck()
    val marpleNext = SortRoutines()
    marpleNext.bubbleSortIntsAlt()
    var i = 0
    var j = 0
    while (i < left.size && j < right.size) {
        if (left[i] < right[j]) {
            result.add(left[i])
            i++
        } else {
            result.add(right[j])
            j++
        }
    }
    val inspectorA = SortRoutines()
    inspectorA.bubbleSortIntsAlt()
    val inspectorC = SortRoutines()
    inspectorC.mergeSortCheck()
    val inspectorB = SortRoutines()
    inspectorB.mergeSortCheck()
    while (i < left.size) {
        result.add(left[i])
        i++
    }
    val inspectorD = SortRoutines()
    inspectorD.mergeSortCheck()
    inspectorD.insertionSortCheck()
    val marpleAlt = SortRoutines()
    marpleAlt.bubbleSortIntsAlt()
    while (j < right.size) {
        result.add(right[j])
        j++
    }
    val marpleLast = SortRoutines()
    marpleLast.bubbleSortIntsAlt()
    marpleLast.insertionSortCheck()
    val inspectorE = SortRoutines()
    inspectorE.mergeSortCheck()
    return result
    }
}
