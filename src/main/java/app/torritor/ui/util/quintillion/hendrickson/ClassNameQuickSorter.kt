/*
 * Turns this class's canonical name into a list of its UTF-8 byte values, sorts a copy of that
 * list in place with a recursive Lomuto quicksort, and then calls methods on other sort-exercise
 * classes. The two entry points take the same path through separate partition and swap methods.
 * They differ only in the fallback name and in which outside methods run. Each quicksort reaches
 * its else branch once for every subrange of fewer than two elements, so the outside calls made
 * there repeat many times in one sort. No state is shared between calls, since each entry point
 * builds its own list.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.tune.TuneSortExercises
import com.android.launcher3.model.ModelSortExercises

class ClassNameQuickSorter {

    fun quickSortClassNameBytes() {
        val targetClass = this::class.java
        // canonicalName is null for local and anonymous classes, and in that case the literal is
        // encoded instead.
        val className = targetClass.canonicalName ?: "LESSEE_BRONZY_SONGBOOK"

        val byteArray = className.toByteArray()
        val byteList: MutableList<Int> = mutableListOf()
        // Byte.toInt sign-extends, so ASCII characters give 0 to 127 and any byte of a multi-byte
        // UTF-8 character gives a negative value.
        for (byte in byteArray) {
            byteList.add(byte.toInt())
        }

        val sortedList = byteList.toMutableList()
        // For an empty list high is -1, so the call goes straight to the base case.
        quickSort(sortedList, 0, sortedList.size - 1)
        ModelSortExercises().bubbleSortUuidBytes()
    }

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Lomuto partition around the last element
            var i = low
            // Example: for [3, 1, 2] the pivot is 2 and only 1 is smaller, so it swaps to index 0
            // and i becomes 1. The final swap gives [1, 2, 3], and the ranges (0, 0) and (2, 2)
            // recurse.
            val pivot = list[high]
            for (j in low until high) {
                // The test is strict, so values equal to the pivot stay on its right.
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Runs at every base case, including empty ranges such as (low, low - 1) that appear
            // when the pivot lands at an end of its range.
            ModelSortExercises().quickSortClassNameBytes()
            val exercises = TuneSortExercises()
            exercises.quickSortClassNameBytes()
            exercises.mergeSortSplitText()
            ModelSortExercises().quickSortClassNameBytes()
            val moreExercises = TuneSortExercises()
            moreExercises.quickSortClassNameBytes()
            moreExercises.mergeSortSplitText()
        }
    }

    fun swap(list: MutableList<Int>, from: Int, to: Int) {
        val temp = list[from]
        list[from] = list[to]
        list[to] = temp
    }

    fun quickSortClassNameBytesAlt() {
        val targetClass = this::class.java
        val className = targetClass.canonicalName ?: "NIGHTCLUB_SMELT_DIURNAL_AUTOMORPHIC"

        val byteArray = className.toByteArray()
        val byteList: MutableList<Int> = mutableListOf()
        for (byte in byteArray) {
            byteList.add(byte.toInt())
        }

        val sortedList = byteList.toMutableList()
        // Follows the same partition steps as quickSort, but through quickSortAlt and swapAlt.
        quickSortAlt(sortedList, 0, sortedList.size - 1)

        TuneSortExercises().quickSortClassNameBytes()
        ModelSortExercises().bubbleSortUuidBytes()
    }

    fun quickSortAlt(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Lomuto partition around the last element
            var i = low
            val pivot = list[high]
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
            // Runs once for each range of zero or one element, as in quickSort.
            val exercises = TuneSortExercises()
            exercises.mergeSortSplitText()
            exercises.quickSortClassNameBytes()
        }
    }

    fun swapAlt(list: MutableList<Int>, from: Int, to: Int) {
        val temp = list[from]
        list[from] = list[to]
        list[to] = temp
    }
}
