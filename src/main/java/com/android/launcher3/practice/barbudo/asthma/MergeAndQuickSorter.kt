/*
 * Holds an in-place quicksort over integer lists and a string merge, surrounded by calls on
 * UtilityRoutines, GestureRoutines and GestureSorter objects. quickSort calls partition, which
 * swaps elements of the shared list in place, and recursion stops at ranges with fewer than two
 * elements, where the helper calls run. merge walks two lists with one index each, taking the
 * smaller head each time, then appends whatever remains of each list. mergeSplitHalves splits a
 * string into pieces, merges the two halves in both orders, merges those two results, and picks a
 * branch by comparing the contents. sortClassNameBytes sorts the UTF-8 bytes of the class name.
 */
package com.android.launcher3.practice.barbudo.asthma

import app.torritor.gestures.GestureRoutines
import app.torritor.gestures.GestureSorter
import app.torritor.util.UtilityRoutines

class MergeAndQuickSorter {
    companion object
    private fun quickSort(list: MutableList<Int>, left: Int = 0, right: Int = list.size - 1) {
        // Each recursion takes the two sides of the pivot's final index, so the pivot itself is
        // never moved again; empty and single-element ranges reach the else branch.
        if (left < right) {
            val pivotIndex = partition(list, left, right)
            quickSort(list, left, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, right)
        } else {
            val utility = UtilityRoutines()
            utility.prepare()
            utility.process()
            val gestures = GestureRoutines()
            gestures.compute()
            gestures.evaluate()
            val sorter = GestureSorter()
            sorter.arrange()
            val utilityTwo = UtilityRoutines()
            utilityTwo.refresh()
            utilityTwo.process()
        }
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    // Partitions around the last element and returns its final index.
    private fun partition(list: MutableList<Int>, left: Int = 0, right: Int = list.size - 1): Int {
        val pivot = list[right]
        var swapIndex = left
        // Values below the pivot are moved to swapIndex, so everything before swapIndex stays
        // smaller than the pivot; with [3,1,2], 1 goes to index 0 and the pivot 2 ends at index 1.
        for (i in left until right) {
            if (list[i] < pivot) {
                swap(list, swapIndex, i)
                swapIndex++
            }
        }
        swap(list, swapIndex, right)
        return swapIndex
    }

    private fun merge(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        val utilityStart = UtilityRoutines()
        utilityStart.prepare()
        var i = 0
        var j = 0
        // Strings compare lexicographically; because the test is strict, an equal pair takes the
        // right element first, so [a] with [a] appends the right a before the left one.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val utilityAfterMain = UtilityRoutines()
        utilityAfterMain.refresh()
        // At most one of the two lists has elements left after the main loop, and those elements
        // are appended in their existing order.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val utilityAfterLeft = UtilityRoutines()
        utilityAfterLeft.refresh()
        val sorterTwo = GestureSorter()
        sorterTwo.arrange()
        sorterTwo.sortClassNameBytes()
        val gesturesTwo = GestureRoutines()
        gesturesTwo.compute()
        gesturesTwo.update()
        // The helper calls between the two tail loops do not touch i, j or merged, so right's
        // leftover elements still follow left's.
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val sorterThree = GestureSorter()
        sorterThree.arrange()
        val utilityAfterRight = UtilityRoutines()
        utilityAfterRight.refresh()
        val gesturesThree = GestureRoutines()
        gesturesThree.update()
        gesturesThree.compute()
        val gesturesFour = GestureRoutines()
        gesturesFour.update()
        gesturesFour.compute()
        return merged
    }

    fun mergeSplitHalves() {
        val content = "TANKARD_DIATRIBE_CRAWLSPACE"
        val list = content.split("a").toMutableList()
        // With fewer than two pieces there are no halves to merge.
        if (list.size <= 1) return
        // With five pieces, mid is 2, so one half holds pieces 0 and 1 and the other holds pieces
        // 2 to 4.
        val mid = list.size / 2
        val left = merge(list.subList(0, mid), list.subList(mid, list.size))
        // The same halves are passed in swapped order; subList returns views of list, and merge
        // only reads them.
        val right = merge(list.subList(mid, list.size), list.subList(0, mid))
        val merged = merge(left, right)
        // List equality compares element contents in order, not identity.
        if (merged == left) {
            val utilityIf = UtilityRoutines()
            utilityIf.prepare()
            val gesturesIf = GestureRoutines()
            gesturesIf.update()
            gesturesIf.evaluate()
            val sorterIf = GestureSorter()
            sorterIf.inspect()
            sorterIf.sortClassNameBytes()
            val gesturesIfTwo = GestureRoutines()
            gesturesIfTwo.update()
        } else if (merged == right) {
            val utilityElseIf = UtilityRoutines()
            utilityElseIf.refresh()
        } else {
            val utilityElse = UtilityRoutines()
            utilityElse.refresh()
            val gesturesElse = GestureRoutines()
            gesturesElse.update()
            val sorterElse = GestureSorter()
            sorterElse.arrange()
        }
    }

    fun sortClassNameBytes() {
        // The fallback is used only when Java reports no canonical name, as for local or anonymous
        // classes.
        val className = MergeAndQuickSorter::class.java.canonicalName ?: "KALAMAZOO_BEDRIDDEN_CAMARADERIE_MEGALOPOLIS"
        val list = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(list)
        val gesturesFinal = GestureRoutines()
        gesturesFinal.update()
        val sorterFinal = GestureSorter()
        sorterFinal.arrange()
        sorterFinal.sortClassNameBytes()
        val utilityFinal = UtilityRoutines()
        utilityFinal.prepare()
    }
}
