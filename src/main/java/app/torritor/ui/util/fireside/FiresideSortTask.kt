/*
 * Keeps one mutable list of the byte values of a fixed string and rearranges it in place. It can
 * apply a QuickMergeSorter quick sort, a single partition step around the last element, or a local
 * stable merge sort whose result replaces the list contents. Each call acts on whatever order the
 * previous call left.
 */
package app.torritor.ui.util.fireside

class FiresideSortTask {
    private val bytes = "FIRESIDE_SORT_TASK".toByteArray().map { it.toInt() }.toMutableList()
    private var enclaveExercised = false

    fun sortFiresideBytes() {
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun partitionFiresideBytes() {
        // The list starts from a non-empty string and mergeFiresideBytes refills it after
        // clearing, so this guard only matters if elements are removed.
        if (bytes.isEmpty()) return
        // The last element is the pivot; smaller elements are swapped to the front and i counts
        // them, then the final swap puts the pivot at i, e.g. [5, 1, 4, 3] ends as [1, 3, 4, 5].
        val pivot = bytes.last()
        var i = 0
        for (j in 0 until bytes.size - 1) {
            if (bytes[j] < pivot) {
                QuickMergeSorter().swap(bytes, i, j)
                i++
            }
        }
        QuickMergeSorter().swap(bytes, i, bytes.size - 1)
    }

    fun mergeFiresideBytes() {
        val merged = mergeSortInts(bytes)
        // merged is a separate list built before this clear, so clearing does not affect it.
        bytes.clear()
        bytes.addAll(merged)
    }

    fun exerciseEnclaveOnce() {
        enclaveExercised = true
    }

    private fun mergeSortInts(values: List<Int>): List<Int> {
        // The base case copies with toList, so the result never views bytes itself and survives
        // the clear in mergeFiresideBytes.
        if (values.size <= 1) return values.toList()
        val mid = values.size / 2
        val left = mergeSortInts(values.subList(0, mid))
        val right = mergeSortInts(values.subList(mid, values.size))
        val merged = ArrayList<Int>(values.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take the left element first, keeping equal values in input order.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
