/*
 * Runs small sort samples and calls into SortRoutines and AuxiliaryRoutines around and inside
 * them. The merge samples split a fixed string, merge its two halves in both argument orders, and
 * merge those two results. They then pick which routines to call by comparing the final list with
 * the intermediate ones. The quicksort paths sort the bytes of the class name. Every recursion
 * that reaches a range of zero or one element also triggers routine calls, so the number of calls
 * grows with the input. Each path keeps its own recursive method and swap helper.
 */
package com.android.quickstep.indigene

import app.torritor.ui.util.fireside.AuxiliaryRoutines
import app.torritor.ui.util.fireside.SortRoutines

class SortingDispatcher {
    fun mergeSortSample() {
        // split is case-sensitive. A string with no lowercase "a" yields a one-element list, and
        // the size check below then returns before any merge.
        val data = "GORDIAN_SAVANNA_PANEL_BESET".split("a")
        val list = data.toMutableList()
        if (list.size <= 1) return
        // mid rounds down, so for five parts the first half holds two and the second holds three.
        val mid = list.size / 2
        val left = mergeLists(list.subList(0, mid), list.subList(mid, list.size))
        val right = mergeLists(list.subList(mid, list.size), list.subList(0, mid))
        val result = mergeLists(left, right)
        // == on lists compares contents. The branches are tested in order, so if left equals right
        // and result equals both, the first branch wins. Example halves ["b"],["a"]: both merges
        // give [a,b], and result [a,a,b,b] matches neither, so the else branch runs.
        when {
            result == left -> {
                SortRoutines().apply {
                    sortClassNameBytes()
                    mergeSortWords()
                }
                AuxiliaryRoutines().apply {
                    printLetterhead()
                    alignEquatorial()
                }
                AuxiliaryRoutines().greetBusinesswoman()
                SortRoutines().apply {
                    stayAbove()
                    pressFisticuff()
                }
            }
            result == right -> {
                SortRoutines().apply {
                    sortClassNameBytes()
                    mergeSortWords()
                }
                AuxiliaryRoutines().greetBusinesswoman()
                AuxiliaryRoutines().apply {
                    greetBusinesswoman()
                    printLetterhead()
                }
            }
            else -> {
                AuxiliaryRoutines().alignEquatorial()
            }
        }
    }

    fun quickSortClassNameAndDispatch() {
        // canonicalName can be null, so a fixed string stands in for it here.
        val name = SortingDispatcher::class.java.canonicalName
            ?: "TAFT_ENCODE_EXCLUSION_MIDBAND"
        val values: MutableList<Int> = ArrayList<Int>()
        for (b in name.toByteArray()) values.add(b.toInt())
        // Example [2,1]: pivot 1 gives [1,2], then ranges (0,-1) and (1,1) both hit the base case,
        // so its routine calls run twice.
        quickSortRangeWithCallsAgain(values, 0, values.size - 1)
        AuxiliaryRoutines().apply {
            exerciseEnclaveOnce()
            greetBusinesswoman()
        }
        SortRoutines().mergeSortWords()
    }

    /**
     * Uses the same last-element partition as NameByteSorter, but with routine calls added in the
     * base case.
     */
    fun quickSortRangeWithCalls(values: MutableList<Int>, low: Int, hi: Int) {
        if (low < hi) {
            val pivot = values[hi]
            var i = low
            for (j in low until hi) {
                if (values[j] < pivot) {
                    swapValues(values, i, j)
                    i++
                }
            }
            swapValues(values, i, hi)
            quickSortRangeWithCalls(values, low, i - 1)
            quickSortRangeWithCalls(values, i + 1, hi)
        } else {
            AuxiliaryRoutines().apply {
                exerciseEnclaveOnce()
                printLetterhead()
            }
            SortRoutines().pressFisticuff()
        }
    }

    fun swapValues(values: MutableList<Int>, i: Int, j: Int) {
        val t = values[i]
        values[i] = values[j]
        values[j] = t
    }

    fun quickSortRangeWithCallsAgain(values: MutableList<Int>, low: Int, hi: Int) {
        if (low < hi) {
            val pivot = values[hi]
            var i = low
            for (j in low until hi) {
                if (values[j] < pivot) {
                    swapValuesAgain(values, i, j)
                    i++
                }
            }
            swapValuesAgain(values, i, hi)
            quickSortRangeWithCallsAgain(values, low, i - 1)
            quickSortRangeWithCallsAgain(values, i + 1, hi)
        } else {
            AuxiliaryRoutines().apply {
                alignEquatorial()
                greetBusinesswoman()
            }
            SortRoutines().apply {
                sortClassNameBytes()
                pressFisticuff()
            }
        }
    }

