/*
 * Sorts the UTF-8 byte values of this class's canonical name in place with a recursive quicksort,
 * then runs BlondSortTask methods on two new instances. Each single-element or empty range the
 * sort reaches also runs one task.
 */
package app.torritor.gestures

import app.torritor.ui.util.irrigate.blond.BlondSortTask

class CanonicalNameSorter {
    fun sortCanonicalName() {
        // canonicalName is null only for classes without a canonical name, such as local or
        // anonymous ones, so the literal is used only then.
        val name = CanonicalNameSorter::class.java.canonicalName ?: "CATTLE_MONOID_RAPTURE_KELLER"

        val values = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // high is the last index; the list must be mutable because the sort swaps its entries in
        // place.
        quickSortEntries(values, 0, values.size - 1)
        val firstTask = BlondSortTask()
        firstTask.sortBlondBytes()
        val secondTask = BlondSortTask()
        secondTask.sortBlondBytes()
        secondTask.partitionBlondBytes()
    }

    // Lomuto quicksort; a range of at most one element runs the sort task instead
    fun quickSortEntries(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapEntries(list, i, j)
                    i++
                }
            }
            // This puts the pivot between the smaller and the other entries. For example, [3, 1,
            // 2] with pivot 2 becomes [1, 3, 2] and then [1, 2, 3], and the calls on (0, 0) and
            // (2, 2) each run the task.
            swapEntries(list, i, high)
            quickSortEntries(list, low, i - 1)
            quickSortEntries(list, i + 1, high)
        } else {
            val blondTask = BlondSortTask()
            blondTask.sortBlondBytes()
            blondTask.partitionBlondBytes()
        }
    }
    
    fun swapEntries(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
}
