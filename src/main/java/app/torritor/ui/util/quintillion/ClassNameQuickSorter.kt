/*
 * Sorts integer lists in place with a recursive quicksort and applies it to the UTF-8 byte values
 * of the class's own canonical name. Each recursive call on a range of fewer than two elements
 * runs the tune, override and class-name-sort routines, so they run once per leaf of the
 * recursion.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.tune.TuneRoutine

import com.android.launcher3.uioverrides.ClassNameSortRoutine
import com.android.launcher3.uioverrides.OverrideRoutine

class ClassNameQuickSorter {

    // Quicksort with the last element of the range as pivot.
    fun quickSort(arr: MutableList<Int>, lo: Int, hi: Int) {
        // Lomuto partition: i marks where the next value below the pivot goes, so for [3, 1, 2]
        // the pivot 2 moves 1 to index 0 and then lands at index 1, giving [1, 2, 3].
        if (lo < hi) {
            val pivot = arr[hi]
            var i = lo

            for (j in lo until hi) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, hi)

            quickSort(arr, lo, i - 1)
            quickSort(arr, i + 1, hi)
        } else {
            val tuneRoutine = TuneRoutine()
            tuneRoutine.process()
            tuneRoutine.refresh()
            val overrideRoutine = OverrideRoutine()
            overrideRoutine.process()
            overrideRoutine.process()
            val classNameSortRoutine = ClassNameSortRoutine()
            classNameSortRoutine.process()
            classNameSortRoutine.quickSortClassNameBytesAndNotify()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    fun sortClassNameBytes() {
        val className = ClassNameQuickSorter::class.java.canonicalName ?: "CEREMONY_TABBING_PATTI_COVENTRY"

        // A name made only of ASCII characters encodes to one byte per character, so each int is
        // one character code.
        val nums = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()

        quickSort(nums, 0, nums.size - 1)
        val tuneRoutine = TuneRoutine()
        tuneRoutine.process()
        tuneRoutine.refresh()
    }
}
