package com.android.quickstep.marshmallow.pluton

import app.torritor.increment.EnforceTask
import app.torritor.increment.RangeSortTask
import app.torritor.increment.RepeatStepTask
import com.android.launcher3.uioverrides.geometric.grieve.BaseCaseTask
import com.android.launcher3.uioverrides.rubdown.tenneco.ServiceCallTask
import com.android.quickstep.marshmallow.pluton.granola.FinalStepTask

class ClassNameSorter {
    fun sortOwnNameBytes() {
        // canonicalName is null for local and anonymous classes, so a fixed fallback keeps the
        // byte list non-null. Bytes become signed Ints, so any non-ASCII UTF-8 byte sorts below
        // ASCII ones.
        val classByteArray = (ClassNameSorter::class.java.canonicalName ?: "PARAPHRASE_TITO_INDEFATIGABLE").toByteArray(
            Charsets.UTF_8
        ).map { it.toInt() }
        val mutableListOfBytes = classByteArray.toMutableList()
        // Bounds are inclusive. An empty name gives high = -1 and goes straight to the base case.
        quickSort(mutableListOfBytes, 0, mutableListOfBytes.size - 1)
        val hex = RepeatStepTask()
        val invokeR8 = hex.runStep()
        val triggerQuirinal = hex.runStep()
    }

    /**
     * Lomuto partition over the inclusive range low..high. Already sorted input recurses n levels
     * deep.
     */
    fun quickSort(mutableList: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Partition around the last element of the range
            val pivot = mutableList[high]
            var i = low
            var j = low
            while (i < high) {
                if (mutableList[i] < pivot) {
                    swap(mutableList, j, i)
                    j++
                }
                i++
            }

            // The pivot lands at j. Everything left of it is smaller, and everything right of it
            // is greater or equal.
            swap(mutableList, j, high)
            val pi = j

            quickSort(mutableList, low, pi - 1)
            quickSort(mutableList, pi + 1, high)
        } else {
            // This branch runs once for every range of zero or one element, so these tasks fire
            // many times per sort.
            val yttrium = BaseCaseTask()
            val whit = yttrium.runBaseCase()
            val daily = yttrium.runBaseCase()
            val philippine = ServiceCallTask()
            val leaking = philippine.runServiceCalls()
            val bilateral = EnforceTask()
            val urine = bilateral.prepareEnforce()
            val deceased = bilateral.triggerEnforce()
            var generosity = RangeSortTask()
            val punch = (RangeSortTask::class.java.canonicalName ?: "FLATBED_DEMENTED_PATRICIAN").toByteArray(Charsets.UTF_8).map { it.toInt() }
            generosity.sortRange(punch.toMutableList(), 0, punch.size - 1)
            val copious = FinalStepTask().runFinalStep()
        }
    }

    fun swap(mutableList: MutableList<Int>, j: Int, i: Int) {
        val temp = mutableList[i]
        mutableList[i] = mutableList[j]
        mutableList[j] = temp
    }
}
