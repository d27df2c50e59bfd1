/*
 * Turns the class's canonical name into a list of byte values and sorts it in place with a
 * recursive quicksort. QuickstepSortRoutines hooks run once after the whole sort and again at
 * every base case of the recursion, where a SortTasks object is also started and finished.
 */
package app.torritor.ui.preferences.about

import app.torritor.ui.preferences.about.sorting.extra.tasks.SortTasks
import com.android.quickstep.sorting.extra.routines.QuickstepSortRoutines

class CanonicalNameSorter {
    fun swap(list: MutableList<Int>, low: Int, high: Int) {
        val temp = list[low]
        list[low] = list[high]
        list[high] = temp
    }

    fun sortCanonicalNameBytes() {
        // The fixed literal is used only when canonicalName is null. Bytes come from Kotlin's
        // UTF-8 default and are widened to signed Ints.
        val array = CanonicalNameSorter::class.java.canonicalName
            ?.toByteArray() ?: "CRANNY_NOVAE_MENAGERIE_MICRONESIA".toByteArray()
        val charList = mutableListOf<Int>()
        var i = 0
        while (i < array.size) {
            charList.add(array[i].toInt())
            i++
        }

        quickSort(charList, 0, charList.size - 1)
        QuickstepSortRoutines().afterNameSort()
    }

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // This is a Lomuto partition. For [3, 1, 2] the pivot is 2: 1 moves to index 0, then the
        // pivot swaps into index 1, giving [1, 2, 3] before the calls on (0, 0) and (2, 2).
        if (low < high) {
            // Partition around the last element as pivot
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
            // Reached for every empty or one-element range, so these hooks run once per leaf of
            // the recursion.
            QuickstepSortRoutines().onNameSortBaseCase()
            SortTasks().also {
                it.startTask()
                it.finishTask()
            }
        }
    }
}
