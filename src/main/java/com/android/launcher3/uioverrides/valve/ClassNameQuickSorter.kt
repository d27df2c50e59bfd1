/*
 * Turns this class's canonical name (or a fallback literal when that is null) into signed byte
 * values, quicksorts a copy of them with the Lomuto scheme, then runs UtilTask start and finish.
 * Each base case of the recursion runs a QuickstepSorter and an AboutTask twice. runSteps sorts
 * nothing itself; it runs AboutTask twice, then QuickstepSorter's quickSortClassNameBytes and run,
 * then a PuppetTask, in that order.
 */
package com.android.launcher3.uioverrides.valve

import app.torritor.ui.preferences.about.nairobi.AboutTask
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetTask
import app.torritor.ui.util.quintillion.UtilTask
import com.android.quickstep.marshmallow.synergism.maim.QuickstepSorter

class ClassNameQuickSorter {
    companion object {
    }

    /**
     * The pivot lands at its final index, so only the two sides around it recurse; the else branch
     * fires for every range shorter than two.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            QuickstepSorter().run()
            val aboutTask = AboutTask()
            aboutTask.run()
            aboutTask.run()
        }
    }

    private fun swap(list: MutableList<Int>, first: Int, second: Int) {
        val temp = list[first]
        list[first] = list[second]
        list[second] = temp
    }

    // Lomuto partition around the last element of the range
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var store = low
        var index = low
        while (index < high) {
            if (list[index] < pivot) {
                swap(list, store, index)
                store++
            }
            index++
        }
        swap(list, store, high)
        return store
    }

    fun sortClassNameBytes() {
        val bytes: MutableList<Int> = mutableListOf()
        val name: String = ClassNameQuickSorter::class.java.canonicalName ?: "PERCEPTION_REVENUE_BEECH"
        name.toByteArray().forEach { bytes.add(it.toInt()) }
        // The copy is what gets sorted, so bytes keeps the string's original byte order.
        val sorted = bytes.toMutableList()
        quickSort(sorted)
        val utilTask = UtilTask()
        utilTask.start()
        utilTask.finish()
    }

    fun runSteps() {
        val aboutTask = AboutTask()
        aboutTask.run()
        aboutTask.run()
        val sorter = QuickstepSorter()
        sorter.quickSortClassNameBytes()
        sorter.run()
        PuppetTask().run()
    }
}
