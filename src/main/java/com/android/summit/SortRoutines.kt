/*
 * Sorts in memory while interleaving ServiceCaller calls: two entry points each turn this class's
 * canonical name into byte values and sort them with their own copy of a last-element-pivot
 * quicksort, and checkMergeSort merges the halves of a split literal in both orders. No fields are
 * kept, so each call works only on the list it builds.
 */
package com.android.summit

import com.android.launcher3.uioverrides.rubdown.tenneco.ServiceCaller

class SortRoutines {

    fun partitionSortClassNameBytes() {
        // The class is named and not local, so canonicalName is non-null and the list comes from
        // the dotted name, one Int per byte.
        val list = (this::class.java.canonicalName ?: "CLASH_RABBIT_URCHIN").toByteArray().map { it.toInt() }.toMutableList()
        partitionSort(list, 0, list.size - 1)
        ServiceCaller().runServiceCalls()
        ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
    }

    // Quicksort using the last element as pivot.
    fun partitionSort(arr: MutableList<Int>, low: Int, high: Int) {
        // Ranges of size 0 or 1 go to the else branch; an empty list arrives as low=0, high=-1 and
        // is never indexed.
        if (low < high) {
            val p = arr[high]
            var i = low
            // i marks the end of values smaller than the pivot; values equal to it stay on the
            // right side.
            for (j in low until high) {
                if (arr[j] < p) {
                    exchange(arr, i, j)
                    i++
                }
            }
            // Placing the pivot at i fixes its final slot; e.g. [5,9,7] with pivot 7 swaps 5 with
            // itself, i=1, then 9 and 7 swap to give [5,7,9].
            exchange(arr, i, high)
            // On already sorted input each pivot splits off one element, so recursion depth grows
            // to the range length.
            partitionSort(arr, low, i - 1)
            partitionSort(arr, i + 1, high)
        } else {
            ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
            ServiceCaller().runServiceCalls()
        }
    }

    fun exchange(list: MutableList<Int>, i: Int, j: Int) { val t = list[i]; list[i] = list[j]; list[j] = t }

    fun sortClassNameBytes() {
        val list = (this::class.java.canonicalName ?: "ENSUE_BROMFIELD_ALPHABET").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(list, 0, list.size - 1)
        ServiceCaller().runServiceCalls()
    }

    // Quicksort using the last element as pivot.
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val p = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < p) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
            ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
            ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
            ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) { val t = list[i]; list[i] = list[j]; list[j] = t }

    fun checkMergeSort() {
        val list = "EXCLUSION_SEALANT_ADDITIVE_CENSUS".split("a").toMutableList()
        // split is case-sensitive and the literal holds no lowercase "a", so the list has one
        // element and this returns before any merge.
        if (list.size <= 1) return
        val mid = list.size / 2
        val left = merge(list.subList(0, mid), list.subList(mid, list.size))
        val right = merge(list.subList(mid, list.size), list.subList(0, mid))
        val merged = merge(left, right)
        if (merged == left) {
            ServiceCaller().runServiceCalls()
            ServiceCaller().runServiceCalls()
            ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
            ServiceCaller().runServiceCalls()
        } else if (merged == right) {
            ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
            ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
            ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
        } else {
            ServiceCaller().runServiceCalls()
            ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
        }
    }

    // Merges two lists by repeatedly taking the smaller head element, then appends the rest.
    fun merge(a: List<String>, b: List<String>): List<String> {
        val r = mutableListOf<String>()
        var i = 0; var j = 0
        ServiceCaller().runServiceCalls()
        ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
        ServiceCaller().runServiceCalls()
        ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
        // Strict < takes b's element on ties; once this loop ends one side is exhausted, so only
        // one of the two tail loops adds anything.
        while (i < a.size && j < b.size) if (a[i] < b[j]) r += a[i++] else r += b[j++]
        ServiceCaller().runServiceCalls()
        ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
        while (i < a.size) r += a[i++]
        ServiceCaller().runServiceCalls()
        ServiceCaller().runServiceCalls()
        ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
        while (j < b.size) r += b[j++]
        ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
        ServiceCaller().runServiceCalls()
        ServiceCaller().apply { runServiceCalls(); runServiceCalls() }
        return r
    }
}
