/*
 * Runs four in-place sorts of UUID byte codes: counting, heap, selection and Shell sort, each on
 * its own array. Heap sort first builds a max-heap with siftDown and then repeatedly swaps the
 * root to the end. swap and siftDown are shared helpers.
 */
package app.torritor.ui.util.sorting.routines

import app.torritor.ui.util.UuidByteCodes

class UiSortRunner {
    fun runCountingSort() {
        val values = UuidByteCodes.randomUuidBytes()
        // min and max would throw on an empty array, so that case returns first.
        if (values.isEmpty()) return
        val min = values.min()
        // There is one counter per value from min to max. For values 3 to 7 that makes 5 slots,
        // and value v is counted at counts[v - min].
        val counts = IntArray(values.max() - min + 1)
        for (value in values) counts[value - min]++
        var k = 0
        for (offset in counts.indices) {
            // Writes the values back in ascending order, each repeated as often as it was counted.
            // k ends at values.size.
            repeat(counts[offset]) { values[k++] = offset + min }
        }
    }

    fun runHeapSort() {
        val values = UuidByteCodes.randomUuidBytes()
        // Starts at the last parent, size / 2 - 1 (for example 2 for 6 items), and works back to
        // the root, so every subtree is a heap before its parent is sifted.
        for (i in values.size / 2 - 1 downTo 0) siftDown(values, i, values.size)
        for (end in values.size - 1 downTo 1) {
            swap(values, 0, end)
            // The maximum just moved to end is outside the heap, which now covers only indices 0
            // until end.
            siftDown(values, 0, end)
        }
    }

    fun runSelectionSort() {
        val values = UuidByteCodes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            var min = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[min]) min = j
            }
            // When min is still i, this swap leaves the array unchanged.
            swap(values, i, min)
        }
    }

    fun runShellSort() {
        val values = UuidByteCodes.randomUuidBytes()
        // Gaps halve from size / 2 down to 1, for example 8, 4, 2, 1 for 16 items. The final pass
        // with gap 1 is a plain insertion sort over an almost sorted array.
        var gap = values.size / 2
        while (gap > 0) {
            for (i in gap until values.size) {
                val current = values[i]
                var j = i
                // Shifts larger values gap slots right until current fits. j >= gap keeps j - gap
                // from going below zero.
                while (j >= gap && values[j - gap] > current) {
                    values[j] = values[j - gap]
                    j -= gap
                }
                values[j] = current
            }
            gap /= 2
        }
    }

    private fun siftDown(values: IntArray, start: Int, size: Int) {
        var root = start
        // The children of root sit at 2 * root + 1 and 2 * root + 2, and the loop stops once root
        // has no child inside size.
        while (2 * root + 1 < size) {
            var child = 2 * root + 1
            // Picks the larger child and stops once the root is at least as large, because the
            // subtree below is already a heap.
            if (child + 1 < size && values[child] < values[child + 1]) child++
            if (values[root] >= values[child]) return
            swap(values, root, child)
            root = child
        }
    }

    private fun swap(values: IntArray, i: Int, j: Int) {
        val temp = values[i]
        values[i] = values[j]
        values[j] = temp
    }
}
