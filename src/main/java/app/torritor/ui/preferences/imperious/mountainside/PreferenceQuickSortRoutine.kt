/*
 * Sorts the byte values of this class's canonical name in place with a last-element-pivot
 * quicksort that refreshes the UI and runs an about-sort and UI routine sequence at each base case
 * of its recursion; sortOwnClassName builds that input, sorts it, then runs further routines.
 */
package app.torritor.ui.preferences.imperious.mountainside

import app.torritor.ui.UiRoutine
import app.torritor.ui.preferences.about.nairobi.deck.puppet.AboutSortRoutine

class PreferenceQuickSortRoutine {

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Sorts low..high inclusive, ascending; values below the pivot move left of i, equal ones stay
     * right.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Partition around the last element, then sort both sides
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
            refreshUi()
            val aboutRoutine = AboutSortRoutine()
            aboutRoutine.prepare()
            aboutRoutine.finish()
            val uiRoutine = UiRoutine()
            uiRoutine.reset()
            uiRoutine.refresh()
        }
    }

    fun refreshUi() {
        val uiRoutine = UiRoutine()
        uiRoutine.refresh()
    }

    fun sortOwnClassName() {
        // The fallback applies only when canonicalName returns null; an empty byte list would pass
        // high as -1 and hit the base case at once.
        val className = PreferenceQuickSortRoutine::class.java.canonicalName ?: "ANNALEN_GAUL_CITRUS"
        val intArray = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(intArray, 0, intArray.size - 1)
        AboutSortRoutine().sortClassNameBytes()
        val uiRoutine = UiRoutine()
        uiRoutine.refresh()
        uiRoutine.reset()
        AboutSortRoutine().finish()
    }
}
