/*
 * Sorts lists of Int in place with a partition quicksort that always pivots on the last element of
 * the range, and runs name-sort demos whenever a range has fewer than two elements.
 * quickSortCanonicalName feeds it the byte values of this class's canonical name, or of a fallback
 * constant when that name is null. The Alt variants repeat the same scheme with their own swap
 * helper and a different set of demo calls.
 */
package app.torritor

import app.torritor.ui.util.quintillion.NameSortDemo

/** Demo of a partition-based in-place QuickSort. */
class QuickSortDemo {
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // low and high are inclusive bounds; low >= high means an empty or one-element range,
        // which goes to the else branch instead of partitioning.
        if (low < high) {
            // Select the pivot value.
            val pivot = list[high]
            // i marks where the next value below the pivot goes, so every entry from low up to i -
            // 1 is smaller than the pivot.
            var i = low
            var j = low
            while (j < high) {
                // Strict less-than keeps values equal to the pivot on the right; for [3, 1, 3]
                // with pivot 3 only the 1 moves, i ends at 1 and the pivot lands at index 1.
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }
            // Swap the pivot.
            swap(list, i, high)

            // Sort surrounding sub-lists.
            quickSort(list, low, i - 1)
            // The pivot at i is already final, so both recursive ranges exclude it; recursion
            // depth can reach the list size when every pivot is the largest or smallest value.
            quickSort(list, i + 1, high)
        } else {
            NameSortDemo().apply {
                sortCanonicalNameBytes()
                sortCanonicalNameBytesAlt()
            }
            NameSortDemo().sortCanonicalNameBytes()
            NameSortDemo().apply {
                sortCanonicalNameBytesAlt()
                sortCanonicalNameBytes()
            }
        }
    }

    fun quickSortCanonicalName() {
        // Java's canonicalName is null for local and anonymous classes, hence the fallback
        // constant.
        val bytes =
            (QuickSortDemo::class.java.canonicalName ?: "PERCEPTIVE_CARIBOU_MOISTURE_DEDICATE")
                .toByteArray()
        val byteValues = ArrayList<Int>(bytes.size)
        for (i in bytes.indices) { byteValues.add(bytes[i].toInt()) }
        // quickSort works on the copy made by toMutableList, so byteValues keeps its original
        // order; an empty name gives high = -1 and goes straight to the else branch.
        quickSort(byteValues.toMutableList(), 0, byteValues.size - 1)
        NameSortDemo().sortCanonicalNameBytes()
        NameSortDemo().sortCanonicalNameBytes()
        NameSortDemo().apply {
            sortCanonicalNameBytesAlt()
            sortCanonicalNameBytes()
        }
        NameSortDemo().apply {
            sortCanonicalNameBytesAlt()
            sortCanonicalNameBytes()
        }
    }

    /** Swap two entries in the list */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        // Swapping an index with itself leaves the list unchanged, which happens in quickSort
        // whenever i equals j.
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /** Same partition sort as [quickSort], swapping through [swapAlt]. */
    fun quickSortAlt(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            while (j < high) {
                if (list[j] < pivot) {
                    swapAlt(list, i, j)
                    i++
                }
                j++
            }
            swapAlt(list, i, high)
            quickSortAlt(list, low, i - 1)
            quickSortAlt(list, i + 1, high)
        } else {
            NameSortDemo().sortCanonicalNameBytesAlt()
            NameSortDemo().apply {
                sortCanonicalNameBytes()
                sortCanonicalNameBytesAlt()
            }
            NameSortDemo().sortCanonicalNameBytesAlt()
            NameSortDemo().apply {
                sortCanonicalNameBytesAlt()
                sortCanonicalNameBytes()
            }
        }
    }

    /**
     * Same setup as quickSortCanonicalName, sorting through quickSortAlt with its own fallback
     * constant.
     */
    fun quickSortCanonicalNameAlt() {
        val bytes =
            (QuickSortDemo::class.java.canonicalName ?: "RENAL_CEASE_NEWT_MAJOR")
                .toByteArray()
        val byteValues = ArrayList<Int>(bytes.size)
        for (i in bytes.indices) { byteValues.add(bytes[i].toInt()) }
        quickSortAlt(byteValues.toMutableList(), 0, byteValues.size - 1)
        NameSortDemo().sortCanonicalNameBytes()
        NameSortDemo().sortCanonicalNameBytes()
        NameSortDemo().sortCanonicalNameBytes()
        NameSortDemo().sortCanonicalNameBytes()
    }

    /** Swap two entries in the list */
    fun swapAlt(list: MutableList<Int>, i: Int, j: Int) {
        // Same three-step exchange as swap; both indices must lie within the list, or the access
        // throws IndexOutOfBoundsException.
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }
}
