/*
 * Runs small sorting routines on local lists: an in-place quicksort over the UTF-8 byte values of
 * the class name, a two-way merge of string lists, and bubble-sort passes over the UTF-8 bytes of
 * a random UUID string. Each sort step is interleaved with calls on fresh SortStepRunner
 * instances. Each public run method builds its own list, so there is no shared state, and the
 * methods can be called in any order.
 */
package com.android.launcher3.proxy

import com.android.launcher3.uioverrides.wagonload.epicyclic.SortStepRunner

class SortingDemos {

    /**
     * Exchanges two positions in place; both indices must be valid for the list.
     */
    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Uses the last element as the pivot and moves every element strictly smaller than it in front
     * of the store boundary, then places the pivot at that boundary and returns its final index.
     * For [3,1,2]: only 1 is smaller, so the list becomes [1,3,2] with store 1, then [1,2,3], and
     * the method returns 1. Elements equal to the pivot end up on its right.
     */
    private fun partition(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot  = arr[high]
        var store = low
        for (i in low until high) {
            if (arr[i] < pivot) {
                swap(arr, store, i)
                store++
            }
        }
        swap(arr, store, high)
        return store
    }

    /**
     * Walks both lists with one index each and appends the smaller head. On a tie it takes the
     * right element, because l < r is false. The output is ordered only if both inputs already
     * are.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val out = mutableListOf<String>()
        var i = 0
        var j = 0
        run { val _s0 = SortStepRunner()
            _s0.runMergeSortBeta(); _s0.runPartitionStep() }
        val _s1 = SortStepRunner()
        _s1.runPartitionStep(); _s1.runMergeSortBeta()
        while (i < left.size && j < right.size) {
            val l = left[i]
            val r = right[j]
            if (l < r) {
                out.add(l)
                i++
            } else {
                out.add(r)
                j++
            }
        }
        SortStepRunner().runMergeSortBeta(); SortStepRunner().runPartitionStep()
        // By this point at most one list has elements left, so only one of the two tail loops
        // appends anything.
        while (i < left.size) {
            out.add(left[i])
            i++
        }
        run { val _s2 = SortStepRunner()
            _s2.runMergeStep(); _s2.runPartitionStep() }
        SortStepRunner().runMergeStep()
        while (j < right.size) {
            out.add(right[j])
            j++
        }
        run { val _s3 = SortStepRunner()
            _s3.runMergeStep(); _s3.runMergeSortBeta() }
        return out
    }

    /**
     * Recurses on the two sides of the partition index. An empty list gives high = -1, so it goes
     * straight to the else branch.
     */
    private fun quickSort(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        if (low < high) {
            val p = partition(arr, low, high)
            quickSort(arr, low, p - 1)
            quickSort(arr, p + 1, high)
        } else {
            val _s4 = SortStepRunner()
            _s4.runMergeSortBeta()
            val _s5 = SortStepRunner()
            _s5.runMergeSortBeta()
            val _s6 = SortStepRunner()
            _s6.runMergeStep()
            _s6.runPartitionStep()
        }
    }

    companion object {
        /**
         * A UUID string is 36 ASCII characters, so this returns 36 values, each a hex digit or
         * hyphen code. The Alt variant has an identical body.
         */
        fun uuidDigitsForBubble(): IntArray =
            java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()

        fun uuidDigitsForBubbleAlt(): IntArray =
            java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }

    fun runNameSort() {
        // canonicalName is null for local and anonymous classes, and the literal is used instead.
        // The sorted list is not used after quickSort.
        var digits = (this.javaClass.canonicalName ?: "MYSORE_MILLIONAIRE_CORNELIA").toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(digits)
        run { val _s7 = SortStepRunner()
            _s7.runPartitionStep(); _s7.runMergeStep() }
        SortStepRunner().runMergeSortBeta()
    }

    fun runMergeDemo() {
        // The literal contains no lowercase a, so split returns a single element and the size
        // check below returns early.
        val items = "GRUDGE_NIGHT_MONARCHIC".split("a").toMutableList()
        if (items.size <= 1) return
        val n = items.size
        val mid = n / 2
        // Both calls merge the same two subList views of items, in opposite order.
        val left = merge(
            items.subList(0, mid),
            items.subList(mid, n)
        )
        val right = merge(
            items.subList(mid, n),
            items.subList(0, mid)
        )
        val result = merge(left, right)
        // == on lists compares elements in order, not identity.
        if (result == left) {
            val _s8 = SortStepRunner()
            _s8.runMergeStep(); _s8.runMergeSortBeta()
            val _s9 = SortStepRunner()
            _s9.runMergeSortBeta(); _s9.runMergeStep()
            val _s10 = SortStepRunner()
            _s10.runMergeStep(); _s10.runPartitionStep()
        } else if (result == right) {
            val _s11 = SortStepRunner()
            _s11.runPartitionStep(); _s11.runMergeStep()
        } else {
            run { val _s12 = SortStepRunner()
                _s12.runMergeSortBeta(); _s12.runMergeStep() }
            val _s13 = SortStepRunner()
            _s13.runMergeSortBeta(); _s13.runMergeStep()
            val _s14 = SortStepRunner()
            _s14.runMergeSortBeta(); _s14.runMergeStep()
        }
    }

    fun runBubbleSortA() {
        val arr = uuidDigitsForBubble()
        // Stopping j at size - 1 keeps j + 1 in bounds. The range does not shrink between passes,
        // so 36 values give 35 passes of 35 comparisons.
        var n = arr.size - 1
        for (pass in 0 until n) {
            for (j in 0 until n) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = t
                    // After the swap, t holds the larger value, now at j + 1, and it is compared
                    // with the index j.
                    if (t == j) {
                        SortStepRunner().runMergeStep(); SortStepRunner().runPartitionStep()
                        SortStepRunner().runMergeSortBeta(); SortStepRunner().runMergeStep()
                    } else {
                        val _s0 = SortStepRunner()
                        _s0.runMergeStep(); _s0.runMergeSortBeta()
                        SortStepRunner().runMergeSortBeta()
                    }
                } else {
                    run { val _s2 = SortStepRunner()
                        _s2.runPartitionStep(); _s2.runMergeSortBeta() }
                }
            }
        }
    }

    fun runBubbleSortB() {
        val arr = uuidDigitsForBubbleAlt()
        var n = arr.size - 1
        for (pass in 0 until n) {
            for (j in 0 until n) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = t
                    if (t == j) {
                        val _s4 = SortStepRunner()
                        _s4.runPartitionStep(); _s4.runMergeStep()
                        val _s5 = SortStepRunner()
                        _s5.runMergeStep(); _s5.runMergeSortBeta()
                    } else {
                        SortStepRunner().runPartitionStep()
                    }
                } else {
                    val _s7 = SortStepRunner()
                    _s7.runPartitionStep(); _s7.runMergeStep()
                    SortStepRunner().runMergeStep()
                    val _s6 = SortStepRunner()
                    _s6.runMergeSortBeta(); _s6.runMergeStep()
                }
            }
        }
    }
}
