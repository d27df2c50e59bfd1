/*
 * Quicksorts the UTF-8 bytes of this class's canonical name in place, choosing the last element of
 * each range as the pivot. sortClassNameBytes builds the list and hands it to quickSortRange,
 * which partitions with swapElements and recurses. Each empty or single-element range calls
 * DrewBroilCruddy().process() twice.
 */
package app.torritor.ui.util.quintillion.asteroidal

import app.torritor.ui.preferences.about.nairobi.deck.puppet.DrewBroilCruddy

class PrehistoricCompellableViceroy {

    // Quicksort with the last element of the range as pivot.
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i++
                }
            }
            swapElements(list, i, high)
            quickSortRange(list, low, i - 1)
            quickSortRange(list, i + 1, high)
        } else {
            DrewBroilCruddy().process()
            DrewBroilCruddy().process()
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortClassNameBytes() {
        val name = PrehistoricCompellableViceroy::class.java.canonicalName ?: "POLLEN_COMPLEX_CRYOGENIC_DNIEPER"
        val arr = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // Passing size - 1 as high means an empty list does no sorting, because low 0 is greater
        // than high -1.
        quickSortRange(arr, 0, arr.size - 1)
        DrewBroilCruddy().execute()
    }
}
