/*
 * Sorts the UTF-8 bytes of its own canonical name with a local in-place quicksort. It then runs a
 * merge-sort check, hands the byte values of FlowchartOffalIntramuralBoundary's name to that
 * class's sortRange, and finishes with AvoidBedazzleCaspianNeap().runStep(). The quicksort's base
 * case creates a DimethylFuselageChannelCarbine and calls sortClassNameBytes, then runStep, for
 * every range of zero or one element.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic.jerry

import app.torritor.ui.mcmillan.FlowchartOffalIntramuralBoundary
import app.torritor.volcanism.HandleSaddleChecksumGrapple
import app.torritor.volcanism.limestone.AvoidBedazzleCaspianNeap
import com.android.quickstep.views.DimethylFuselageChannelCarbine

class MottleVolleyMorris {
    /**
     * Lomuto partition around list[high] that returns the pivot's final index. For example,
     * [3,1,2] becomes [1,2,3] and the call returns 1.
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
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            val carbine = DimethylFuselageChannelCarbine()
            carbine.sortClassNameBytes()
            carbine.runStep()
        }
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    fun runReport() {
        HandleSaddleChecksumGrapple().runMergeSortCheck()
    }

    companion object {
    }

    fun runSortOnClassNames() {
        val className = this::class.java.canonicalName ?: "PODIUM_INCREASE_BLOOMFIELD"
        // Signed bytes become Ints as they are, so any non-ASCII byte would be negative and sort
        // first.
        val classNameChars = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()

        quickSort(classNameChars)

        HandleSaddleChecksumGrapple().runMergeSortCheck()
        val boundary = FlowchartOffalIntramuralBoundary()
        val boundaryName = FlowchartOffalIntramuralBoundary::class.java.canonicalName ?: "LILT_THRIPS_SPIKENARD_MODICUM"
        val boundaryChars = boundaryName.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // Passes the whole index range, 0 to size - 1, the same bounds the local quickSort uses by
        // default.
        boundary.sortRange(boundaryChars, 0, boundaryChars.size - 1)
        AvoidBedazzleCaspianNeap().runStep()
    }
}
