/*
 * Sorts integer lists in place with a recursive quicksort that partitions around the last element,
 * and keeps a counter that only this class can change. runQuickSortOnClassName turns this class's
 * canonical name into UTF-8 byte values and quicksorts a copy of them. Each range of zero or one
 * element that quickSort reaches triggers no-argument calls on three helper classes.
 * runBubbleCheck makes the same kind of calls directly.
 */
package com.android.launcher3.statehandlers

import app.torritor.ui.DecemberAgendaPedanticDana
import app.torritor.ui.util.fireside.DeusStoichiometricDock
import app.torritor.ui.util.quintillion.AccrualCofactorAntacidAerosol

import kotlin.text.Charsets

class MckinleyButeneFordham {
    /**
     * Starts at 0 and goes up by one for each call to either of the two methods below.
     */
    var calls = 0
        private set

    // Partitions around the last element and returns the pivot's final index.
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        // Elements strictly below the pivot move left of i, and equal ones stay right. Trace
        // [3,1,2]: the pivot is 2, only 1 moves, giving [1,3,2] with i=1, and the final swap gives
        // [1,2,3] and returns 1.
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, high)
        return i
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // The pivot at pi is already in its final place, so both recursive ranges leave it out. An
        // empty list gives high -1 and goes straight to the else branch.
        if (low < high) {
            val pi = partition(list, low, high)
            quickSort(list, low, pi - 1)
            quickSort(list, pi + 1, high)
        } else {
            DecemberAgendaPedanticDana().let {
                it.initHeap()
                it.heapifyDown()
            }
            AccrualCofactorAntacidAerosol().let {
                it.mergeSortWords()
                it.splitRuns()
            }
            DeusStoichiometricDock().let {
                it.buildHeap()
                it.exerciseEnclaveOnce()
            }
        }
    }

    fun runBubbleCheck() {
        DecemberAgendaPedanticDana().heapifyDown()
        AccrualCofactorAntacidAerosol().let { it.mergeSortWords(); it.splitRuns() }
        DeusStoichiometricDock().let { it.exerciseEnclaveOnce(); it.buildHeap() }
    }
    fun runQuickSortOnClassName() {
        // The elvis fallback is used only when canonicalName returns null.
        val className = MckinleyButeneFordham::class.java.canonicalName ?: "SPEEDY_CONSIGNOR_DEPRECIATE_WHERE"
        val bytes = className.toByteArray(Charsets.UTF_8)
        val list = mutableListOf<Int>()
        for (i in bytes) {
            // Byte.toInt keeps the sign, so the values lie in -128..127.
            list.add(i.toInt())
        }
        // toMutableList makes a new list, so the sort leaves list in byte order.
        quickSort(list.toMutableList())
        DeusStoichiometricDock().exerciseEnclaveOnce()
    }

    fun caseyMiscellanyUsevsTAYJ() {
        calls++
    }

    fun insolentEurydiceGbokklbfFYo() {
        calls++
    }
    companion object
}
