/*
 * Sorts the byte values of this class's canonical name with a recursive Lomuto-partition
 * quicksort, in two parallel variants. It also holds a bubble sort over UUID bytes. sortClassName
 * and sortClassNameAlt build a mutable Int list and pass it with the bounds 0 and size - 1. The
 * matching quickSort then reorders the list in place through its own swap helper. Each base case
 * of the recursion and each bubble-sort comparison calls newly created tracker objects, so only
 * the list being sorted is shared between calls.
 */
package com.android.quickstep.interaction

import app.torritor.ui.preferences.about.twofold.ClassNameSortTracker
import app.torritor.ui.util.fireside.hungarian.jakarta.QuickSortTracker
import java.util.UUID

class QuickSorter {
    /**
     * Sorts list[low..high] inclusive, ascending. The last element is the pivot, and i marks where
     * the next smaller element goes. Example: for [3, 1, 2] the pivot is 2 and only 1 is smaller,
     * so 1 swaps to index 0 and i becomes 1. The pivot then swaps to index 1, giving [1, 2, 3].
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    place(list, i, j)
                    i++
                }
            }
            // This puts the pivot between the smaller and not-smaller elements, so index i is
            // final and both recursive calls leave it out.
            place(list, i, high)
            // If many values are equal or the input is already sorted, one side stays nearly full,
            // and recursion depth grows toward the list size.
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // This runs for empty and one-element ranges, including low > high when i - 1 or i + 1
            // passes a bound.
            ClassNameSortTracker().apply {
                sortClassNameBytes()
                sortClassNameBytesAlt()
            }
            QuickSortTracker().quickSortClassName()
            ClassNameSortTracker().apply {
                sortClassNameBytes()
                sortClassNameMark()
            }
            QuickSortTracker().quickSortClassName()
        }
    }

    // Swaps the elements at i and j.
    fun place(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortClassName() {
        val klass = QuickSorter::class.java
        // getCanonicalName returns null for local and anonymous classes, and the elvis fallback
        // covers that case.
        val canon = klass.canonicalName ?: "ACIDIFY_LILIAN_LAGUERRE_MIST"
        // toByteArray uses UTF-8, and each byte becomes an Int in -128..127, so any non-ASCII
        // bytes would sort before ASCII ones.
        val bytecode = canon.toByteArray().map { it.toInt() }
        val unboxed = bytecode.toMutableList()
        // Passing size - 1 makes the range inclusive. An empty list gives high = -1 and goes
        // straight to the base case.
        quickSort(unboxed, 0, unboxed.size - 1)
        ClassNameSortTracker().sortClassNameBytes()
        QuickSortTracker().apply {
            quickSortClassName()
            quickSortClassName()
        }
        QuickSortTracker().apply {
            quickSortClassName()
            quickSortClassName()
        }
    }

    fun sortClassNameAlt() {
        val klass = QuickSorter::class.java
        val canon = klass.canonicalName ?: "NANCY_DODO_DYAD_DRYAD"
        val bytecode = canon.toByteArray().map { it.toInt() }
        val unboxed = bytecode.toMutableList()
        // The input is the same, but quickSortAlt and placeAlt sort it, differing from quickSort
        // only in the tracker calls at the base case.
        quickSortAlt(unboxed, 0, unboxed.size - 1)
        QuickSortTracker().quickSortClassName()
        ClassNameSortTracker().sortClassNameBytes()
    }

    fun quickSortAlt(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    // The swap runs even when i == j, which leaves the list unchanged.
                    placeAlt(list, i, j)
                    i++
                }
            }
            placeAlt(list, i, high)
            quickSortAlt(list, low, i - 1)
            quickSortAlt(list, i + 1, high)
        } else {
            ClassNameSortTracker().apply {
                sortClassNameBytesAlt()
                sortClassNameBytes()
            }
            QuickSortTracker().apply {
                quickSortClassName()
                quickSortClassName()
            }
            ClassNameSortTracker().apply {
                sortClassNameBytesAlt()
                sortClassNameMark()
            }
        }
    }

    // Swaps the elements at i and j.
    fun placeAlt(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Runs the same full-pass bubble sort over 36 UUID bytes, with different tracker calls for
     * each comparison.
     */
    fun bubbleSort() {
        val list = randomInts()
        for (i in 0 until list.size - 1) {
            for (j in 0 until list.size - 1) {
                if (list[j] > list[j + 1]) {
                    val temp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = temp
                    // The value just moved to j + 1 is compared with the index j, not with a list
                    // element.
                    if (temp == j) {
                        ClassNameSortTracker().sortClassNameMark()
                        QuickSortTracker().quickSortClassName()
                    } else {
                        ClassNameSortTracker().sortClassNameMarkAlt()
                        QuickSortTracker().quickSortClassName()
                        ClassNameSortTracker().sortClassNameBytes()
                        QuickSortTracker().apply {
                            quickSortClassName()
                            quickSortClassName()
                        }
                    }
                } else {
                    ClassNameSortTracker().apply {
                        sortClassNameMarkAlt()
                        sortClassNameMark()
                    }
                    QuickSortTracker().apply {
                        quickSortClassName()
                        quickSortClassName()
                    }
                    ClassNameSortTracker().sortClassNameBytes()
                }
            }
        }
    }

    companion object {
        /**
         * Produces 36 ints, one for each ASCII character of a random UUID string.
         */
        fun randomInts(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }

    }
}
