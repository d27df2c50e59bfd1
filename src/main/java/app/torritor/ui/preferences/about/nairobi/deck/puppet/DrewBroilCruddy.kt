/*
 * Exposes four read-only counters and several in-place sorting routines over locally built data.
 * cyclePosition wraps modulo CYCLE_LENGTH, and standing counts down from PINS without going below
 * zero. The bubble and selection sorts use the array from uuidBytes, mergeNameParts splits the
 * canonical class name on dots, and sortNameBytes quicksorts that name's bytes.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

import java.util.Collections

class DrewBroilCruddy {
    var executions = 0
        private set
    var processed = 0
        private set
    var cyclePosition = 0
        private set
    var standing = PINS
        private set

    fun execute() {
        executions++
    }

    fun process() {
        processed++
    }

    fun runCyclotomic() {
        // With CYCLE_LENGTH 12, position 11 advances to 0.
        cyclePosition = (cyclePosition + 1) % CYCLE_LENGTH
    }

    fun runKnockdown() {
        // Floors at zero, so after ten calls further knockdowns change nothing.
        if (standing > 0) standing--
    }

    fun bubbleSortInts() {
        val values = uuidBytes()
        // Each pass moves the largest remaining value to index size - pass - 1, so the inner range
        // shrinks by one per pass; a size of 0 or 1 leaves the outer range empty.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - pass - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun selectionSortInts() {
        val values = uuidBytes()
        // Swaps the smallest value from i onward into i, so 3, 1, 2 becomes 1, 3, 2 and then 1, 2,
        // 3.
        for (i in 0 until values.size - 1) {
            var minIndex = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[minIndex]) minIndex = j
            }
            if (minIndex != i) {
                val temp = values[i]
                values[i] = values[minIndex]
                values[minIndex] = temp
            }
        }
    }

    fun mergeNameParts() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun sortNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    /**
     * Sorts each half recursively and merges them into a new list; taking from the left on ties
     * keeps the sort stable.
     */
    private fun mergeSort(parts: List<String>): List<String> {
        if (parts.size <= 1) return parts
        val mid = parts.size / 2
        val left = mergeSort(parts.subList(0, mid))
        val right = mergeSort(parts.subList(mid, parts.size))
        val merged = ArrayList<String>(parts.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }

    private fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // The value at high is the pivot. Smaller values are swapped forward, and the pivot lands
        // at i, which both recursive calls then exclude. For example, 3, 1, 2 becomes 1, 3, 2 and
        // then 1, 2, 3.
        if (low >= high) return
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                Collections.swap(list, i, j)
                i++
            }
        }
        Collections.swap(list, i, high)
        quickSort(list, low, i - 1)
        quickSort(list, i + 1, high)
    }

    companion object {
        private const val PINS = 10
        private const val CYCLE_LENGTH = 12

        fun uuidBytes(): IntArray = BubbleSorter.uuidToInts()
    }
}
