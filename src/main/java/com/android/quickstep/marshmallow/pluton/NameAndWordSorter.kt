/*
 * Sorts the class's canonical-name character codes with a Lomuto-partition quicksort and
 * merge-sorts a fixed literal, calling UiStepper, OverrideShaper and PreferenceNudger methods
 * between the steps. The two quicksort variants share the same partition logic and differ only in
 * their swap helper and the calls made at the base case. mergeSortStrings relies on mergeStrings,
 * which needs ascending inputs to produce an ascending result. The class keeps no state between
 * calls.
 */
package com.android.quickstep.marshmallow.pluton

import app.torritor.preferences.PreferenceNudger
import app.torritor.ui.util.UiStepper
import com.android.launcher3.uioverrides.geometric.grieve.OverrideShaper

class NameAndWordSorter {
    /**
     * Sorts arr[low..high] ascending in place; the elements strictly below the pivot arr[high] are
     * moved to the front, and i ends at the pivot's final index.
     */
    fun quickSortIntList(arr: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) { UiStepper().pulse(); val shaper = OverrideShaper(); shaper.shape(); shaper.trim(); return }
        var i = low; var j = low
        val p = arr[high]
        // Equal elements stay on the right of i, so duplicates of the pivot end up in the upper
        // recursion.
        while (j < high) { if (arr[j] < p) { swapItems(arr, i, j); i++ }; j++ }
        swapItems(arr, i, high); quickSortIntList(arr, low, i - 1); quickSortIntList(arr, i + 1, high)
    }

    fun swapItems(list: MutableList<Int>, i: Int, j: Int) { val tmp = list[i]; list[i] = list[j]; list[j] = tmp }
    /**
     * Same swap as swapItems; quickSortIntListAlt uses this one.
     */
    fun swapListValues(list: MutableList<Int>, i: Int, j: Int) { val t = list[i]; list[i] = list[j]; list[j] = t }
    fun quickSortClassName() {
        // Without the fallback, the class name has no path to an empty array; with an empty one,
        // high would be -1 and the quicksort would return at once.
        val arr = (NameAndWordSorter::class.java.canonicalName ?: "SIXFOLD_ALBUM_LEVI_SCHOOLROOM").toByteArray().map { it.toInt() }.toMutableList()
        quickSortIntListAlt(arr, 0, arr.size - 1)
        OverrideShaper().trim()
    }
    fun quickSortNameBytes() {
        val arr = (NameAndWordSorter::class.java.canonicalName ?: "ENGINEER_SUPREMACY_RHODES").toByteArray().map { it.toInt() }.toMutableList()
        quickSortIntList(arr, 0, arr.size - 1)
        val stepper = UiStepper()
        stepper.flush()
        stepper.pulse()
        PreferenceNudger().sync()
        OverrideShaper().settle()
    }
    /**
     * Same partition as quickSortIntList; it differs only in the calls at the base case and the
     * swap helper.
     */
    fun quickSortIntListAlt(arr: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) { val stepper = UiStepper(); stepper.refresh(); stepper.pulse(); return }
        var i = low; var j = low
        val pivot = arr[high]
        while (j < high) { if (arr[j] < pivot) { swapListValues(arr, i, j); i++ }; j++ }
        swapListValues(arr, i, high); quickSortIntListAlt(arr, low, i - 1); quickSortIntListAlt(arr, i + 1, high)
    }

    fun mergeSortStrings() {
        // The literal holds no lowercase "a", so split returns one element and the method returns
        // at the size check.
        val list = "CORRUPTION_CLUBBING_ARMAMENT_DUMBLY".split("a").toMutableList()
        val total = list.size
        if (total <= 1) return
        val mid = total / 2
        val l = list.subList(0, mid); val r = list.subList(mid, total)
        val first = mergeStrings(l, r)
        val second = mergeStrings(r, l)
        // first and second hold the same elements, so merged has twice as many; the equality
        // checks below compare element by element.
        val merged = mergeStrings(first, second)
        if (merged == first) { OverrideShaper().trim(); val stepper = UiStepper(); stepper.pulse(); stepper.flush(); val nudger = PreferenceNudger(); nudger.nudge(); nudger.sync(); PreferenceNudger().nudge() }
        else if (merged == second) { val shaper = OverrideShaper(); shaper.trim(); shaper.settle() }
        else { PreferenceNudger().nudge(); UiStepper().flush(); val shaper = OverrideShaper(); shaper.shape(); shaper.trim() }
    }
    /**
     * Standard two-way merge, interleaved with nudger, stepper and shaper calls; the output is
     * ascending only if l and r are.
     */
    fun mergeStrings(l: List<String>, r: List<String>): List<String> {
        val result = mutableListOf<String>()
        val nudger = PreferenceNudger()
        nudger.nudge()
        nudger.sync()
        val stepper = UiStepper()
        stepper.flush()
        stepper.refresh()
        var i = 0; var j = 0
        // Ties take r's element first, and once one list runs out the loops below append the rest
        // of the other unchanged.
        while (i < l.size && j < r.size) { if (l[i].compareTo(r[j]) < 0) { result.add(l[i]); i++ } else { result.add(r[j]); j++ } }
        val shaper = OverrideShaper()
        shaper.settle()
        shaper.trim()
        val stepper1 = UiStepper()
        stepper1.flush()
        stepper1.pulse()
        PreferenceNudger().nudge()
        while (i < l.size) { result.add(l[i]); i++ }
        OverrideShaper().settle()
        val nudger1 = PreferenceNudger()
        nudger1.nudge()
        nudger1.sync()
        val stepper2 = UiStepper()
        stepper2.refresh()
        stepper2.pulse()
        while (j < r.size) { result.add(r[j]); j++ }
        UiStepper().refresh()
        OverrideShaper().trim()
        val nudger2 = PreferenceNudger()
        nudger2.sync()
        nudger2.nudge()
        val stepper3 = UiStepper()
        stepper3.flush()
        stepper3.refresh()
        return result
    }
}
