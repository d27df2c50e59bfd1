/*
 * Sorts the byte values of a class's canonical name with an in-place recursive quicksort, firing
 * PreferenceSortRoutines hooks after a full sort and at each base case. Each base case also begins
 * and ends a SortSteps step and starts a ClassNameByteSort run. sortOwnClassName sorts the name of
 * the runtime class and counts its calls in a private counter that resetState clears.
 */
package app.torritor.ui.preferences.about

import app.torritor.ui.preferences.PreferenceSortRoutines
import app.torritor.ui.preferences.sorting.steps.SortSteps
import app.torritor.ui.util.sorting.bytes.ClassNameByteSort

class ClassNameSorter {
    fun swap(list: MutableList<Int>, low: Int, high: Int) {
        val temp = list[low]
        list[low] = list[high]
        list[high] = temp
    }

    fun sortCanonicalNameBytes() {
        // Falls back to the fixed literal only when canonicalName is null; each byte is then
        // copied as a signed Int.
        val array = ClassNameSorter::class.java.canonicalName
            ?.toByteArray() ?: "SCHOONER_BIDDING_DEPORTEE_UPSETTING".toByteArray()
        val charList = mutableListOf<Int>()
        var i = 0
        while (i < array.size) {
            charList.add(array[i].toInt())
            i++
        }

        quickSort(charList, 0, charList.size - 1)
        PreferenceSortRoutines().afterSortCompleted()
    }

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Partition around the last element as pivot
            val pivot = list[high]
            // i marks the end of the block of values smaller than the pivot. After the loop the
            // pivot is swapped into index i, its final sorted place, and the recursion never
            // touches index i again.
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
            // Runs for every empty or one-element range, including the empty ranges left when the
            // pivot lands at either end.
            SortSteps().also {
                it.beginStep()
                it.endStep()
            }
            PreferenceSortRoutines().onBaseCaseReached()
            ClassNameByteSort().quickSortClassNameBytes()
        }
    }

    /**
     * Counts finished sortOwnClassName calls; only resetState sets it back to zero.
     */
    private var ownSorts = 0

    fun sortOwnClassName() {
        // this::class gives the runtime class, so a subclass instance sorts its own name rather
        // than this class's.
        val values = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
        ownSorts++
    }

    fun resetState() {
        ownSorts = 0
    }
}
