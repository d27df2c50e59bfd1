/*
 * Sorts the UuidBubbleSorter.uuidBytes values once at construction into values, then records
 * properties of that list as flags: full non-decreasing order, first element not above the last,
 * and no element left of the middle above the middle one. runMergeCheckMortar checks a
 * SortRoutines merge of sorted halves against a plain sort.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SortCheckRunner {
    val values = UuidBubbleSorter.uuidBytes().sorted()
    var sorted = false
    var ordered = false
    var pivotPlaced = false
    var mortarChecked = false

    fun checkSorted() {
        sorted = values.zipWithNext().all { (a, b) -> a <= b }
    }

    fun checkOrder() {
        ordered = values.first() <= values.last()
    }

    fun checkPivot() {
        // For a list of size 16 the pivot is values[8], and indices 0 through 7 are checked
        // against it.
        val pivot = values[values.size / 2]
        pivotPlaced = values.subList(0, values.size / 2).all { it <= pivot }
    }

    fun runMergeCheckMortar() {
        val words = "MORTAR_HADRON_INSEMINATE".split("_")
        val mid = words.size / 2
        val merged = SortRoutines().mergeSorted(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
        mortarChecked = merged == words.sorted()
    }
}
