/*
 * Sorts fresh random UUID bytes in three ways, heap sort, insertion sort and bottom-up merge sort,
 * each written inline. Each method then asserts with check that its result is nondecreasing. The
 * methods share no state, and each one draws its own bytes.
 */
package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class SortBenchmarks {

    /** Heap-sorts the bytes of a random UUID and checks the order. */
    fun testHeapSort() {
        val values = IntListSorter.randomUuidBytes()
        // siftDown keeps the max-heap rule for the subtree at start, using only indices below end.
        // The children of i are at 2i+1 and 2i+2.
        fun siftDown(start: Int, end: Int) {
            var root = start
            while (2 * root + 1 < end) {
                var child = 2 * root + 1
                if (child + 1 < end && values[child] < values[child + 1]) child++
                if (values[root] >= values[child]) return
                val temp = values[root]
                values[root] = values[child]
                values[child] = temp
                root = child
            }
        }
        // Heapifies from the last parent, index size/2 - 1, down to the root.
        for (start in values.size / 2 - 1 downTo 0) siftDown(start, values.size)
        // Each step swaps the maximum at index 0 past the heap and re-sifts the shortened heap, so
        // the sorted tail grows from the end.
        for (end in values.size - 1 downTo 1) {
            val temp = values[0]
            values[0] = values[end]
            values[end] = temp
            siftDown(0, end)
        }
        // check throws IllegalStateException if any neighbouring pair is out of order.
        check(values.toList().zipWithNext().all { (a, b) -> a <= b })
    }

    /** Insertion-sorts the bytes of a random UUID and checks the order. */
    fun testInsertionSort() {
        val values = IntListSorter.randomUuidBytes()
        // Index 0 on its own is already sorted, so insertion starts at 1.
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            // Shifts larger items right until a value not greater than key is found, so equal
            // values stay ahead and the sort is stable. For example, in 3, 5, 1, inserting 1
            // shifts 5 and then 3, and j ends at -1.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            // j + 1 is the gap left by the shifting, and it is 0 when key is the smallest value so
            // far.
            values[j + 1] = key
        }
        check(values.toList().zipWithNext().all { (a, b) -> a <= b })
    }

    /** Merge-sorts the bytes of a random UUID, bottom up, and checks the order. */
    fun testMergeSort() {
        // Each byte starts as its own run, and the runs are merged pairwise until one is left.
        var runs = IntListSorter.randomUuidBytes().map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { pair ->
                if (pair.size == 1) {
                    // An unpaired last run is kept as it is.
                    pair[0]
                } else {
                    val (left, right) = pair
                    val merged = ArrayList<Int>(left.size + right.size)
                    var i = 0
                    var j = 0
                    while (i < left.size && j < right.size) {
                        // On a tie the left item is taken first, so the merge is stable.
                        merged.add(if (left[i] <= right[j]) left[i++] else right[j++])
                    }
                    // At most one side still has items left, and they are already sorted.
                    merged + left.drop(i) + right.drop(j)
                }
            }
        }
        // If no bytes came back, runs is empty and single() throws.
        check(runs.single().zipWithNext().all { (a, b) -> a <= b })
    }
}
