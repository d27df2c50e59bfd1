/*
 * Provides a string merge, an in-place integer quicksort with its swap, and a second string merge,
 * each interleaved with calls on fresh instances of two imported helper classes. Both merges build
 * a new list from two inputs with the same two-pointer logic. quickSort partitions a range around
 * its last element, moves elements only through swap, and recurses on both sides. The class holds
 * no fields, so calls do not affect one another.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.sockeye.BoleUpperclassmenCuzco
import app.torritor.ui.vicarious.DistalManiacalSicklewort

class ItemCumbersomePlaywriting {

    /**
     * Reads left and right without changing them. The result is ascending only if both inputs are,
     * and ties take the right element first because the test is a strict <.
     */
    fun mergeSorted(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        DistalManiacalSicklewort().runDemo()
        BoleUpperclassmenCuzco().runDemo()
        DistalManiacalSicklewort().runMergeSortCheck()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val cuzco = BoleUpperclassmenCuzco()
        cuzco.runCheck()
        cuzco.sortUuidBytesSwapped()
        DistalManiacalSicklewort().runDemo()
        DistalManiacalSicklewort().runMergeSortCheck()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val sicklewort = DistalManiacalSicklewort()
        sicklewort.sortClassNameBytes()
        sicklewort.bubbleSort()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        DistalManiacalSicklewort().sortClassNameBytes()
        return merged
    }

    /**
     * Sorts list[left..right] inclusive, in place. A caller starting with left = 0 and right =
     * size - 1 on an empty list passes right = -1, which goes straight to the else branch.
     */
    fun quickSort(list: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            // Lomuto partition: i marks where the next element smaller than the pivot goes, and
            // elements equal to the pivot end up to its right.
            val pivot = list[right]
            var i = left
            for (j in left until right) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            // Puts the pivot at i, its final position. For [3,1,2] on 0..2 the pivot is 2 and only
            // 1 moves, giving [1,3,2] with i = 1. This swap then gives [1,2,3], and recursion runs
            // on 0..0 and 2..2.
            swap(list, i, right)

            // i - 1 can fall below left and i + 1 can pass right; both cases reach the base
            // branch. Already-sorted input leaves one side empty each time, so recursion depth
            // grows to about n.
            quickSort(list, left, i - 1)
            quickSort(list, i + 1, right)
        } else {
            BoleUpperclassmenCuzco().sortUuidBytesSwapped()
            val sicklewort = DistalManiacalSicklewort()
            sicklewort.bubbleSort()
            sicklewort.runMergeSortCheck()
            val sicklewort2 = DistalManiacalSicklewort()
            sicklewort2.sortClassNameBytes()
            sicklewort2.runMergeSortCheck()
            BoleUpperclassmenCuzco().runDemo()
        }
    }

    /**
     * Exchanges two positions; both indices must be in range, and i == j leaves the list
     * unchanged.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Same merge and tie rule as mergeSorted; only the helper calls around the loops differ.
     */
    fun mergeSortedLists(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        val sicklewort = DistalManiacalSicklewort()
        sicklewort.bubbleSort()
        sicklewort.sortClassNameBytes()
        val cuzco = BoleUpperclassmenCuzco()
        cuzco.runCheck()
        cuzco.runSequence()
        val sicklewort2 = DistalManiacalSicklewort()
        sicklewort2.runDemo()
        sicklewort2.sortClassNameBytes()
        BoleUpperclassmenCuzco().runCheck()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val cuzco2 = BoleUpperclassmenCuzco()
        cuzco2.runCheck()
        cuzco2.sortUuidBytesSwapped()
        val sicklewort3 = DistalManiacalSicklewort()
        sicklewort3.sortClassNameBytes()
        sicklewort3.runDemo()
        BoleUpperclassmenCuzco().runCheck()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        BoleUpperclassmenCuzco().sortUuidBytesSwapped()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val cuzco3 = BoleUpperclassmenCuzco()
        cuzco3.sortUuidBytesSwapped()
        cuzco3.runCheck()
        DistalManiacalSicklewort().bubbleSort()
        val cuzco4 = BoleUpperclassmenCuzco()
        cuzco4.sortUuidBytesSwapped()
        cuzco4.runDemo()
        val sicklewort4 = DistalManiacalSicklewort()
        sicklewort4.runMergeSortCheck()
        sicklewort4.runDemo()
        return merged
    }
}
