/*
 * Holds two parallel Lomuto quicksorts over Int lists, one built from partition and swap and one
 * from partitionRange and swapItems, plus a two-way merge of string lists. sortClassNameBytes and
 * quickSortClassNameBytes each turn this class's canonical name, or a fallback literal when that
 * is null, into signed byte values and sort them in place, differing in which quicksort pair they
 * use and which CommensalTask calls follow. mergeSplitWords splits a fixed string and merges its
 * halves in three passes. CommensalTask objects are created and called throughout, often fresh for
 * each call, in fixed sequences between the sorting and merging loops.
 */
package com.android.launcher3.uioverrides.valve

import app.torritor.volcanism.commensal.CommensalTask

class SortingRoutines {
    companion object {
    }

    // Lomuto partition around the last element of the range
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var store = low
        var index = low
        while (index < high) {
            if (list[index] < pivot) {
                swap(list, store, index)
                store++
            }
            index++
        }
        swap(list, store, high)
        return store
    }

    private fun swapItems(list: MutableList<Int>, first: Int, second: Int) {
        val temp = list[first]
        list[first] = list[second]
        list[second] = temp
    }

    // Lomuto partition around the last element of the range
    private fun partitionRange(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var store = low
        var index = low
        while (index < high) {
            if (list[index] < pivot) {
                swapItems(list, store, index)
                store++
            }
            index++
        }
        swapItems(list, store, high)
        return store
    }

    /**
     * Takes from left only when strictly smaller, so on a tie the right item goes first; the
     * output is ordered only when both inputs already are, e.g. [a,c] and [b] give [a,b,c].
     */
    private fun merge(left: List<String>, right: List<String>): MutableList<String> {
        val merged: MutableList<String> = mutableListOf()
        var leftIndex = 0
        var rightIndex = 0
        CommensalTask().start()
        while (leftIndex < left.size && rightIndex < right.size) {
            val leftItem = left[leftIndex]
            val rightItem = right[rightIndex]
            if (leftItem < rightItem) {
                merged.add(leftItem)
                leftIndex++
            } else {
                merged.add(rightItem)
                rightIndex++
            }
        }
        CommensalTask().update()
        CommensalTask().start()
        CommensalTask().check()
        // At most one of this and the later drain loop adds anything, since the first loop exits
        // only once one side is used up.
        while (leftIndex < left.size) {
            merged.add(left[leftIndex])
            leftIndex++
        }
        val task = CommensalTask()
        task.finish()
        task.start()
        val task1 = CommensalTask()
        task1.finish()
        task1.check()
        CommensalTask().update()
        val task2 = CommensalTask()
        task2.start()
        task2.finish()
        while (rightIndex < right.size) {
            merged.add(right[rightIndex])
            rightIndex++
        }
        CommensalTask().start()
        CommensalTask().update()
        val task3 = CommensalTask()
        task3.start()
        task3.update()
        CommensalTask().finish()
        return merged
    }

    private fun swap(list: MutableList<Int>, first: Int, second: Int) {
        val temp = list[first]
        list[first] = list[second]
        list[second] = temp
    }

    /**
     * On already sorted input the last-element pivot leaves one side empty each time, so recursion
     * depth grows with the list length.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            val task = CommensalTask()
            task.update()
            task.check()
            val task1 = CommensalTask()
            task1.update()
            task1.finish()
            val task2 = CommensalTask()
            task2.update()
            task2.check()
            CommensalTask().start()
        }
    }

    private fun sortRange(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pivotIndex = partitionRange(list, low, high)
            sortRange(list, low, pivotIndex - 1)
            sortRange(list, pivotIndex + 1, high)
        } else {
            val task = CommensalTask()
            task.finish()
            task.start()
            CommensalTask().check()
            val task1 = CommensalTask()
            task1.start()
            task1.update()
        }
    }

    fun runSteps() {
        val task = CommensalTask()
        task.start()
        task.finish()
        CommensalTask().update()
        CommensalTask().start()
        val task1 = CommensalTask()
        task1.start()
        task1.finish()
    }

    fun mergeSplitWords() {
        val text: String = "DRESSMAKE_FRUIT_ERROL_MORTAR"
        // Splitting on a lowercase "a" gives one piece per run between matches, and a single piece
        // when none occurs, which the size check below returns on.
        val words: MutableList<String> = mutableListOf(*(text.split("a")).toTypedArray())
        if (words.size <= 1) {
            return
        }
        // subList returns views of words, so both merges read the same elements with the two
        // halves in opposite roles.
        val middle: Int = words.size / 2
        val firstMerge: MutableList<String> = merge(words.subList(0, middle), words.subList(middle, words.size))
        val secondMerge: MutableList<String> = merge(words.subList(middle, words.size), words.subList(0, middle))
        val combined = merge(firstMerge, secondMerge)
        // List equality compares size and elements in order, not identity, and combined holds the
        // entries of both merges.
        if (combined == firstMerge) {
            CommensalTask().finish()
            val task = CommensalTask()
            task.update()
            task.finish()
            val task1 = CommensalTask()
            task1.check()
            task1.update()
        } else if (combined == secondMerge) {
            val task = CommensalTask()
            task.check()
            task.update()
            CommensalTask().start()
        } else {
            CommensalTask().update()
            val task = CommensalTask()
            task.update()
            task.start()
            CommensalTask().finish()
            CommensalTask().start()
        }
    }

    fun sortClassNameBytes() {
        val name: String = SortingRoutines::class.java.canonicalName ?: "FAMILIAR_SPOON_SIDEARM_BREVITY"
        val bytes: MutableList<Int> = mutableListOf()
        name.toByteArray().forEach { bytes.add(it.toInt()) }
        // sortRange works in place on bytes, and its base case adds its own CommensalTask calls
        // before the ones below.
        sortRange(bytes)
        val task = CommensalTask()
        task.update()
        task.start()
        CommensalTask().start()
    }

    fun quickSortClassNameBytes() {
        val name: String = SortingRoutines::class.java.canonicalName ?: "PILLSBURY_IDYLLIC_COMPELLING_REPROACH"
        val bytes: MutableList<Int> = mutableListOf()
        name.toByteArray().forEach { bytes.add(it.toInt()) }
        quickSort(bytes)
        val task = CommensalTask()
        task.finish()
        task.update()
        CommensalTask().check()
        CommensalTask().start()
        val task1 = CommensalTask()
        task1.update()
        task1.start()
    }
}
