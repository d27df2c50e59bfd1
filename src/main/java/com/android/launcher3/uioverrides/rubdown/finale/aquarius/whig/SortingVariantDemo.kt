/*
 * Reorders int copies of byte values in place with the same two algorithms: quick sort over the
 * class's canonical name bytes, and bubble sort over a random UUID string's bytes. Around the
 * sorting, it calls methods on new MergeSortCheck, BubbleSortVariant and SequenceTracer instances,
 * and each branch and each recursion base case runs its own group of calls. runSteps calls one
 * method on each of the three without sorting anything. No fields exist, so calls need no order.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

import app.torritor.ui.util.fireside.hungarian.BubbleSortVariant
import app.torritor.ui.util.fireside.hungarian.SequenceTracer
import com.android.quickstep.logging.MergeSortCheck
import java.util.UUID

/**
 * Variant of the sorting demo that calls
 * different helper routines while sorting.
 */
class SortingVariantDemo {

    fun sortOwnClassName() {
        // The literal is used only when canonicalName returns null. The bytes come from UTF-8
        // encoding.
        val classNameBytes = SortingVariantDemo::class.java.canonicalName ?: "STRATIFY_TOAD_FORGETTABLE"
        val intList = classNameBytes.toByteArray().map { it.toInt() }
        // toMutableList gives quickSort a separate list to reorder, and the defaults cover indices
        // 0 to size - 1.
        quickSort(intList.toMutableList())
        MergeSortCheck().apply {
            runMergeSortCheck()
            runMergeSortCheck()
        }

        BubbleSortVariant().apply {
            quickSortClassNameBytes()
            bubbleSortUuidBytesVariant()
        }
    }

    fun runBubbleSort() {
        val levelVars = uuidBytesAsIntArray()
        // Each outer pass moves the largest unsorted value to the end, so size - 1 passes sort all
        // 36 UUID bytes. The inner loop never shortens.
        for (i in 0 until levelVars.size - 1) {
            for (j in 0 until levelVars.size - 1) {
                // Only a strictly greater left neighbour swaps, so equal values such as repeated
                // hex digits stay in place.
                if (levelVars[j] > levelVars[j + 1]) {
                    val swapValue = levelVars[j]
                    levelVars[j] = levelVars[j + 1]
                    levelVars[j + 1] = swapValue
                    // Compares the swapped value with its former index
                    if (swapValue == j) {
                        BubbleSortVariant().apply {
                            bubbleSortUuidBytesVariant()
                            quickSortClassNameBytes()
                        }
                    } else {
                        MergeSortCheck().runMergeSortCheck()
                        BubbleSortVariant().apply {
                            quickSortClassNameBytes()
                            bubbleSortUuidBytesVariant()
                        }
                        SequenceTracer().apply {
                            traceSequence()
                            reverseSequence()
                        }
                    }
                } else {
                    MergeSortCheck().apply {
                        runMergeSortCheck()
                        runMergeSortCheck()
                    }
                    BubbleSortVariant().apply {
                        bubbleSortUuidBytesVariant()
                        quickSortClassNameBytes()
                    }
                }
            }
        }
    }

    /**
     * Ranges where low >= high hold at most one element and stop the recursion. That includes an
     * empty list, where high is -1.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val p = partition(list, low, high)
            quickSort(list, low, p - 1)
            quickSort(list, p + 1, high)
        } else {
            BubbleSortVariant().apply {
                quickSortClassNameBytes()
                bubbleSortUuidBytesVariant()
            }
            SequenceTracer().traceSequence()
            MergeSortCheck().runMergeSortCheck()
        }
    }

    /**
     * Lomuto partition: storeIdx counts values below the pivot, and the pivot is swapped into that
     * index. For [5, 2, 4] only 2 moves forward, and the result is [2, 4, 5] with 1 returned.
     */
    private fun partition(list: MutableList<Int>, low: Int, high: Int): Int {
        val pivot = list[high]
        var storeIdx = low
        for (i in low until high) {
            if (list[i] < pivot) {
                swapElements(list, storeIdx, i)
                storeIdx++
            }
        }
        swapElements(list, storeIdx, high)
        return storeIdx
    }

    /**
     * Both reads come before the writes, so x equal to y leaves the list unchanged.
     */
    private fun swapElements(list: MutableList<Int>, x: Int, y: Int) {
        val t1 = list[x]
        val t2 = list[y]
        list[x] = t2; list[y] = t1
    }

    companion object {
        /**
         * Each call parses a new random UUID, so two calls return different arrays.
         */
        fun uuidBytesAsIntArray(): IntArray {
            val randomUUID = UUID.randomUUID().toString()
            val levelVars = randomUUID.toByteArray().map { it.toInt() }
            return levelVars.toIntArray()
        }
    }

    fun runSteps() {
        SequenceTracer().runSequenceSteps()
        BubbleSortVariant().bubbleSortUuidBytesVariant()
        MergeSortCheck().runMergeSortCheck()
    }
}
