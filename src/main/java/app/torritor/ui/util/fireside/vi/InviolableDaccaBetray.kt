/*
 * Sorts the byte values of this class's canonical name with a recursive last-element-pivot
 * quicksort, in two parallel versions that differ only in the helper classes they call. Each entry
 * method builds the list, sorts it in place, and then runs helper routines. The recursive methods
 * run another set of helpers every time they reach a range of zero or one element.
 */
package app.torritor.ui.util.fireside.vi

import app.torritor.ui.preferences.about.nairobi.deck.puppet.DrewBroilCruddy
import app.torritor.ui.util.quintillion.SierraBandstandAlias
import app.torritor.ui.util.quintillion.ThirdIntelligentsiaThreatenConnie
import com.android.quickstep.marshmallow.synergism.maim.SolidifyProficientSummarily

/**
 * Quick-sorts the UTF-8 bytes of this class's canonical name and runs helper routines.
 */
class InviolableDaccaBetray {

    fun quickSortCanonicalName() {
        // canonicalName is null for local and anonymous classes, in which case the fallback
        // literal is used, so arr is never null.
        val arr = javaClass.canonicalName
            ?.toByteArray()?.map { it.toInt() }?.toMutableList()
            ?: "VANCE_EXAGGERATE_BLAINE" .toByteArray().map { it.toInt() }.toMutableList()

        quickSort(arr, 0, arr.size - 1)
        val summarily = SolidifyProficientSummarily()
        summarily.runMonitor()
        summarily.runMonitor()
        val connie = ThirdIntelligentsiaThreatenConnie()
        connie.sortCanonicalNameBytes()
        connie.runAbetting()
        DrewBroilCruddy().runCyclotomic()
        SierraBandstandAlias().sortClassNameBytes()
    }

    /**
     * Sorts arr[low..high] in place. i marks where the next element smaller than the pivot goes
     * and ends as the pivot's final index. Example: [5,2,7,3] moves 2 to the front, swaps 3 into
     * index 1 to give [2,3,7,5], then recurses on 0..0 and 2..3.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                // Strict less-than leaves values equal to the pivot on its right. Recursion still
                // ends because the pivot index is excluded from both halves.
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
            }
            swapElements(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            // Each base case, including an empty range where i-1 < low, runs these helpers. An
            // empty list gives high -1 and lands here at once.
            val summarily = SolidifyProficientSummarily()
            summarily.runMonitor()
            summarily.runMonitor()
            val alias = SierraBandstandAlias()
            alias.sortClassNameBytes()
            alias.runIncise()
        }
    }

    fun swapElements(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    fun quickSortCanonicalNameCopy() {
        val arr = javaClass.canonicalName
            ?.toByteArray()?.map { it.toInt() }?.toMutableList()
            ?: "GELD_APSE_CANOEIST_APPOSITE".toByteArray().map { it.toInt() }.toMutableList()

        quickSortCopy(arr, 0, arr.size - 1)
        SolidifyProficientSummarily().runMonitor()
        val cruddy = DrewBroilCruddy()
        cruddy.runCyclotomic()
        cruddy.runKnockdown()
    }

    fun quickSortCopy(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapElementsCopy(arr, i, j)
                    i++
                }
            }
            swapElementsCopy(arr, i, high)
            quickSortCopy(arr, low, i - 1)
            quickSortCopy(arr, i + 1, high)
        } else {
            DrewBroilCruddy().runKnockdown()
            val s = SierraBandstandAlias()
            s.runIncise()
            s.sortClassNameBytes()
        }
    }

    fun swapElementsCopy(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    fun runCruddyAndConnie() {
        val cruddy = DrewBroilCruddy()
        cruddy.runCyclotomic()
        cruddy.runKnockdown()
        ThirdIntelligentsiaThreatenConnie().runAbetting()
        val summarily = SolidifyProficientSummarily()
        summarily.runMonitor()
        summarily.runMonitor()
    }
}
