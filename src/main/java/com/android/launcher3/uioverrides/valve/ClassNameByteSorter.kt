/*
 * Turns its own class's canonical name (or a fallback literal when that is null) into UTF-8 bytes,
 * widens each to a signed Int and sorts the list in place with a recursive Lomuto quicksort. The
 * sort's base case, reached at every range shorter than two, runs a fixed series of QuickstepJob,
 * QuickstepTask and PluginSteps calls. The public entry point runs a further fixed series once
 * sorting ends.
 */
package com.android.launcher3.uioverrides.valve

import com.android.launcher3.uioverrides.plugins.PluginSteps
import com.android.quickstep.marshmallow.synergism.maim.morgan.QuickstepJob
import com.android.quickstep.marshmallow.synergism.maim.morgan.QuickstepTask

class ClassNameByteSorter {
    companion object {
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

    private fun swap(list: MutableList<Int>, first: Int, second: Int) {
        val temp = list[first]
        list[first] = list[second]
        list[second] = temp
    }

    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            QuickstepJob().run()
            val task = QuickstepTask()
            task.run()
            task.run()
            PluginSteps().start()
            QuickstepTask().run()
        }
    }

    fun sortClassNameBytes() {
        val name: String = ClassNameByteSorter::class.java.canonicalName ?: "APPROXIMABLE_FOGGING_BUCKETFUL_GREEDY"
        val bytes: MutableList<Int> = mutableListOf()
        // Byte.toInt keeps the sign, so any byte above 0x7F becomes negative and sorts ahead of
        // ASCII bytes.
        name.toByteArray().forEach { bytes.add(it.toInt()) }
        quickSort(bytes)
        val job = QuickstepJob()
        job.run()
        job.run()
        val task = QuickstepTask()
        task.run()
        task.run()
        val steps = PluginSteps()
        steps.update()
        steps.finish()
    }
}
