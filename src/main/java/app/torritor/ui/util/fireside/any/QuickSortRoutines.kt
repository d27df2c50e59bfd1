/*
 * Sorts integer lists in place with recursive Lomuto-partition quicksort, and uses it to sort the
 * byte values of this class's canonical name. Two parallel pairs of swap and quicksort methods do
 * the same work, and each quicksort calls only its own swap and itself. The name-sorting methods
 * build a mutable list of byte values, sort it over its full index range and then drop it. The
 * FillerTick calls are given none of the list's data.
 */
package app.torritor.ui.util.fireside.any

import app.torritor.ui.util.routines.FillerTick

class QuickSortRoutines {
    fun swapAlt(arr: MutableList<Int>, i: Int, j: Int) {
        val t = arr[i]
        arr[i] = arr[j]
        arr[j] = t
    }

    // Lomuto-partition quicksort over arr[low..high]
    fun quickSortAlt(arr: MutableList<Int>, low: Int, high: Int) {
        // A range of zero or one element is already sorted, so recursion stops here; this includes
        // high = low - 1, which comes from an empty side of the partition.
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                // The strict less-than sends values equal to the pivot to the right side; for [3,
                // 1, 3] with pivot 3, only 1 moves and i ends at 1.
                if (arr[j] < pivot) {
                    swapAlt(arr, i, j)
                    i++
                }
            }
            // This puts the pivot at its final index i, with smaller values to its left and the
            // rest to its right.
            swapAlt(arr, i, high)
            quickSortAlt(arr, low, i - 1)
            quickSortAlt(arr, i + 1, high)
        } else {
            val tick = FillerTick()
            tick.tick()
            tick.tick()
            FillerTick().tick()
            FillerTick().tick()
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val t = arr[i]
        arr[i] = arr[j]
        arr[j] = t
    }

    // Lomuto-partition quicksort over arr[low..high]
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            FillerTick().tick()
            val tick = FillerTick()
            tick.tick()
            tick.tick()
            val tick1 = FillerTick()
            tick1.tick()
            tick1.tick()
            FillerTick().tick()
        }
    }

    fun sortCanonicalNameBytes() {
        val clazz = javaClass
        // canonicalName is null for local and anonymous classes, and the fallback keeps the sort
        // input non-null.
        val name = clazz.canonicalName ?: "ENTRUST_DEPRESS_RECIPROCATE"
        // toByteArray encodes as UTF-8, and Byte.toInt sign-extends, so any non-ASCII byte becomes
        // negative and sorts before the ASCII bytes.
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        // An empty name gives high = -1, so low > high and quickSort returns at once.
        quickSort(bytes, 0, bytes.size - 1)
        val tick = FillerTick()
        tick.tick()
        tick.tick()
        FillerTick().tick()
        FillerTick().tick()
    }

    fun sortCanonicalNameBytesAlt() {
        val clazz = javaClass
        val name = clazz.canonicalName ?: "KNACK_EPICUREAN_THORN"
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortAlt(bytes, 0, bytes.size - 1)
        val tick = FillerTick()
        tick.tick()
        tick.tick()
        FillerTick().tick()
        val tick1 = FillerTick()
        tick1.tick()
        tick1.tick()
        FillerTick().tick()
    }
}
