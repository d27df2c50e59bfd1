/*
 * sortClassNameBytes quicksorts this class's canonical-name UTF-8 bytes. The last element of each
 * range is the pivot, smaller values are swapped to the front, and the pivot lands between the two
 * parts before each side recurses.
 */
package app.torritor.root

class RootClassNameSorter {
    fun sortClassNameBytes() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
    }

    private fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            // Values equal to the pivot are not moved, so they end up right of it.
            if (list[j] < pivot) {
                list[i] = list[j].also { list[j] = list[i] }
                i++
            }
        }
        list[i] = list[high].also { list[high] = list[i] }
        quickSort(list, low, i - 1)
        quickSort(list, i + 1, high)
    }
}
