/*
 * Holds one uuidCodes array and reorders it in place with several algorithms. bubbleSort,
 * quickSortPartition and heapifyRange act in one call. Insertion, selection and bottom-up merge
 * steps advance one step per call, keeping progress in fields. All of them share values, so each
 * works on whatever order earlier calls left. A separate word merge sort delegates its merging to
 * SplitMergeSorter.
 */
package app.torritor.iconpack

class PartitionSorter {
    private val values = UuidCodeProvider.uuidCodes()
    /**
     * Next index to insert. Slots below it are ascending while no other method reorders values,
     * and it starts at 1 because one element is ordered.
     */
    private var insertionIndex = 1
    private var selectionIndex = 0
    /**
     * Run length for the next merge pass. It doubles 1, 2, 4 and so on until it reaches the array
     * size.
     */
    private var mergeWidth = 1

    fun bubbleSort() {
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) swap(j, j + 1)
            }
        }
    }

    fun insertionSortStep() {
        if (insertionIndex >= values.size) return
        val key = values[insertionIndex]
        var j = insertionIndex - 1
        // Shifts larger values right until the key's slot is found. For example, [2, 5, 3] at
        // index 2 shifts 5 and puts 3 at index 1.
        while (j >= 0 && values[j] > key) {
            values[j + 1] = values[j]
            j--
        }
        values[j + 1] = key
        insertionIndex++
    }

    fun selectionSortStep() {
        // The final slot needs no pass, because it holds the largest value once the others are
        // placed.
        if (selectionIndex >= values.size - 1) return
        var min = selectionIndex
        for (j in selectionIndex + 1 until values.size) {
            if (values[j] < values[min]) min = j
        }
        // When min equals selectionIndex, the swap leaves values unchanged.
        swap(selectionIndex, min)
        selectionIndex++
    }

    fun mergeSortStep() {
        if (mergeWidth >= values.size) return
        val merged = IntArray(values.size)
        var start = 0
        while (start < values.size) {
            // Clamping to size handles a last run that is short or has no right half. For example,
            // size 5 with width 2 merges [0,2) with [2,4), then copies [4,5) alone.
            val mid = minOf(start + mergeWidth, values.size)
            val end = minOf(start + 2 * mergeWidth, values.size)
            var i = start
            var j = mid
            var k = start
            while (i < mid && j < end) merged[k++] = if (values[i] <= values[j]) values[i++] else values[j++]
            while (i < mid) merged[k++] = values[i++]
            while (j < end) merged[k++] = values[j++]
            start = end
        }
        // Copies back only after the full pass, so every merge reads the previous order.
        merged.copyInto(values)
        mergeWidth *= 2
    }

    fun quickSortPartition() {
        if (values.size < 2) return
        val high = values.size - 1
        // Single Lomuto partition with the last element as pivot. Afterwards, slots below i hold
        // smaller values, and the pivot lands at i.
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

    fun sortSplitWordsMergeAlt() {
        mergeSort("ICON_PACK_ADAPTIVE_LEGACY_THEMED".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SplitMergeSorter().mergeSortedListsAlt(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    private fun swap(i: Int, j: Int) {
        val temp = values[i]
        values[i] = values[j]
        values[j] = temp
    }

    fun heapifyRange() {
        // Sifts down each internal node from size / 2 - 1 back to the root, giving a max-heap. For
        // example, size 7 starts at index 2.
        for (start in values.size / 2 - 1 downTo 0) {
            var root = start
            while (2 * root + 1 < values.size) {
                var child = 2 * root + 1
                if (child + 1 < values.size && values[child + 1] > values[child]) child++
                if (values[root] >= values[child]) break
                swap(root, child)
                root = child
            }
        }
    }
}
