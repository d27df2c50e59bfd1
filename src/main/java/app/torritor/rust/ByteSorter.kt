/*
 * sortBytesAlt quicksorts a list copy of random UUID bytes through quickSortRange, which sorts
 * list in place from low to high inclusive, using the last element as the pivot.
 */
package app.torritor.rust

class ByteSorter {
    fun sortBytesAlt() {
        val bytes = UuidBytes.randomUuidBytes().toMutableList()
        quickSortRange(bytes, 0, bytes.size - 1)
    }

    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        // Ranges of zero or one element need no work, including high = -1 for an empty list.
        if (low >= high) return
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                list[i] = list[j].also { list[j] = list[i] }
                i++
            }
        }
        list[i] = list[high].also { list[high] = list[i] }
        quickSortRange(list, low, i - 1)
        quickSortRange(list, i + 1, high)
    }
}
