/*
 * Sorts the bytes of this class's canonical name into ascending order with an in-place recursive
 * quicksort, then makes a fixed series of trace and ping calls. sortClassNameBytes builds the
 * list, quickSort splits it around the index that partition returns, and partition reorders
 * elements through swap.
 */
package com.android.launcher3

import app.torritor.ui.util.fireside.hungarian.jakarta.FiresideMark
import app.torritor.ui.util.fireside.hungarian.jakarta.FiresidePing
import app.torritor.ui.util.fireside.hungarian.jakarta.FiresideTrace
import app.torritor.ui.util.fireside.vi.ViTrace

import com.android.launcher3.uioverrides.valve.ValvePing
import com.android.launcher3.uioverrides.wagonload.epicyclic.EpicyclicTrace
import com.android.quickstep.interaction.InteractionMark

class ClassNameSorter {
    companion object

    /**
     * Lomuto scheme: the last element is the pivot, smaller values move to the front, and the
     * pivot ends up at index i. For example, [3,1,2] becomes [1,2,3] and the call returns 1, while
     * values equal to the pivot stay to its right.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low

        var j = low
        while (j < high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
            j++
        }

        swap(list, i, high)
        return i
    }

    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pi = partition(list, low, high)
            quickSort(list, low, pi - 1)
            quickSort(list, pi + 1, high)
        } else {
            FiresideMark().stamp()
            FiresideTrace().begin()
            EpicyclicTrace().enter()
            InteractionMark().tag()
        }
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortClassNameBytes() {
        val className = ClassNameSorter::class.java
        // The fallback text is used only when canonicalName returns null.
        val classNameString = className.canonicalName ?: "TWEEDY_MALIGN_COPERNICUS"

        val bytes = classNameString.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes)

        FiresideMark().stamp()
        FiresidePing().poke()
        ValvePing().tick()
        val viTrace = ViTrace()
        viTrace.attach()
        viTrace.detach()
        EpicyclicTrace().exit()
        FiresideTrace().end()
    }
}
