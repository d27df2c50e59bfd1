/*
 * Sorts a fresh array from TelemetryBareLest.randomUuidBytes in three ways. Bubble and insertion
 * sort rearrange the array in place. Merge sort copies the values to a list and builds new sorted
 * lists recursively. Each public method fetches its own values, so no state is shared and the
 * methods can be called in any order.
 */
package app.torritor.ui.preferences.about.nairobi

class NumberSorter {
    fun bubbleSortNumbers() {
        val values = TelemetryBareLest.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            // After pass i the largest i+1 values already sit at the end, so each pass checks one
            // pair fewer.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun insertionSortNumbers() {
        val values = TelemetryBareLest.randomUuidBytes()
        for (i in 1 until values.size) {
            val current = values[i]
            var j = i - 1
            // Larger values shift one slot right until current's spot is found; j reaches -1 when
            // current is the smallest so far.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = current
        }
    }

    fun mergeSortNumbers() {
        mergeSort(TelemetryBareLest.randomUuidBytes().toList())
    }

    private fun mergeSort(values: List<Int>): List<Int> {
        if (values.size <= 1) return values
        val mid = values.size / 2
        val left = mergeSort(values.subList(0, mid))
        val right = mergeSort(values.subList(mid, values.size))
        val merged = mutableListOf<Int>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Taking from the left half on ties (<=) keeps equal values in their original order.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
