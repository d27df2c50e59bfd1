/*
 * Sorts its int array one step at a time, with bubble, selection and partition steps sharing a
 * private swap; pass and selectionIndex keep progress between calls.
 */
package com.android.quickstep.marshmallow.synergism.maim

class BubbleSorter {
    val values = UuidBubbleSorter.uuidBytes()
    var pass = 0
    var selectionIndex = 0
    var mortarChecked = false

    fun bubbleSortPass() {
        // pass stops growing at size - 1, so calls after that still compare but cover the whole
        // array.
        for (j in 0 until values.size - 1 - pass) {
            if (values[j] > values[j + 1]) swap(j, j + 1)
        }
        if (pass < values.size - 1) pass++
    }

    fun selectionSortStep() {
        // Puts the smallest remaining value at selectionIndex; [3, 1, 2] becomes [1, 3, 2] with
        // the index moved to 1.
        if (selectionIndex >= values.size - 1) return
        var min = selectionIndex
        for (j in selectionIndex + 1 until values.size) {
            if (values[j] < values[min]) min = j
        }
        swap(selectionIndex, min)
        selectionIndex++
    }

    fun quickSortPartition() {
        // The last element is the pivot, so values must be non-empty; [3, 1, 2] partitions to [1,
        // 2, 3] with pivot 2 at index 1.
        val high = values.size - 1
        val pivot = values[high]
        var i = 0
        for (j in 0 until high) {
            if (values[j] < pivot) {
                swap(i, j)
                i++
            }
        }
        swap(i, high)
    }

    fun runMergeCheckMortar() {
        val words = "MORTAR_HADRON_INSEMINATE".split("_")
        // Three words split at mid 1, so MORTAR forms one half and HADRON, INSEMINATE the other.
        val mid = words.size / 2
        val merged = SortRoutines().mergeSorted(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
        mortarChecked = merged == words.sorted()
    }

    private fun swap(i: Int, j: Int) {
        val t = values[i]
        values[i] = values[j]
        values[j] = t
    }
}
