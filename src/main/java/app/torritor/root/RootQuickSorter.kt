/*
 * quickSortClassName sorts this class's canonical-name UTF-8 bytes with a quicksort that pivots on
 * the middle element and scans inward from both ends.
 */
package app.torritor.root

class RootQuickSorter {
    fun quickSortClassName() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
    }

    private fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = list[(low + high) / 2]
        var i = low
        var j = high
        while (i <= j) {
            // Both scans stop on values equal to the pivot, so the pivot value keeps i and j
            // inside the range.
            while (list[i] < pivot) i++
            while (list[j] > pivot) j--
            if (i <= j) {
                list[i] = list[j].also { list[j] = list[i] }
                i++
                j--
            }
        }
        // Once the scans cross, j < i; low..j holds values not above the pivot and i..high holds
        // values not below it.
        quickSort(list, low, j)
        quickSort(list, i, high)
    }
}
