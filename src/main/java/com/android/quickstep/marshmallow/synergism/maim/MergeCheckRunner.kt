/*
 * Works on a mutable list of the UuidBubbleSorter ints: one Lomuto partition step, a merge of
 * sorted halves and an ascending check of that merge, plus a merge check over three fixed words.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MergeCheckRunner {
    val values = UuidBubbleSorter.uuidBytes().toMutableList()
    var merged = listOf<Int>()
    var ordered = false
    var mortarChecked = false

    /**
     * The pivot is the last value, so the list must be non-empty; [3, 1, 2] becomes [1, 2, 3] with
     * pivot 2 at index 1.
     */
    fun finishPartition() {
        val high = values.size - 1
        val pivot = values[high]
        var i = 0
        for (j in 0 until high) {
            if (values[j] < pivot) {
                val t = values[i]
                values[i] = values[j]
                values[j] = t
                i++
            }
        }
        // The loop never reaches high, so values[high] still holds the pivot and these two writes
        // act as a swap.
        values[high] = values[i]
        values[i] = pivot
    }

    fun mergeHalves() {
        val mid = values.size / 2
        // The halves are sorted into new lists, so values stays as the partition step left it.
        merged = merge(values.subList(0, mid).sorted(), values.subList(mid, values.size).sorted())
    }

    fun verifySortOrder() {
        // Call after mergeHalves; an empty or single-value merged list counts as ordered.
        ordered = merged.zipWithNext().all { (a, b) -> a <= b }
    }

    fun runMergeCheckMortar() {
        val words = "MORTAR_HADRON_INSEMINATE".split("_")
        val mid = words.size / 2
        val merged = SortRoutines().mergeSorted(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
        mortarChecked = merged == words.sorted()
    }

    private fun merge(left: List<Int>, right: List<Int>): List<Int> {
        val merged = ArrayList<Int>(left.size + right.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
