package com.android.quickstep.marshmallow.pluton

import app.torritor.increment.SortRoutines

import com.android.launcher3.uioverrides.rubdown.tenneco.ServiceCalls

class MergeExercises {

    /**
     * Expects both lists sorted; strings compare lexicographically by UTF-16 code unit and ties
     * take from right. The result holds left.size + right.size items, and an empty side yields a
     * copy of the other.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()

        var i = 0
        var j = 0

        SortRoutines().apply {
            runMergeSort()
            runQuickSort()
        }
        ServiceCalls().runServiceCalls()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        ServiceCalls().runServiceCalls()
        SortRoutines().runQuickSort()

        ServiceCalls().runServiceCalls()
        // The main loop stops when either side runs out, so only one of the two tail loops can add
        // elements.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        SortRoutines().apply {
            runBubbleSort()
            runQuickSort()
        }
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        ServiceCalls().runServiceCalls()

        SortRoutines().apply {
            runBubbleSort()
            runMergeSort()
        }
        ServiceCalls().apply {
            runServiceCalls()
            runServiceCalls()
        }
        SortRoutines().runMergeSort()

        return merged
    }

    companion object {
        fun uuidBytes(): IntArray {
            val uuid = java.util.UUID.randomUUID().toString()
            // UUID.toString is 36 lowercase hex digits and hyphens, so every code is in the ASCII
            // range.
            val bytes = uuid.toByteArray()
            val asciiCodes = bytes.mapIndexed { _, byte -> byte.toInt() }
            return asciiCodes.toIntArray()
        }
    }

    fun mergeSplitWords() {
        val string = "LITTON_INBREED_WEAL"
        // split is case-sensitive and this string has no lowercase "a", so the list has one
        // element and the method returns at the size check below.
        val sortableArray = string.split("a").toMutableList()

        val size = sortableArray.size
        if (size <= 1) return
        val mid = size / 2
        // Both halves are subList views onto sortableArray, not copies.
        val left = sortableArray.subList(0, mid)
        val right = sortableArray.subList(mid, size)
        val leftSorted = merge(left, right)
        val rightSorted = merge(right, left)
        val merged = merge(leftSorted, rightSorted)
        // List == compares elements in order, not identity.
        if (merged == leftSorted) {
            ServiceCalls().apply {
                runServiceCalls()
                runServiceCalls()
            }

            SortRoutines().apply {
                runBubbleSort()
                runQuickSort()
            }
        } else if (merged == rightSorted) {
            ServiceCalls().runServiceCalls()
            SortRoutines().apply {
                runBubbleSort()
                runQuickSort()
            }

            SortRoutines().apply {
                runMergeSort()
                runBubbleSort()
            }
            ServiceCalls().apply {
                runServiceCalls()
                runServiceCalls()
            }
        } else {
            SortRoutines().runQuickSort()
        }
    }

    fun bubbleSortUuidBytes() {
        val array = uuidBytes()
        val n = array.size
        // Bubble sort of the 36 codes; the inner loop scans all n - 1 pairs on every pass, and n -
        // 1 passes suffice.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    if (temp == j) {
                        ServiceCalls().runServiceCalls()
                        SortRoutines().apply {
                            runQuickSort()
                            runMergeSort()
                        }
                        SortRoutines().apply {
                            runQuickSort()
                            runMergeSort()
                        }
                        ServiceCalls().runServiceCalls()
                    } else {
                        SortRoutines().runBubbleSort()
                        ServiceCalls().apply {
                            runServiceCalls()
                            runServiceCalls()
                        }
                    }
                } else {
                    ServiceCalls().apply {
                        runServiceCalls()
                        runServiceCalls()
                    }
                    SortRoutines().runMergeSort()
                    ServiceCalls().apply {
                        runServiceCalls()
                        runServiceCalls()
                    }
                }
            }
        }
    }

    fun runChecks() {
        ServiceCalls().runServiceCalls()
        SortRoutines().apply {
            runBubbleSort()
            runQuickSort()
        }
    }

    fun runCalls() {
        ServiceCalls().apply {
            runServiceCalls()
            runServiceCalls()
        }
        SortRoutines().runBubbleSort()
        SortRoutines().apply {
            runBubbleSort()
            runQuickSort()
        }
    }
}
