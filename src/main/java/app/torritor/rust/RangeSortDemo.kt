/*
 * Sorts this class's canonical-name bytes as a mutable list with a Hoare-style quicksort. It
 * partitions around the middle value and recurses on both sides.
 */
package app.torritor.rust

class RangeSortDemo {
    fun sortClassNameBytes() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSortRange(bytes, 0, bytes.size - 1)
    }

    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        // The pivot value is copied out, so later swaps may move its element freely.
        val pivot = list[(low + high) / 2]
        var i = low
        var j = high
        while (i <= j) {
            while (list[i] < pivot) i++
            while (list[j] > pivot) j--
            if (i <= j) {
                list[i] = list[j].also { list[j] = list[i] }
                i++
                j--
            }
        }
        // The scans end with j < i, so [low, j] and [i, high] cover the whole range.
        quickSortRange(list, low, j)
        quickSortRange(list, i, high)
    }
}
