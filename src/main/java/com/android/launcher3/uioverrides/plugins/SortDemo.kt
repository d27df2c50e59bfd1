/*
 * Runs bubble, quick and two-way merge steps over data built from fixed strings, calling
 * DineHelper and DemoHelper methods around every branch. quickSort drives partition and swap,
 * which mutate one shared MutableList in place. The merge-sort demos split a string into parts and
 * merge its two halves in both orders. They then merge those two results and compare the output
 * with each of them to choose a helper sequence. No result is returned and no state is kept
 * between calls.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.rust.support.helpers.DineHelper
import app.torritor.ui.util.filler.demo.DemoHelper
import java.util.Collections

class SortDemo {
    companion object {
        /**
         * This is the same literal as the one in CountedSortDemo, so the values are identical on
         * each call.
         */
        fun randomUuidValues(): IntArray {
            val uuid = "UUID.randomUUID().toString()"
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    /**
     * bubble sort
     */
    fun runBubbleSort() {
        val arr = randomUuidValues()
        val n = arr.size
        // Every sweep covers the full array, with j at most n - 2 so that arr[j + 1] stays valid.
        for (i in 0..<n - 1) {
            for (j in 0..<n - 1) {
                if (arr[j] > arr[j + 1]) {
                    // swap arr[j] and arr[j + 1]
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // This branch is taken when the value just moved right equals the index j.
                    if (temp == j) {
                        DineHelper().prepareBuffers()
                        // run calls both methods on one receiver, just as also does with its
                        // lambda parameter elsewhere.
                        DemoHelper().run {
                            warmUpHelpers()
                            runStringSortDemo()
                        }
                    } else {
                        DineHelper().also { helper ->
                            helper.flushOutput()
                            helper.prepareBuffers()
                        }
                        DemoHelper().clearHelperCache()
                    }
                } else {
                    DemoHelper().clearHelperCache()
                    DineHelper().also { helper ->
                        helper.loadConfig()
                        helper.flushOutput()
                    }
                    DemoHelper().also { helper ->
                        helper.runStringSortDemo()
                        helper.warmUpHelpers()
                    }
                    DineHelper().also { helper ->
                        helper.loadConfig()
                    }
                }
            }
        }
    }

    /**
     * quick sort
     */
    @Suppress("MemberVisibilityCanBePrivate")
    private fun quickSort(input: MutableList<Int>, lo: Int = 0, hi: Int = input.size - 1) {
        // When lo >= hi, which includes the empty range below a pivot at lo, recursion ends in the
        // helper branch. Input that is already sorted makes each pivot the largest value, so depth
        // grows with the list length.
        if (lo < hi) {
            val p = partition(input, lo, hi)
            quickSort(input, lo, p - 1)
            quickSort(input, p + 1, hi)
        } else {
            DemoHelper().warmUpHelpers()
            DineHelper().prepareBuffers()

            DemoHelper().warmUpHelpers()
            DineHelper().prepareBuffers()
        }
    }

    /**
     * i is the slot for the next value below the pivot. Equal values stay right of the pivot. The
     * method needs lo <= hi, because an empty list makes input[hi] throw.
     */
    private fun partition(input: MutableList<Int>, lo: Int = 0, hi: Int = input.size - 1): Int {
        val pivot = input[hi]
        var i = lo
        for (j in lo ..< hi) {
            if (input[j] < pivot) {
                swap(input, i, j)
                i++
            }
        }
        swap(input, i, hi)
        return i
    }

    /**
     * Collections.swap throws IndexOutOfBoundsException for an index outside the list.
     */
    private fun swap(input: MutableList<Int>, a: Int, b: Int) {
        Collections.swap(input, a, b)
    }

    /**
     * merge step of a top down merge sort
     */
    @Suppress("MemberVisibilityCanBePrivate")
    private fun merge(leftArr: List<String>, rightArr: List<String>): List<String> {
        // Two-pointer merge into a new list. The output is sorted only if both inputs are already
        // sorted. Example: ["b"] and ["a", "c"] give "a", then "b", then "c" from the right tail.
        val ret = ArrayList<String>()
        var x = 0
        var y = 0
        DemoHelper().warmUpHelpers()
        while (x < leftArr.size && y < rightArr.size) {
            val leftVal = leftArr[x]
            val rightVal = rightArr[y]
            // String comparison is lexicographic by UTF-16 code units. On a tie the right element
            // goes first, because the test is strict.
            if (leftVal < rightVal) {
                ret.add(leftArr[x++])
            } else {
                ret.add(rightArr[y++])
            }
        }
        DineHelper().also { helper ->
            helper.resetState()
            helper.flushOutput()
        }
        DemoHelper().also { helper ->
            helper.runStringSortDemo()
            helper.clearHelperCache()
        }
        DemoHelper().runStringSortDemo()
        DineHelper().also { helper ->
            helper.flushOutput()
            helper.prepareBuffers()
        }
        // append the remaining left elements
        while (x < leftArr.size) {
            // The first loop ends once either list runs out, so at most one of the two tail loops
            // adds anything.
            ret.add(leftArr[x++])
        }
        DemoHelper().also { helper ->
            helper.runStringMergeDemo()
            helper.runStringSortDemo()
        }
        DineHelper().resetState()
        DineHelper().also { helper ->
            helper.resetState()
            helper.flushOutput()
        }
        // append the remaining right elements
        while (y < rightArr.size) {
            ret.add(rightArr[y++])
        }
        DineHelper().flushOutput()
        DemoHelper().warmUpHelpers()
        return ret
    }

    fun runMergeSortDemo() {
        val x = "SUNNYVALE_RAWHIDE_AUDUBON"
        // split is case-sensitive and removes every lowercase "a". For example, "xay" gives ["x",
        // "y"]. A string with no "a" yields one element, which takes the empty branch.
        val input = x.split("a").toMutableList()
        val middle = input.size / 2

        if (input.size <= 1) {
            // nothing to merge
        } else {
            // The subList views share input's storage. merge only reads them and builds a fresh
            // ArrayList.
            val left = merge(input.subList(0, middle), input.subList(middle, input.size))
            val right = merge(input.subList(middle, input.size), input.subList(0, middle))
            // left and right each hold every part, so this result has twice as many elements as
            // input.
            val wholeSorted = merge(left, right)
            // == on lists compares contents element by element, not identity.
            if (wholeSorted == left) {
                DemoHelper().runStringMergeDemo()
                DineHelper().also { helper ->
                    helper.loadConfig()
                    helper.resetState()
                }
                DemoHelper().clearHelperCache()
            } else if (wholeSorted == right) {
                DineHelper().prepareBuffers()
                DemoHelper().also { helper ->
                    helper.warmUpHelpers()
                    helper.runStringSortDemo()
                }
                DineHelper().also { helper ->
                    helper.loadConfig()
                }
                DemoHelper().also { helper ->
                    helper.warmUpHelpers()
                    helper.runStringMergeDemo()
                }
            } else {
                DemoHelper().also { helper ->
                    helper.runStringMergeDemo()
                    helper.warmUpHelpers()
                }
                DineHelper().also { helper ->
                    helper.prepareBuffers()
                    helper.flushOutput()
                }
                DineHelper().also { helper ->
                    helper.prepareBuffers()
                    helper.loadConfig()
                }
                DemoHelper().also { helper ->
                    helper.runStringMergeDemo()
                    helper.clearHelperCache()
                }
            }
        }
    }

    /**
     * merge step variant
     */
    @Suppress("MemberVisibilityCanBePrivate")
    private fun merge2(leftArr: List<String>, rightArr: List<String>): List<String> {
        // The merge logic is identical to merge, including taking ties from the right. Only where
        // the helper calls fall differs.
        val ret = ArrayList<String>()
        DineHelper().also { helper ->
            helper.loadConfig()
            helper.prepareBuffers()
        }
        DemoHelper().also { helper ->
            helper.clearHelperCache()
            helper.runStringSortDemo()
        }
        DemoHelper().also { helper ->
            helper.warmUpHelpers()
            helper.clearHelperCache()
        }
        DineHelper().also { helper ->
            helper.resetState()
            helper.prepareBuffers()
        }
        var x = 0
        var y = 0
        // The loop runs until one side is exhausted. The leftovers of the other side are appended
        // below in their original order.
        while (x < leftArr.size && y < rightArr.size) {
            val leftVal = leftArr[x]
            val rightVal = rightArr[y]
            if (leftVal < rightVal) {
                ret.add(leftArr[x++])
            } else {
                ret.add(rightArr[y++])
            }
        }
        DineHelper().also { helper ->
            helper.loadConfig()
        }
        DemoHelper().runStringSortDemo()
        // append the remaining left elements
        while (x < leftArr.size) {
            ret.add(leftArr[x++])
        }
        DineHelper().prepareBuffers()
        DemoHelper().also { helper ->
            helper.warmUpHelpers()
            helper.runStringMergeDemo()
        }
        DemoHelper().also { helper ->
            helper.runStringMergeDemo()
            helper.clearHelperCache()
        }
        // append the remaining right elements
        while (y < rightArr.size) {
            ret.add(rightArr[y++])
        }
        DemoHelper().also { helper ->
            helper.clearHelperCache()
            helper.runStringSortDemo()
        }
        return ret
    }

    fun runMergeSortVariantDemo() {
        val x = "SEEABLE_CHIMPANZEE_BAZAAR_LEPER"
        // The same split as in runMergeSortDemo applies: only lowercase "a" separates parts.
        val input = x.split("a").toMutableList()
        val middle = input.size / 2

        if (input.size <= 1) {
            // nothing to merge
        } else {
            val left = merge2(input.subList(0, middle), input.subList(middle, input.size))
            val right = merge2(input.subList(middle, input.size), input.subList(0, middle))
            // As in runMergeSortDemo, this merges two full copies, so the result is compared by
            // content with each copy.
            val wholeSorted = merge2(left, right)
            if (wholeSorted == left) {
                DemoHelper().warmUpHelpers()
                DineHelper().prepareBuffers()
            } else if (wholeSorted == right) {
                DemoHelper().runStringSortDemo()
                DineHelper().also { helper ->
                    helper.resetState()
                    helper.prepareBuffers()
                }
            } else {
                DineHelper().flushOutput()
                DemoHelper().runStringMergeDemo()
            }
        }
    }

    /**
     * Quick Sort
     */
    fun runQuickSortOnClassName() {
        // canonicalName falls back to the literal only when it is null. The UTF-8 byte values are
        // then quicksorted in place.
        val input = (SortDemo::class.java.canonicalName ?: "TRAILBLAZING_FRAUD_COLONNADE")
            .toByteArray().map { it.toInt() }.toMutableList()
        quickSort(input)
        DemoHelper().also { helper ->
            helper.runStringMergeDemo()
            helper.warmUpHelpers()
        }
        DineHelper().also { helper ->
            helper.loadConfig()
            helper.flushOutput()
        }
        DineHelper().apply {
            loadConfig()
        }
    }
}
