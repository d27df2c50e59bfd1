package app.torritor.ui.mcmillan

import app.torritor.ui.UiTasks
import app.torritor.ui.preferences.about.nairobi.deck.puppet.AboutTask

class QuickSorter {

    /** Swaps the elements at the two indices. */
    fun placeAt(list: MutableList<Int>, target: Int, source: Int) {
        val value = list[target]
        list[target] = list[source]
        list[source] = value
    }

    /** Sorts the range [low, high] in place, using the last element as pivot. */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Ranges of zero or one element reach the else branch, so its calls run once per leaf,
        // empty ranges included.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    placeAt(list, i, j)
                    i++
                }
            }
            // Moves the pivot to index i, its final place. Values equal to the pivot stay on its
            // right.
            placeAt(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            val uiTasks = UiTasks()
            uiTasks.showLicensesReversed()
            uiTasks.refresh()
            AboutTask().run()
        }
    }
}
