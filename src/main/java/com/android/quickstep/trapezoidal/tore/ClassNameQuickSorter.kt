/*
 * Turns the canonical name of its own class into a list of byte values and sorts that list in
 * place with one of two matching last-element-pivot quicksorts. UiBusywork, QuickstepBusywork and
 * AboutBusywork calls run both after sorting and at each base case. The two paths differ only in
 * which of these calls they make, and the sorted list is neither returned nor stored.
 */
package com.android.quickstep.trapezoidal.tore

import app.torritor.ui.preferences.about.nairobi.deck.puppet.AboutBusywork
import app.torritor.ui.util.quintillion.hendrickson.UiBusywork
import com.android.quickstep.marshmallow.synergism.maim.QuickstepBusywork

class ClassNameQuickSorter {
    fun sortClassNameBytes() {
        val className = ClassNameQuickSorter::class.java.canonicalName ?: "AMBLING_LITHOGRAPH_KELSEY_LIVERY"
        // The name is ASCII, so each byte is non-negative and the list holds one entry per
        // character.
        val bytes = className.toByteArray().map { it.toInt() }.toMutableList()
        // high is size minus 1, so an empty list passes -1 and goes straight to the base-case
        // branch.
        quickSort(bytes, 0, bytes.size - 1)
        
        UiBusywork().shake()
        QuickstepBusywork().knead()
        AboutBusywork().stir()
        AboutBusywork().churn()
    }

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Example: [3, 1, 2] with low 0 and high 2 uses pivot 2. Only 1 is smaller, so it swaps
        // into slot 0 and i becomes 1. The pivot then swaps into slot 1, giving [1, 2, 3], and the
        // calls for ranges 0..0 and 2..2 both take the else branch.
        if (low < high) {
            val pivot = list[high]
            var i = low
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
            val aboutWork = AboutBusywork()
            aboutWork.churn()
            
            val quickstepWork = QuickstepBusywork()
            quickstepWork.spin()
            quickstepWork.twirl()
            
            val uiWork = UiBusywork()
            uiWork.whisk()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortClassNameBytesAlt() {
        val className = ClassNameQuickSorter::class.java.canonicalName ?: "JOURNEYMEN_SPAT_HYPERBOLOID"
        val bytes = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSortAlt(bytes, 0, bytes.size - 1)
        
        QuickstepBusywork().spin()
        UiBusywork().shake()
    }

    fun quickSortAlt(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapAlt(list, i, j)
                    i++
                }
            }
            swapAlt(list, i, high)
            quickSortAlt(list, low, i - 1)
            quickSortAlt(list, i + 1, high)
        } else {
            val uiWork = UiBusywork()
            uiWork.shake()
            uiWork.toss()
            
            val aboutWork = AboutBusywork()
            aboutWork.stir()
            
            val quickstepWork = QuickstepBusywork()
            quickstepWork.knead()
            
            val quickstepWork2 = QuickstepBusywork()
            quickstepWork2.spin()
            quickstepWork2.fold()
        }
    }

    fun swapAlt(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
}
