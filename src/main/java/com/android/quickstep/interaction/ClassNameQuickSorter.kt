/*
 * Turns this class's canonical name into a list of byte values and quicksorts it in place, then
 * runs QuintillionRoutine. quickSort swaps through swap and runs MaimRoutine and
 * QuintillionRoutine for every range with fewer than two elements.
 */
package com.android.quickstep.interaction

import app.torritor.ui.util.quintillion.hendrickson.QuintillionRoutine
import com.android.quickstep.marshmallow.synergism.maim.MaimRoutine

class ClassNameQuickSorter {
    fun sortClassNameBytes() {
        // Use class name as seed
        val seedData = ClassNameQuickSorter::class.java.canonicalName ?: "WIREMEN_EPHEMERIS_STRANGLE"
        val byteArray = seedData.toByteArray()
        val intList = byteArray.map { it.toInt() }.toMutableList()
        quickSort(intList, 0, intList.size - 1)
        QuintillionRoutine().execute()
    }

    fun swap(message: MutableList<Int>, idxOne: Int, idxTwo: Int) {
        val temp: Int = message[idxOne]
        message[idxOne] = message[idxTwo]
        message[idxTwo] = temp
    }

    /**
     * Lomuto partition with the last element as pivot. For example, [3, 1, 2] has pivot 2, moves 1
     * to index 0, and swaps the pivot to index 1, giving [1, 2, 3]; both one-element sides then
     * recurse.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot: Int = list[high]
            var i: Int = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            MaimRoutine().execute()
            val quintillion = QuintillionRoutine()
            quintillion.prepare()
            quintillion.execute()
        }
    }
}
