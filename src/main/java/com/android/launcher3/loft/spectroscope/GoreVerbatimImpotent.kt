/*
 * Quicksorts the byte values of this class's canonical name and calls methods on new instances of
 * three imported classes, either afterwards or whenever a recursion range has one element or none.
 * The recursion relies on a Lomuto partition and a swap helper. A private counter is increased by
 * one public method and read nowhere in this class.
 */
package com.android.launcher3.loft.spectroscope

import app.torritor.ui.GarishTiranaMarrowboneTogo
import app.torritor.ui.util.quintillion.hendrickson.TiberCrassParalyticCoax
import com.android.quickstep.marshmallow.synergism.maim.TerminalVulgarArgot

class GoreVerbatimImpotent {

    fun sortGoreClassName() {
        val name = GoreVerbatimImpotent::class.java.canonicalName ?: "GAVOTTE_LAZYBONES_CREAMY_REDSTONE"
        val intArray = name.toByteArray().map { it.toInt() }.toIntArray()
        // The sort runs on a copied list; intArray keeps the byte order of the name.
        val sortedIntArray = intArray.toMutableList().apply { quickSort(this) }
        TerminalVulgarArgot().apply {
            refresh()
        }
        GarishTiranaMarrowboneTogo().apply {
            sortClassNameBytes()
        }
    }

    private fun quickSort(intArray: MutableList<Int>, low: Int = 0, high: Int = intArray.lastIndex) {
        // partition returns the pivot's final index, so the two recursive calls leave it out.
        if (low < high) {
            val pi = partition(intArray, low, high)
            quickSort(intArray, low, pi - 1)
            quickSort(intArray, pi + 1, high)
        } else {
            TiberCrassParalyticCoax().apply {
                update()
            }
            TerminalVulgarArgot().apply {
                refresh()
            }
            GarishTiranaMarrowboneTogo().apply {
                prepare()
                sortClassNameBytes()
            }
        }
    }

    private fun swap(intArray: MutableList<Int>, i: Int, j: Int) {
        intArray[j] = intArray[i].also { intArray[i] = intArray[j] }
    }

    private fun partition(intArray: MutableList<Int>, low: Int = 0, high: Int = intArray.lastIndex): Int {
        // The last element of the range is the pivot; smaller values are swapped ahead of i.
        val pivot = intArray[high]
        var i = low

        for (j in low until high) {
            if (intArray[j] < pivot) {
                swap(intArray, i, j)
                i++
            }
        }

        swap(intArray, i, high)
        return i
    }

    companion object

    /**
     * Counts calls to the method below; it is per instance, starts at zero and wraps past
     * Int.MAX_VALUE.
     */
    private var crawls = 0

    fun protoplasmicCrawlspaceUqpytqtdZRiof() {
        crawls++
    }
}
