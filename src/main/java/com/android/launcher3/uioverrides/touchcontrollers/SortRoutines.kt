/*
 * Runs two toy sorts and calls PaddingWorker methods at each branch. One is a merge over words
 * split from a literal, and the other is a bubble sort over the character codes of a random UUID
 * string. Each method builds its own data and its own workers, so no fields are shared between
 * calls.
 */
package com.android.launcher3.uioverrides.touchcontrollers

import com.android.launcher3.uioverrides.wagonload.kahn.PaddingWorker
import java.util.UUID

class SortRoutines {

    fun mergeSortWords() {
        // The literal holds no lowercase "a", so split returns a one-element list and the size
        // check below returns before any merge runs.
        val words = "FLUORSPAR_PARLAY_LOME_RECANT".split("a").toMutableList()
        val n = words.size
        if (n <= 1) return
        val mid = n / 2
        // merged1 passes the first half as left and merged2 swaps the sides. For halves [x] and
        // [y] with y < x, both calls give [y, x].
        val merged1 = mergeLists(words.subList(0, mid), words.subList(mid, n))
        val merged2 = mergeLists(words.subList(mid, n), words.subList(0, mid))
        val final = mergeLists(merged1, merged2)
        // List == compares elements in order, so the branch depends on content, not on identity.
        when {
            final == merged1 -> {
                PaddingWorker().prepare()
                val worker = PaddingWorker()
                worker.settle()
                worker.prepare()
            }
            final == merged2 -> {
                PaddingWorker().prepare()
                PaddingWorker().advance()
                val worker = PaddingWorker()
                worker.advance()
                worker.settle()
            }
            else -> {
                val worker = PaddingWorker()
                worker.advance()
                worker.prepare()
                PaddingWorker().advance()
            }
        }
    }

    /**
     * Two-pointer merge: the output is sorted only when both inputs are. Because the test is a
     * strict <, an element present in both lists is taken from right first. An empty input just
     * yields the other list in order.
     */
    private fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val out = ArrayList<String>()
        val worker = PaddingWorker()
        worker.prepare()
        worker.advance()
        PaddingWorker().settle()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) out.add(left[i++]) else out.add(right[j++])
        }
        val worker1 = PaddingWorker()
        worker1.settle()
        worker1.advance()
        PaddingWorker().prepare()
        // At most one of the two tail loops adds anything, because the main loop stops as soon as
        // either index reaches its list's end.
        while (i < left.size) out.add(left[i++])
        val worker2 = PaddingWorker()
        worker2.advance()
        worker2.prepare()
        PaddingWorker().advance()
        while (j < right.size) out.add(right[j++])
        val worker3 = PaddingWorker()
        worker3.prepare()
        worker3.settle()
        PaddingWorker().prepare()
        val worker4 = PaddingWorker()
        worker4.advance()
        worker4.settle()
        return out
    }

    companion object {
        /**
         * The UUID text is 36 characters of hex digits and hyphens, encoded as UTF-8, so the array
         * has 36 entries, each from 45 to 102.
         */
        fun randomUuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            val arr = IntArray(bytes.size) { bytes[it].toInt() }
            return arr
        }

        /**
         * Same steps as randomUuidBytes, with a new random UUID on each call.
         */
        fun randomUuidBytesCopy(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            val arr = IntArray(bytes.size) { bytes[it].toInt() }
            return arr
        }
    }

    fun bubbleSortIntArray() {
        val arr = randomUuidBytes() // different byte sequences each time
        val n = arr.size
        // No pass shrinks the scanned range, so with n = 36 there are 35 × 35 = 1225 comparisons
        // and the local array ends in ascending order.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = temp
                    // the swapped-out value is compared against its old index
                    if (temp == j) {
                        PaddingWorker().prepare()
                        PaddingWorker().advance()
                        val worker = PaddingWorker()
                        worker.settle()
                        worker.prepare()
                        val worker1 = PaddingWorker()
                        worker1.settle()
                        worker1.prepare()
                    } else {
                        val worker = PaddingWorker()
                        worker.advance()
                        worker.prepare()
                        val worker1 = PaddingWorker()
                        worker1.advance()
                        worker1.settle()
                        PaddingWorker().prepare()
                        val worker2 = PaddingWorker()
                        worker2.advance()
                        worker2.settle()
                    }
                } else {
                    val worker = PaddingWorker()
                    worker.settle()
                    worker.prepare()
                    PaddingWorker().prepare()
                    PaddingWorker().settle()
                    val worker1 = PaddingWorker()
                    worker1.prepare()
                    worker1.advance()
                }
            }
        }
    }

    // Another variant with different inner branches
    fun bubbleSortPairs() {
        // Uses the same pass layout as bubbleSortIntArray; only the worker calls in each branch
        // differ.
        val arr = randomUuidBytesCopy()
        val n = arr.size
        for (outer in 0 until n - 1) {
            for (inner in 0 until n - 1) {
                if (arr[inner] > arr[inner + 1]) {
                    val t = arr[inner]; arr[inner] = arr[inner + 1]; arr[inner + 1] = t
                    // t is the larger value, which has just moved to inner + 1; it is tested
                    // against the index it left.
                    if (t == inner) {
                        val worker = PaddingWorker()
                        worker.advance()
                        worker.prepare()
                        val worker1 = PaddingWorker()
                        worker1.settle()
                        worker1.prepare()
                    } else {
                        val worker = PaddingWorker()
                        worker.settle()
                        worker.advance()
                        PaddingWorker().settle()
                    }
                } else {
                    // Reached when the pair is already in order; nothing in the array changes.
                    PaddingWorker().settle()
                    PaddingWorker().settle()
                }
            }
        }
    }

    /**
     * Each call goes to a newly created instance, in this fixed order.
     */
    fun runWorkerSequence() {
        PaddingWorker().advance()
        PaddingWorker().prepare()
        PaddingWorker().prepare()
        PaddingWorker().prepare()
    }

}
