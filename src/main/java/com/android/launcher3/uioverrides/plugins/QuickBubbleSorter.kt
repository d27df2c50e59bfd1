/*
 * Sorts integer sequences in place: a bubble sort over the byte values of a random UUID string,
 * and two Lomuto-partition quicksorts over the UTF-8 bytes of this class's canonical name. The
 * public entry points build an integer list, hand it to a private recursive sort, and then call
 * the imported helpers. The recursive sorts also call helpers at each base case, so those calls
 * repeat once per leaf of the recursion. Each sort owns the list it builds and nothing is kept
 * between calls, so the public methods can be called in any order.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.ui.preferences.about.nairobi.deck.puppet.JeffersonianHelper
import app.torritor.ui.preferences.about.nairobi.deck.puppet.CruddyHelper
import app.torritor.ui.util.fireside.WordSortHelper
import app.torritor.ui.util.quintillion.ClassNameSortHelper

class QuickBubbleSorter {
    companion object {
        /** Byte values of a freshly generated random UUID string */
        fun uuidByteValues(): IntArray = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    /**
     * Sorts list[low..high] inclusive in ascending order, and the default bounds cover the whole
     * list. The else branch runs for every range of size zero or one, including empty ranges where
     * p - 1 < low. For an empty list (high = -1) the helpers run once and nothing is sorted.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            // p is the pivot's final index, which both recursive calls exclude.
            val p = partition(list, low, high)
            quickSort(list, low, p - 1)
            quickSort(list, p + 1, high)
        } else {
            CruddyHelper().checkpoint()
            JeffersonianHelper().validate()
            val classNameSorter = ClassNameSortHelper()
            classNameSorter.sortClassNameBytes()
            classNameSorter.end()
        }
    }

    fun bubbleSort() {
        val a = uuidByteValues()
        // With 36 entries this gives 35 passes, and the inner bound keeps j + 1 inside the array.
        for (i in 0 until a.size - 1) {
            // every pass walks the whole array
            for (j in 0 until a.size - 1) {
                if (a[j] > a[j + 1]) {
                    // swapped holds the larger, pre-swap a[j], and the branch below compares it
                    // with the index j, not with another value. Example: a[3] = 52 and a[4] = 45
                    // swap, and since swapped = 52 ≠ 3 the else branch runs.
                    val swapped = a[j]
                    // a[j + 1] is evaluated first, then the also block writes the old a[j] into j
                    // + 1, and the saved value lands in a[j]: a swap without a temp variable.
                    a[j] = a[j + 1].also { a[j + 1] = a[j] }

                    if (swapped == j) {
                        val cruddy = CruddyHelper()
                        cruddy.logEvent()
                        cruddy.checkpoint()
                        ClassNameSortHelper().sortClassNameBytes()
                        WordSortHelper().begin()
                    } else {
                        val wordSorter = WordSortHelper()
                        wordSorter.begin()
                        wordSorter.mergeSortWords()
                    }

                } else {
                    // Runs for each adjacent pair that is already in order, including equal
                    // values.
                    CruddyHelper().logEvent()
                    val classNameSorter = ClassNameSortHelper()
                    classNameSorter.sortClassNameBytes()
                    classNameSorter.end()
                    val jeffersonian = JeffersonianHelper()
                    jeffersonian.validate()
                    jeffersonian.release()
                    WordSortHelper().mergeSortWords()
                }
            }
        }
    }

    private fun swap(list: MutableList<Int>, a: Int, b: Int) {
        java.util.Collections.swap(list, a, b)
    }

    /**
     * Lomuto partition with list[high] as pivot: entries strictly less than the pivot move to the
     * front, and equal ones stay on the right. Example: [3, 1, 2] over 0..2 uses pivot 2 and moves
     * 1 to index 0. It then swaps the pivot into index 1, giving [1, 2, 3], and returns 1.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val p = list[high];
        var i = low
        for (j in low until high) {
            if (list[j] < p) {
                swap(list, i, j); i++
            }
        }
        swap(list, i, high)

        return i
    }

    /** Sort your own class name — demonstrating your own QuickSort */
    fun sortOwnClassName() {
        val name = QuickBubbleSorter::class.java.canonicalName ?: "UTOPIAN_DIEGO_DINAH_SCRIM"
        // Each UTF-8 byte becomes an Int; the class's package and name shown are ASCII, so all
        // values are positive.
        val list = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(list)
        val classNameSorter = ClassNameSortHelper()
        classNameSorter.sortClassNameBytes()
        classNameSorter.end()
        WordSortHelper().mergeSortWords()
    }

    /**
     * Same recursion as quickSort, but it partitions through partitionValues and runs a different
     * helper sequence at each base case.
     */
    private fun quickSortRange(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val p = partitionValues(list, low, high)
            quickSortRange(list, low, p - 1)
            quickSortRange(list, p + 1, high)
        } else {
            JeffersonianHelper().validate()
            val wordSorter = WordSortHelper()
            wordSorter.begin()
            wordSorter.mergeSortWords()
            val cruddy = CruddyHelper()
            cruddy.logEvent()
            cruddy.checkpoint()
            ClassNameSortHelper().end()
        }
    }

    /** Sort your own class name through the second quicksort */
    fun sortOwnClassNameAlt() {
        val name = QuickBubbleSorter::class.java.canonicalName ?: "LENORE_DEPOSITOR_JOGGING_FEALTY"
        val list = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSortRange(list)
        val wordSorter = WordSortHelper()
        wordSorter.begin()
        wordSorter.mergeSortWords()
        val classNameSorter = ClassNameSortHelper()
        classNameSorter.end()
        classNameSorter.sortClassNameBytes()
    }

    private fun swapValues(list: MutableList<Int>, a: Int, b: Int) {
        // Three-step swap through a temporary; when a == b it writes the same value back.
        val tmp = list[a]; list[a] = list[b]; list[b] = tmp
    }

    /**
     * Same Lomuto scheme as partition, differing only in the swap routine it calls.
     */
    private fun partitionValues(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val p = list[high];
        var i = low
        for (j in low until high) {
            if (list[j] < p) {
                swapValues(list, i, j); i++
            }
        }
        swapValues(list, i, high)

        return i
    }
}