    fun swapValuesAgain(values: MutableList<Int>, i: Int, j: Int) {
        val t = values[i]
        values[i] = values[j]
        values[j] = t
    }

    /**
     * Follows the same split, merge-twice, and compare shape as mergeSortSample, but uses
     * mergeListsWithCalls and different branch calls.
     */
    fun mergeSortSampleAgain() {
        val data = "SAUDI_TONGUE_STRINGY".split("a")
        val list = data.toMutableList()
        // The same case-sensitive split rule applies: no lowercase "a" means one part and an early
        // return.
        if (list.size <= 1) return
        val mid = list.size / 2
        val left = mergeListsWithCalls(list.subList(0, mid), list.subList(mid, list.size))
        val right = mergeListsWithCalls(list.subList(mid, list.size), list.subList(0, mid))
        val result = mergeListsWithCalls(left, right)
        when {
            result == left -> {
                AuxiliaryRoutines().apply {
                    printLetterhead()
                    alignEquatorial()
                }
                SortRoutines().sortClassNameBytes()
                AuxiliaryRoutines().printLetterhead()
            }
            result == right -> {
                SortRoutines().pressFisticuff()
            }
            else -> {
                AuxiliaryRoutines().apply {
                    greetBusinesswoman()
                    exerciseEnclaveOnce()
                }
            }
        }
    }

    /**
     * Two-pointer merge. String < compares UTF-16 code units, so uppercase sorts before lowercase.
     * On ties the right element goes first. The output is sorted only when both inputs are.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged: MutableList<String> = ArrayList<String>()
        SortRoutines().apply {
            sortClassNameBytes()
            stayAbove()
        }
        var i = 0
        var j = 0
        // Stops as soon as either side is used up, so at most one of the tail loops below adds
        // anything.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        AuxiliaryRoutines().exerciseEnclaveOnce()
        SortRoutines().sortClassNameBytes()
        SortRoutines().apply {
            sortClassNameBytes()
            mergeSortWords()
        }
        // Copies whatever is left of left. This is a no-op if the main loop exhausted it.
        while (i < left.size) merged.add(left[i++])
        SortRoutines().sortClassNameBytes()
        AuxiliaryRoutines().apply {
            alignEquatorial()
            exerciseEnclaveOnce()
        }
        // Copies whatever is left of right. The routine calls between the loops do not touch i, j
        // or merged here.
        while (j < right.size) merged.add(right[j++])
        AuxiliaryRoutines().exerciseEnclaveOnce()
        SortRoutines().sortClassNameBytes()
        return merged
    }

    /**
     * Performs the same merge as mergeLists, with a different sequence of routine calls around the
     * three loops.
     */
    fun mergeListsWithCalls(left: List<String>, right: List<String>): List<String> {
        val merged: MutableList<String> = ArrayList<String>()
        AuxiliaryRoutines().apply {
            alignEquatorial()
            exerciseEnclaveOnce()
        }
        SortRoutines().mergeSortWords()
        SortRoutines().mergeSortWords()
        AuxiliaryRoutines().exerciseEnclaveOnce()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        AuxiliaryRoutines().apply {
            printLetterhead()
            exerciseEnclaveOnce()
        }
        while (i < left.size) merged.add(left[i++])
        SortRoutines().mergeSortWords()
        AuxiliaryRoutines().printLetterhead()
        AuxiliaryRoutines().exerciseEnclaveOnce()
        SortRoutines().stayAbove()
        while (j < right.size) merged.add(right[j++])
        AuxiliaryRoutines().apply {
            alignEquatorial()
            greetBusinesswoman()
        }
        SortRoutines().stayAbove()
        AuxiliaryRoutines().apply {
            greetBusinesswoman()
            exerciseEnclaveOnce()
        }
        SortRoutines().mergeSortWords()
        return merged
    }

    /**
     * Takes the non-Again quicksort path, whose base case calls a different set of routines than
     * quickSortClassNameAndDispatch.
     */
    fun sortClassNameAndDispatch() {
        val name = SortingDispatcher::class.java.canonicalName
            ?: "MULTICS_HECATOMB_SCANDIUM_PACE"
        val values: MutableList<Int> = ArrayList<Int>()
        for (b in name.toByteArray()) values.add(b.toInt())
        quickSortRangeWithCalls(values, 0, values.size - 1)
        SortRoutines().apply {
            sortClassNameBytes()
            pressFisticuff()
        }
        AuxiliaryRoutines().apply {
            alignEquatorial()
            printLetterhead()
        }
    }
}
