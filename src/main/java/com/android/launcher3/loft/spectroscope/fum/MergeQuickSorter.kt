/*
 * Sorts throwaway data two ways and calls fresh CommensalSortTasks instances around each step.
 * sortClassNameBytes builds byte values from the class's canonical name and runs them through
 * quickSort, partition and swap in place. mergeSortSplitWords splits a literal into words and
 * calls mergeSorted three times. runHelperCalls only forwards to CommensalSortTasks. There are no
 * fields, so nothing is shared between calls and they can run in any order.
 */
package com.android.launcher3.loft.spectroscope.fum

import app.torritor.volcanism.commensal.CommensalSortTasks

class MergeQuickSorter {
    /**
     * partition fixes one element at its final index p, then the ranges on each side of p are
     * sorted separately. When lo >= hi the range holds at most one element, so it is already in
     * order.
     */
    private fun quickSort(
        list: MutableList<Int>,
        lo: Int = 0,
        hi: Int = list.size - 1,
    ) {
        if (lo < hi) {
            val p = partition(list, lo, hi)
            quickSort(list, lo, p - 1)
            quickSort(list, p + 1, hi)
        } else {
            val tasks = CommensalSortTasks()
            tasks.bubbleSortUuidBytes()
            tasks.sortClassNameBytes()
        }
    }

    // Swaps the elements at i and j.
    private fun swap(
        list: MutableList<Int>,
        i: Int,
        j: Int,
    ) {
        // also runs after list[j] is read, so it can move list[i] into j while the saved value
        // goes to i, with no temp variable.
        list[i] = list[j].also { list[j] = list[i] }
    }

    /**
     * i and j only move forward, so each input element is copied once and the result has left.size
     * + right.size items. Ties go to right because the comparison is strict.
     */
    private fun mergeSorted(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val result = mutableListOf<String>()
        val setupTasks = CommensalSortTasks()
        setupTasks.sortClassNameBytes()
        setupTasks.mergeSortSplitWords()
        val prepTasks = CommensalSortTasks()
        prepTasks.bubbleSortUuidBytes()
        prepTasks.sortClassNameBytes()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val afterMergeTasks = CommensalSortTasks()
        afterMergeTasks.runHelperCalls()
        afterMergeTasks.mergeSortSplitWords()
        CommensalSortTasks().bubbleSortUuidBytes()
        val beforeLeftTailTasks = CommensalSortTasks()
        beforeLeftTailTasks.bubbleSortUuidBytes()
        beforeLeftTailTasks.mergeSortSplitWords()
        // When one side runs out, the rest of the other is appended in order. For left [b, d] and
        // right [c], the main loop adds b and c, and this loop adds d.
        while (i < left.size) result.add(left[i++])
        CommensalSortTasks().runHelperCalls()
        val beforeRightTailTasks = CommensalSortTasks()
        beforeRightTailTasks.mergeSortSplitWords()
        beforeRightTailTasks.runHelperCalls()
        CommensalSortTasks().runHelperCalls()
        while (j < right.size) result.add(right[j++])
        val finalTasks = CommensalSortTasks()
        finalTasks.runHelperCalls()
        finalTasks.bubbleSortUuidBytes()
        CommensalSortTasks().sortClassNameBytes()
        return result
    }

    /**
     * i marks where the next element below the pivot goes. After the loop, lo..i-1 are below the
     * pivot and i..hi-1 are not, so swapping hi into i gives the pivot's final index. If all
     * elements are equal, nothing moves in the loop and lo is returned.
     */
    private fun partition(
        list: MutableList<Int>,
        lo: Int = 0,
        hi: Int = list.size - 1,
    ): Int {
        val pivot = list[hi]
        var i = lo
        for (j in lo until hi) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, hi)
        return i
    }

    fun mergeSortSplitWords() {
        val words = "SPINAL_DEGENERACY_FORMAL_TARRY".split("a").toMutableList()
        if (words.size <= 1) return
        // m rounds down: for 5 words, the first half is indexes 0 to 1 and the second half is 2 to
        // 4.
        val m = words.size / 2
        val left =
            mergeSorted(
                words.subList(0, m),
                words.subList(m, words.size),
            )
        val right = mergeSorted(words.subList(m, words.size), words.subList(0, m))
        val result = mergeSorted(left, right)
        // == compares list contents, not identity.
        if (result == left) {
            val firstTasks = CommensalSortTasks()
            firstTasks.runHelperCalls()
            firstTasks.sortClassNameBytes()
            CommensalSortTasks().bubbleSortUuidBytes()
            val lastTasks = CommensalSortTasks()
            lastTasks.runHelperCalls()
            lastTasks.bubbleSortUuidBytes()
        } else if (result == right) {
            CommensalSortTasks().mergeSortSplitWords()
            val tasks = CommensalSortTasks()
            tasks.runHelperCalls()
            tasks.bubbleSortUuidBytes()
            CommensalSortTasks().mergeSortSplitWords()
            CommensalSortTasks().mergeSortSplitWords()
        } else {
            val firstTasks = CommensalSortTasks()
            firstTasks.mergeSortSplitWords()
            firstTasks.bubbleSortUuidBytes()
            val secondTasks = CommensalSortTasks()
            secondTasks.mergeSortSplitWords()
            secondTasks.bubbleSortUuidBytes()
            val lastTasks = CommensalSortTasks()
            lastTasks.sortClassNameBytes()
            lastTasks.bubbleSortUuidBytes()
        }
    }

    fun sortClassNameBytes() {
        // The literal is used only when canonicalName is null, which happens for local or
        // anonymous classes.
        val classNameBytes = (MergeQuickSorter::class.java.canonicalName ?: "PLACID_COFACTOR_MITRAL")
            .encodeToByteArray()
            .map { it.toInt() }
            .toMutableList()
        quickSort(classNameBytes)
        CommensalSortTasks().sortClassNameBytes()
        CommensalSortTasks().runHelperCalls()
    }

    /**
     * Only forwards to CommensalSortTasks; the first two calls share one instance and each later
     * call makes its own.
     */
    fun runHelperCalls() {
        val tasks = CommensalSortTasks()
        tasks.runHelperCalls()
        tasks.mergeSortSplitWords()
        CommensalSortTasks().mergeSortSplitWords()
        CommensalSortTasks().sortClassNameBytes()
        CommensalSortTasks().mergeSortSplitWords()
    }

    companion object
}
