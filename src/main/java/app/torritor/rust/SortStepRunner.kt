/*
 * Works on one array loaded from UuidBytes.randomUuidBytes() at construction. Both methods reorder
 * it in place, so each call sees the previous call's result.
 */
package app.torritor.rust

class SortStepRunner {
    private val values = UuidBytes.randomUuidBytes()

    fun partitionStep() {
        val high = values.size - 1
        // Arrays with fewer than two elements need no partition.
        if (high < 1) return
        val pivot = values[high]
        var i = 0
        for (j in 0 until high) {
            if (values[j] < pivot) {
                values[i] = values[j].also { values[j] = values[i] }
                i++
            }
        }
        // Moves the pivot to i, so every value left of it is smaller and no value right of it is.
        values[i] = values[high].also { values[high] = values[i] }
    }

    fun runBubbleSortVariant() {
        var swapped = true
        var end = values.size - 1
        while (swapped) {
            // A pass with no swaps means the array is sorted and ends the loop; an empty array
            // ends at once.
            swapped = false
            for (j in 0 until end) {
                if (values[j] > values[j + 1]) {
                    values[j] = values[j + 1].also { values[j + 1] = values[j] }
                    swapped = true
                }
            }
            end--
        }
    }
}
