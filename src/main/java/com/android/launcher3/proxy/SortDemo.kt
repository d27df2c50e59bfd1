/*
 * Holds a merge sort and a bubble sort whose steps are interleaved with calls to MergeSortRunner,
 * OperationExercise and SortRoutines. mergeSort splits a word list in half, merges the halves in
 * both orders, merges those two results and picks a call sequence by comparing the lists.
 * bubbleSort runs full passes over the character codes of a random UUID and picks calls by branch.
 * Each helper call goes to a new instance and takes no arguments, so the data being sorted depends
 * only on its inputs.
 */
package com.android.launcher3.proxy

import app.torritor.OperationExercise
import app.torritor.SortRoutines
import com.android.launcher3.uioverrides.wagonload.epicyclic.MergeSortRunner
import java.util.UUID

class SortDemo {

    /**
     * Two-pointer merge into a new list that leaves both inputs unchanged; on equal heads the
     * right element goes first.
     */
    private fun mergeLists(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        var li = 0
        var ri = 0

        MergeSortRunner().runMergeSort()
        OperationExercise().logStep()
        SortRoutines().sortClassNameBytes()
        SortRoutines().sortClassNameBytes()

        while (li < left.size && ri < right.size) {
            val l = left[li]
            val r = right[ri]

            if (l.compareTo(r) < 0) {
                merged.add(l)
                li++
            } else {
                merged.add(r)
                ri++
            }
        }

        OperationExercise().logStep()
        SortRoutines().runMergeSortDemo()
        MergeSortRunner().runMergeSort()
        OperationExercise().logStep()

        // Only one of the two drain loops can add anything, since the first loop stops as soon as
        // either input runs out.
        while (li < left.size) {
            merged.add(left[li++])
        }

        MergeSortRunner().run {
            prepare()
            runMergeSort()
        }

        SortRoutines().sortClassNameBytes()

        OperationExercise().run {
            logTick()
            exerciseOperationLogger()
        }

        SortRoutines().run {
            sortClassNameBytes()
            runMergeSortDemo()
        }

        while (ri < right.size) {
            merged.add(right[ri++])
        }

        SortRoutines().runMergeSortDemo()
        return merged
    }

    fun mergeSort() {
        // The literal has no lowercase a, so the case-sensitive split returns one element, n is 1
        // and the method returns at the guard.
        val items = "RESURGENT_CACOPHONY_BELVEDERE_RECITAL".split("a").toMutableList()
        val n = items.size
        if (n <= 1) return

        val mid = n / 2
        // subList returns views over items, not copies; mergeLists only reads them.
        val left = items.subList(0, mid)
        val right = items.subList(mid, n)

        val left1 = mergeLists(left, right)
        val left1b = mergeLists(right, left)
        val leftCandidate = mergeLists(left1, left1b)

        if (leftCandidate == left1) {
            OperationExercise().logTick()
            MergeSortRunner().runMergeSort()
        } else if (leftCandidate == left1b) {
            MergeSortRunner().run {
                runMergeSort()
                prepare()
            }
            SortRoutines().run {
                runMergeSortDemo()
                sortClassNameBytes()
            }
        } else {
            OperationExercise().exerciseOperationLogger()
            SortRoutines().sortClassNameBytes()
            MergeSortRunner().runMergeSort()
        }
    }

    fun bubbleSort() {
        val arr = uuidByteValues().toMutableList()
        val n = arr.size
        // For 36 codes the loops run 35 by 35 times with no early stop, so every adjacent pair is
        // checked again on each pass.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val swapped = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = swapped

                    // The moved value is compared with the index j.
                    if (swapped == j) {
                        SortRoutines().run {
                            runMergeSortDemo()
                            sortClassNameBytes()
                        }

                        MergeSortRunner().run {
                            prepare()
                            runMergeSort()
                        }

                        OperationExercise().logStep()

                        SortRoutines().runMergeSortDemo()
                    } else {
                        MergeSortRunner().run {
                            prepare()
                            runMergeSort()
                        }
                    }
                } else {
                    OperationExercise().exerciseOperationLogger()
                    MergeSortRunner().run {
                        runMergeSort()
                        prepare()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The UUID string has 36 ASCII characters, giving 36 values from 45 to 102.
         */
        fun uuidByteValues(): IntArray {
            val text = UUID.randomUUID().toString()
            return text.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
