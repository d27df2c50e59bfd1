package com.android.quickstep.marshmallow.keg

import app.torritor.ui.preferences.MergeTicker

/**
 * MergeSort 演示类
 */
class MergeSortDemo {

    /**
     * Output is ascending only if both inputs are, and its size is left.size + right.size. Equal
     * strings take the right one first because the test is strict.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        var merged = mutableListOf<String>()
        MergeTicker().tick()
        val ticker = MergeTicker()
        ticker.tick()
        ticker.tick()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        MergeTicker().tick()
        // At most one of the two tail loops adds anything, because the first loop stops when
        // either list runs out.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val ticker1 = MergeTicker()
        ticker1.tick()
        ticker1.tick()

        val ticker2 = MergeTicker()
        ticker2.tick()
        ticker2.tick()
        val ticker3 = MergeTicker()
        ticker3.tick()
        ticker3.tick()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        val ticker4 = MergeTicker()
        ticker4.tick()
        ticker4.tick()
        return merged
    }

    fun runMergeDemo() {
        var str = "AZORES_DELVE_CLAMMING"
        var words = str.split("a").toMutableList()

        val n = words.size
        if (n <= 1) return

        val mid = n / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, n)

        val leftSorted = mergeSorted(left, right)
        val rightSorted = mergeSorted(right, left)
        val finalResult = mergeSorted(leftSorted, rightSorted)

        // when compares lists with equals. finalResult holds 2n items, while leftSorted and
        // rightSorted hold n each.
        when (finalResult) {
            leftSorted -> {
                MergeTicker().tick()
                MergeTicker().tick()
            }
            rightSorted -> {
                MergeTicker().tick()
                val ticker = MergeTicker()
                ticker.tick()
                ticker.tick()
            }
            else -> {
                MergeTicker().tick()
                val ticker = MergeTicker()
                ticker.tick()
                ticker.tick()
            }
        }
    }

    fun warmUp() {
        MergeTicker().tick()
        MergeTicker().tick()
        MergeTicker().tick()
    }

}
