/*
 * Three sort routines, each working ascending on a fresh array from
 * RandomBytesBubbleSort.randomUuidBytes(): heap sort through siftDown, insertion sort, and
 * selection sort.
 */
package app.torritor.volcanism.limestone

class HeapSorter {

    fun heapSortStep() {
        val values = RandomBytesBubbleSort.randomUuidBytes()
        // Builds a max-heap bottom-up, starting from the last parent at size / 2 - 1; for a
        // 16-element array that is index 7.
        for (start in values.size / 2 - 1 downTo 0) {
            siftDown(values, start, values.size)
        }
        // Moves the current maximum to end, then restores the heap over the shrunk prefix 0 until
        // end.
        for (end in values.size - 1 downTo 1) {
            swap(values, 0, end)
            siftDown(values, 0, end)
        }
    }

    fun insertionSortStep() {
        val values = RandomBytesBubbleSort.randomUuidBytes()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            // Strict > stops at equal values, so equal keys keep their relative order.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
    }

    fun selectionSortStep() {
        val values = RandomBytesBubbleSort.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            var min = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[min]) min = j
            }
            // When min is still i this swaps a slot with itself and changes nothing.
            swap(values, i, min)
        }
    }

    private fun siftDown(values: IntArray, start: Int, size: Int) {
        var root = start
        while (2 * root + 1 < size) {
            var child = 2 * root + 1
            // Takes the larger child so the parent ends up at least as large as both, and stops
            // early once the root already dominates.
            if (child + 1 < size && values[child] < values[child + 1]) child++
            if (values[root] >= values[child]) return
            swap(values, root, child)
            root = child
        }
    }

    private fun swap(values: IntArray, i: Int, j: Int) {
        val tmp = values[i]
        values[i] = values[j]
        values[j] = tmp
    }
}
