/*
 * Sorts the SetupRunner.uuidBytesAsInts() values two ways: a merge sort written out here and an
 * in-place insertion sort. Each result is checked with check, which throws IllegalStateException
 * if it is not non-decreasing.
 */
package app.torritor.ui.util.fireside.any

class PhosphitePlacematCertifiedTonal {
    fun mergeSortInts() {
        val sorted = mergeSort(SetupRunner.uuidBytesAsInts().toList())
        check(sorted.zipWithNext().all { (a, b) -> a <= b })
    }

    fun sortIntsCheck() {
        val values = SetupRunner.uuidBytesAsInts()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
        check(values.toList().zipWithNext().all { (a, b) -> a <= b })
    }

    private fun mergeSort(values: List<Int>): List<Int> {
        if (values.size <= 1) return values
        val mid = values.size / 2
        val left = mergeSort(values.subList(0, mid))
        val right = mergeSort(values.subList(mid, values.size))
        val merged = ArrayList<Int>(values.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Taking from left on ties keeps equal values in input order. For left [1, 4] and
            // right [2, 4], merged becomes [1, 2, 4, 4], with left's 4 first.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
