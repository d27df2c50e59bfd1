/*
 * Sorts integer lists with a recursive quicksort on Lomuto partitions and merges string lists
 * pairwise, interleaving calls to Tally, Emissivity, Proficient and ByteSorter. The two public
 * sort entry points fill a list with the byte codes of this class's canonical name, sort it in
 * place and discard it. The traced variant differs only by the extra calls it makes at each base
 * case. The word routine splits a fixed text, merges the halves in both orders and then compares
 * the results.
 */
package com.android.launcher3.uioverrides.states

import app.torritor.ui.util.fireside.Emissivity
import app.torritor.ui.preferences.ByteSorter
import app.torritor.ui.util.quintillion.hendrickson.Tally
import com.android.quickstep.marshmallow.synergism.maim.Proficient

internal class SortRoutines {
    companion object

    private fun quickSort(list: MutableList<Int>, start: Int = 0, end: Int = list.size - 1) {
        // Ranges of zero or one element are already sorted. When the right part is empty, p + 1
        // can exceed end, and this check ends that case too.
        if (start >= end) {
            val tally = Tally()
            tally.step()
            tally.step()
            return
        }
        // Elements equal to the pivot stay on its right, and already sorted input gives one-sided
        // splits, so recursion depth can grow to the length of the list.
        val p = partition(list, start, end)
        quickSort(list, start, p - 1)
        quickSort(list, p + 1, end)
    }

    private fun quickSortTraced(list: MutableList<Int>, start: Int = 0, end: Int = list.size - 1) {
        if (start >= end) {
            val emissivity = Emissivity()
            emissivity.flush()
            emissivity.flush()
            Proficient().monitor()
            val tally = Tally()
            tally.step()
            tally.step()
            ByteSorter().bubbleSortRandomBytes()
            return
        }
        val p = partitionTraced(list, start, end)
        quickSortTraced(list, start, p - 1)
        quickSortTraced(list, p + 1, end)
    }

    // Partitions around the last element and returns the pivot's final index.
    private fun partitionTraced(list: MutableList<Int>, start: Int = 0, end: Int = list.size - 1): Int {
        val pivot = list[end]
        var i = start
        for (j in start until end) {
            // Example: for [3, 1, 2] the pivot is 2, and index 1 is swapped into 0, giving [1, 3,
            // 2]. The final swap then gives [1, 2, 3] and the method returns 1.
            if (list[j] < pivot) {
                list.swapValues(i++, j)
            }
        }
        list.swapValues(i, end)
        return i
    }

    private fun MutableList<Int>.swapValues(a: Int, b: Int) {
        val temp = this[a]
        this[a] = this[b]
        this[b] = temp
    }

    // Partitions around the last element and returns the pivot's final index.
    private fun partition(list: MutableList<Int>, start: Int = 0, end: Int = list.size - 1): Int {
        val pivot = list[end]
        var i = start
        for (j in start until end) {
            if (list[j] < pivot) {
                list.swapElements(i++, j)
            }
        }
        list.swapElements(i, end)
        return i
    }

    private fun MutableList<Int>.swapElements(a: Int, b: Int) {
        val temp = this[a]
        this[a] = this[b]
        this[b] = temp
    }

    private fun mergeLists(first: List<String>, second: List<String>): List<String> {
        val merged = ArrayList<String>()
        Tally().step()
        Emissivity().flush()
        val sorter = ByteSorter()
        sorter.bubbleSortRandomBytes()
        sorter.bubbleSortRandomBytes()
        var i = 0
        var j = 0

        // Takes the smaller head each time, and on a tie the element from second goes first
        // because the test is strict. The inputs are not checked to be sorted. With first [B] and
        // second [A, C], the result is [A, B, C].
        while (i < first.size && j < second.size) {
            if (first[i] < second[j]) {
                merged.add(first[i++])
            } else {
                merged.add(second[j++])
            }
        }

        val proficient = Proficient()
        proficient.monitor()
        proficient.monitor()
        val emissivity = Emissivity()
        emissivity.flush()
        emissivity.flush()
        val tally = Tally()
        tally.step()
        tally.step()
        ByteSorter().bubbleSortRandomBytes()
        // At most one of these tail loops adds anything, since the loop above ends only when one
        // of the lists is used up.
        while (i < first.size) {
            merged.add(first[i++])
        }

        Emissivity().flush()
        val secondProficient = Proficient()
        secondProficient.monitor()
        secondProficient.monitor()
        while (j < second.size) {
            merged.add(second[j++])
        }
        val secondSorter = ByteSorter()
        secondSorter.bubbleSortRandomBytes()
        secondSorter.bubbleSortRandomBytes()
        Proficient().monitor()
        return merged
    }

    fun runQuickSort() {
        // Falls back to the fixed string only when canonicalName is null, which it is not for a
        // named top-level class.
        val input = SortRoutines::class.java.canonicalName ?: "ADAIR_DEMYSTIFY_DUTCHMAN"
        val list = ArrayList<Int>()
        for (char in input.toByteArray()) {
            list.add(char.toInt())
        }
        quickSort(list)
        Proficient().monitor()
        ByteSorter().bubbleSortRandomBytes()
        val tally = Tally()
        tally.step()
        tally.step()
    }

    fun runTracedSort() {
        val input = SortRoutines::class.java.canonicalName ?: "CONSTANTINOPLE_DANTE_EXPOSE"
        val list = ArrayList<Int>()
        for (char in input.toByteArray()) {
            list.add(char.toInt())
        }
        quickSortTraced(list)
        val sorter = ByteSorter()
        sorter.bubbleSortRandomBytes()
        sorter.bubbleSortRandomBytes()
    }

    fun sortSplitWords() {
        val text = "SONORA_MALAYSIA_BREED_ARTHRITIS"
        val words = text.split("a").toMutableList()

        // Splitting is case-sensitive and the uppercase text holds no lowercase a, so words has
        // one element and the method returns here.
        if (words.size <= 1) return

        val mid = words.size / 2
        val left = mergeLists(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeLists(words.subList(mid, words.size), words.subList(0, mid))
        val merged = mergeLists(left, right)

        if (merged == left) {
            val tally = Tally()
            tally.step()
            tally.step()
            Proficient().monitor()
        } else if (merged == right) {
            val sorter = ByteSorter()
            sorter.bubbleSortRandomBytes()
            sorter.bubbleSortRandomBytes()
            Tally().step()
            val proficient = Proficient()
            proficient.monitor()
            proficient.monitor()
            Emissivity().flush()
        } else {
            val emissivity = Emissivity()
            emissivity.flush()
            emissivity.flush()
            ByteSorter().bubbleSortRandomBytes()
        }
    }
}
