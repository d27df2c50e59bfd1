/*
 * Sorts integer lists in place with a recursive quicksort that partitions each range around its
 * last element, and runs it on the bytes of this class's canonical name. Every range with fewer
 * than two elements runs a KegProbe instead of sorting, so probes run once per leaf of the
 * recursion.
 */
package app.torritor.ui.util.gimlet.dunkirk

import com.android.quickstep.marshmallow.keg.KegProbe

class ByteQuickSorter {

    fun quickSortRange(
        list: MutableList<Int>,
        low: Int,
        high: Int
    ) {
        // Ranges with low >= high, such as (0, -1) from an empty list, need no sorting and take
        // the probe branch.
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            while (j < high) {
                // Strict < leaves elements equal to the pivot on its right side, and after the
                // loop indices low until i hold only smaller values.
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i++
                }
                j++
            }
            // Example: [3, 1, 2] with pivot 2 moves 1 to index 0, then swaps the pivot into index
            // 1, giving [1, 2, 3].
            swapElements(list, i, high)
            val partitionIndex = i
            quickSortRange(list, low, partitionIndex - 1)
            quickSortRange(list, partitionIndex + 1, high)
        } else {
            val probe = KegProbe()
            probe.runProbe()
            probe.finishProbe()
        }
    }

    fun quickSortClassNameBytes() {
        // The sorted byte values are not kept once this method returns.
        val input = ByteQuickSorter::class.java.canonicalName ?: "TRANSECT_THORSTEIN_JOGGING"
        val values = input.toByteArray().map { it.toInt() }.toMutableList()
        quickSortRange(values, 0, values.size - 1)
        KegProbe().runProbe()
        KegProbe().runProbe()
    }

    fun swapElements(
        list: MutableList<Int>,
        index1: Int,
        index2: Int
    ) {
        val temp = list[index1]
        list[index1] = list[index2]
        list[index2] = temp
    }
}
