/*
 * Heap-sorts random UUID ints from SortRoutines in place. It also merge-sorts the dot-separated
 * segments of this class's canonical name, joining halves with SortRoutines.mergeOrdered.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

class ThirdSortDemo {
    fun runHeapSortThird() {
        val values = SortRoutines.randomUuidIntArray()
        // Builds a max-heap from the last parent, index size/2 - 1, down to the root. For example,
        // size 10 starts at 4.
        for (start in values.size / 2 - 1 downTo 0) siftDown(values, start, values.size)
        // Swaps the root maximum to the end, then restores the heap over the shrunken prefix [0,
        // end).
        for (end in values.size - 1 downTo 1) {
            val t = values[0]
            values[0] = values[end]
            values[end] = t
            siftDown(values, 0, end)
        }
    }

    fun runMergeSortThird() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    private fun siftDown(values: IntArray, start: Int, size: Int) {
        var root = start
        // The children of root are at 2*root+1 and 2*root+2. The loop stops once the root is at
        // least as large as its larger child, or once it has no child.
        while (2 * root + 1 < size) {
            var child = 2 * root + 1
            if (child + 1 < size && values[child + 1] > values[child]) child++
            if (values[root] >= values[child]) return
            val t = values[root]
            values[root] = values[child]
            values[child] = t
            root = child
        }
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Zero or one word is already ordered, which ends the recursion.
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return SortRoutines().mergeOrdered(left, right)
    }
}
