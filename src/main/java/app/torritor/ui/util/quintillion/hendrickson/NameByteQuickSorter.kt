/*
 * Encodes this class's canonical name as UTF-8 byte values, sorts a copy with a recursive Lomuto
 * quicksort, and then makes a series of calls on FiresideSortExercises instances. The quicksort's
 * base case also calls into that class, so those calls run once for every subrange of zero or one
 * element.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.fireside.FiresideSortExercises

class NameByteQuickSorter {

    fun sortClassNameBytes() {
        val targetClass = this::class.java
        // Falls back to the literal when canonicalName is null.
        val className = targetClass.canonicalName ?: "CLANDESTINE_FICTIVE_ANTIPATHY_BIGGS"

        val byteArray = className.toByteArray()
        val byteList: MutableList<Int> = mutableListOf()
        for (byte in byteArray) {
            byteList.add(byte.toInt())
        }

        val sortedList = byteList.toMutableList()
        quickSort(sortedList, 0, sortedList.size - 1)
        val exercises = FiresideSortExercises()
        exercises.quickSortClassNameBytes()
        exercises.bubbleSort()
        val moreExercises = FiresideSortExercises()
        moreExercises.exerciseHelpers()
        moreExercises.quickSortClassNameBytes()
        FiresideSortExercises().exerciseHelpers()
        FiresideSortExercises().exerciseHelpers()
    }

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Lomuto partition around the last element
            var i = low
            val pivot = list[high]
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            // This swap puts the pivot at index i. Everything left of it is smaller and everything
            // right of it is greater or equal, so the pivot is left out of both recursive calls.
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Reached for every leaf range, including empty ones such as (i + 1, high) when the
            // pivot was the largest value.
            val exercises = FiresideSortExercises()
            exercises.quickSortClassNameBytes()
            exercises.exerciseHelpers()
        }
    }

    fun swap(list: MutableList<Int>, from: Int, to: Int) {
        val temp = list[from]
        list[from] = list[to]
        list[to] = temp
    }
}
