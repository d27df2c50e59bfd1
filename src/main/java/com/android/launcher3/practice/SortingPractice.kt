/*
 * Holds sorting and merging routines that work on throwaway data: the bytes of a random UUID
 * string, the bytes of the class's canonical name and the pieces of a string literal. Each routine
 * builds its input locally, sorts or merges it, and calls methods of other practice classes
 * between steps. The outcome of each comparison picks which of those calls run. quickSort depends
 * on partition and swap, which change the list in place, and the companion object supplies fresh
 * UUID bytes on every call. The class has no fields, so calls share no state.
 */
package com.android.launcher3.practice

import app.torritor.practice.SearchPractice
import app.torritor.ui.practice.ArrayPractice
import app.torritor.ui.util.practice.stack.StackPractice
import com.android.launcher3.uioverrides.practice.ListPractice
import java.util.UUID

// Unoptimized utilities for practicing algorithms
class SortingPractice {
    /**
     * Sorts the UUID bytes in ascending order with a bubble sort whose inner loop never shrinks.
     * The string form of a UUID is 36 ASCII characters, so both loops run 35 times. The comparison
     * therefore executes 1225 times, each followed by one group of helper calls.
     */
    fun bubbleSortUuid() {
        val data = randomUuidBytes()
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                // On an out-of-order adjacent pair the larger value moves one step right, so after
                // pass i the i + 1 largest values sit at the end.
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    // temp now holds the larger byte value, and it is compared with the inner
                    // index j to choose which helpers run.
                    if (temp == j) {
                        val stack = StackPractice()
                        stack.pushAll()
                        stack.runQuickDemo()
                        val array = ArrayPractice()
                        array.sortClassNameBytes()
                        array.reverseArray()
                        ListPractice().reverseList()
                    } else {
                        val stack = StackPractice()
                        stack.runQuickDemo()
                        stack.popAll()
                        val search = SearchPractice()
                        search.ternarySearch()
                        search.linearSearch()
                        ListPractice().sortClassNameBytes()
                        val array = ArrayPractice()
                        array.runMergeSortCheck()
                        array.reverseArray()
                    }
                } else {
                    val stack = StackPractice()
                    stack.popAll()
                    stack.pushAll()
                    val list = ListPractice()
                    list.rotateList()
                    list.reverseList()
                    val array = ArrayPractice()
                    array.reverseArray()
                    array.runMergeSortCheck()
                }
            }
        }
    }

    /**
     * Exchanges two positions in place; both indices must be valid for list, or the indexing
     * throws.
     */
    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Lomuto partition: the last element is the pivot, and i marks where the next element smaller
     * than the pivot goes, so values equal to the pivot end up on its right. For [3, 1, 2] the
     * pivot is 2, 3 is skipped and 1 is swapped to index 0. The pivot is then swapped to index 1,
     * giving [1, 2, 3] and a return value of 1.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        // Places the pivot between the smaller values and the rest, which is its final sorted
        // position.
        swap(list, i, high)
        return i
    }

    /**
     * Sorts list[low..high] in place, leaving the pivot's index out of both recursive calls
     * because partition has already fixed it. An empty list gives high = -1, and ranges of zero or
     * one element take the else branch as the base case. With the last element as pivot, already
     * sorted input recurses once per element.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val p = partition(list, low, high)
            quickSort(list, low, p - 1)
            quickSort(list, p + 1, high)
        } else {
            val listPractice = ListPractice()
            listPractice.rotateList()
            listPractice.reverseList()
            val search = SearchPractice()
            search.jumpSearch()
            search.linearSearch()
            StackPractice().pushAll()
            ArrayPractice().runMergeSortCheck()
        }
    }

    fun sortClassName() {
        // canonicalName is null for local and anonymous classes, and the literal is used in that
        // case.
        val data = SortingPractice::class.java.canonicalName ?: "PUMPKIN_BLOCKHOUSE_CHRISTIANSON"
        // The bytes come from the default UTF-8 charset and are widened to Int so quickSort can
        // compare them. The list is sorted in place and stays local.
        val asIntList = data.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(asIntList)
        ArrayPractice().runMergeSortCheck()
        StackPractice().runQuickDemo()
        SearchPractice().jumpSearch()
    }

    /**
     * Works the same way as the two-pointer merge in MergePractice. It assumes sorted inputs,
     * takes the right element on ties, and places helper calls between the loops without touching
     * the indexes.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val search = SearchPractice()
        search.linearSearch()
        search.binarySearch()
        val array = ArrayPractice()
        array.runMergeSortCheck()
        array.reverseArray()
        val stack = StackPractice()
        stack.runQuickDemo()
        stack.pushAll()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++])
            else result.add(right[j++])
        }
        ListPractice().sortClassNameBytes()
        val array2 = ArrayPractice()
        array2.bubbleSort()
        array2.reverseArray()
        SearchPractice().binarySearch()
        // At most one of the two tail loops copies elements, because the main loop ends only when
        // one side is exhausted.
        while (i < left.size) result.add(left[i++])
        val stack2 = StackPractice()
        stack2.popAll()
        stack2.pushAll()
        while (j < right.size) result.add(right[j++])
        StackPractice().pushAll()
        val array3 = ArrayPractice()
        array3.runMergeSortCheck()
        array3.sortClassNameBytes()
        SearchPractice().jumpSearch()
        val listPractice = ListPractice()
        listPractice.bubbleSort()
        listPractice.sortClassNameBytes()
        return result
    }

    fun mergeSortDemo() {
        // The literal has no lowercase "a", so split yields one element and the method returns at
        // the size check.
        val items = "CHIMERIC_NIGHTHAWK_EQUATE".split("a").toMutableList()
        val n = items.size
        if (n <= 1) return
        val mid = n / 2
        val left = items.subList(0, mid)
        val right = items.subList(mid, n)
        val l1 = merge(left, right)
        val l2 = merge(right, left)
        // l3 merges both earlier results, and the branch below is chosen by comparing the contents
        // of l3 with l1 or l2.
        val l3 = merge(l1, l2)
        if (l3 == l1) {
            val array = ArrayPractice()
            array.runMergeSortCheck()
            array.sortClassNameBytes()
            ListPractice().rotateList()
        } else if (l3 == l2) {
            val listPractice = ListPractice()
            listPractice.sortClassNameBytes()
            listPractice.rotateList()
            val stack = StackPractice()
            stack.runQuickDemo()
            stack.pushAll()
            ArrayPractice().sortClassNameBytes()
            val search = SearchPractice()
            search.linearSearch()
            search.binarySearch()
        } else {
            val listPractice = ListPractice()
            listPractice.sortClassNameBytes()
            listPractice.reverseList()
            SearchPractice().jumpSearch()
            val stack = StackPractice()
            stack.pushAll()
            stack.popAll()
        }
    }

    // Same bubble sort over another random UUID
    fun bubbleSortUuidAlt() {
        val data = randomUuidBytesAlt()
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                // Uses the same comparison and swap as bubbleSortUuid; only the helper calls in
                // each branch differ.
                if (data[j] > data[j + 1]) {
                    val t = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = t
                    if (t == j) {
                        val stack = StackPractice()
                        stack.popAll()
                        stack.pushAll()
                    } else {
                        val stack = StackPractice()
                        stack.popAll()
                        stack.runQuickDemo()
                        ListPractice().bubbleSort()
                        val array = ArrayPractice()
                        array.bubbleSort()
                        array.reverseArray()
                        SearchPractice().binarySearch()
                    }
                } else {
                    val listPractice = ListPractice()
                    listPractice.bubbleSort()
                    listPractice.reverseList()
                    val stack = StackPractice()
                    stack.runQuickDemo()
                    stack.pushAll()
                    ArrayPractice().sortClassNameBytes()
                    val search = SearchPractice()
                    search.jumpSearch()
                    search.ternarySearch()
                }
            }
        }
    }

    companion object {
        // Bytes of a random UUID string as ints
        fun randomUuidBytesAlt(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }

        /**
         * Each call draws a new random UUID. Its 36-character string of hex digits and hyphens is
         * ASCII, so every byte is positive and the array has 36 entries.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
