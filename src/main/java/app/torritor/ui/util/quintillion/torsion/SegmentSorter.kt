/*
 * prepareSegments must run first to fill segments with five words split on underscores;
 * sortSegments then replaces the list with a merge-sorted copy.
 */
package app.torritor.ui.util.quintillion.torsion

class SegmentSorter {
    private var segments = listOf<String>()

    fun prepareSegments() {
        segments = "SEGMENT_SORTER_TEXT_IN_SEGMENTS".split("_")
    }

    fun sortSegments() {
        // Before prepareSegments runs, the list is empty and stays empty.
        segments = mergeSort(segments)
    }

    private fun <T : Comparable<T>> mergeSort(items: List<T>): List<T> {
        if (items.size <= 1) return items
        val mid = items.size / 2
        return merge(mergeSort(items.subList(0, mid)), mergeSort(items.subList(mid, items.size)))
    }

    private fun <T : Comparable<T>> merge(left: List<T>, right: List<T>): List<T> {
        val result = mutableListOf<T>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // On ties the left item is taken first, so equal words keep their input order.
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }
}
