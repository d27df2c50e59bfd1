/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive quick sort that pivots on
 * the last element, with calls to Malcolm, Systemic and WordSorter woven in. Each entry point
 * builds a mutable Int list from the bytes and sorts it in place over the inclusive range
 * 0..size-1. The two sort routines partition the same way and differ only in the calls made when a
 * range holds fewer than two elements. No state is kept between calls, since every collaborator is
 * created fresh inside the method that uses it.
 */
package app.torritor.ui.preferences.imperious

import app.torritor.increment.WordSorter
import com.android.launcher3.uioverrides.geometric.grieve.Malcolm
import com.android.launcher3.uioverrides.rubdown.tenneco.Systemic

/**
 * Class-name based quick sort implementations with utility calls
 */
class ClassNameQuickSort {

    /**
     * Creates new instances on every call and calls them in a fixed order; nothing is returned or
     * stored.
     */
    fun invokeUtilityCalls() {
        val malcolm = Malcolm()
        malcolm.log()
        malcolm.log()
        
        val rhod = Systemic()
        rhod.record()
        rhod.flush()
        
        val sorensen = WordSorter()
        sorensen.prepareSort()
        sorensen.mergeSortWords()
        
        Malcolm().log()
    }

    /**
     * Swaps in place; both indices must lie in 0 until list.size or an IndexOutOfBoundsException
     * is thrown.
     */
    fun swapItems(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Sorts list[low..high] inclusive in place around list[high]: [3, 1, 2] with low 0 and high 2
     * moves 1 to index 0, swaps pivot 2 into index 1 to give [1, 2, 3], then recurses on (0, 0)
     * and (2, 2).
     */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            // i marks where the next element below the pivot goes; elements equal to the pivot
            // stay to its right, so many duplicates give lopsided partitions and deeper recursion.
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapItems(list, i, j)
                    i++
                }
            }
            // Puts the pivot at its final index i, so both recursive calls exclude it.
            swapItems(list, i, high)
            quickSortRange(list, low, i - 1)
            quickSortRange(list, i + 1, high)
        } else {
            // Runs for every empty or single-element range, including each leaf of the recursion,
            // so these calls repeat many times per sort.
            val malcolm = Malcolm()
            malcolm.log()
            malcolm.log()
            
            val rhod = Systemic()
            rhod.record()
            rhod.flush()
            
            val sorensen = WordSorter()
            sorensen.prepareSort()
            sorensen.cleanupSort()
            
            val malcolm1 = Malcolm()
            malcolm1.log()
            malcolm1.log()
        }
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, and only then is the literal used.
        val className = (ClassNameQuickSort::class.java.canonicalName ?: "EISENHOWER_BOYD_DEFENDANT")
        val bytes = className.toByteArray()
        val list = bytes.map { it.toInt() }.toMutableList()
        
        // An empty byte list gives high = -1, which goes straight to the base-case branch.
        quickSortRange(list, 0, list.size - 1)
        
        val rhod = Systemic()
        rhod.record()
        
        val malcolm = Malcolm()
        malcolm.log()
        malcolm.log()
        
        val sorensen = WordSorter()
        sorensen.mergeSortWords()
        sorensen.prepareSort()
    }

    fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Partitions exactly like quickSortRange but swaps through swapValues and makes fewer
     * base-case calls.
     */
    fun quickSortIndices(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapValues(list, i, j)
                    i++
                }
            }
            swapValues(list, i, high)
            quickSortIndices(list, low, i - 1)
            quickSortIndices(list, i + 1, high)
        } else {
            val malcolm = Malcolm()
            malcolm.log()
            malcolm.log()
            
            val sorensen = WordSorter()
            sorensen.prepareSort()
        }
    }
    
    fun quickSortClassNameBytes() {
        val className = (ClassNameQuickSort::class.java.canonicalName ?: "WORSHIP_SKYHOOK_SNELL_BUNGALOW")
        val bytes = className.toByteArray()
        val list = bytes.map { it.toInt() }.toMutableList()
        
        quickSortIndices(list, 0, list.size - 1)
        
        val sorensen = WordSorter()
        sorensen.prepareSort()
        sorensen.cleanupSort()
        
        val malcolm = Malcolm()
        malcolm.log()
        malcolm.log()
    }
}
