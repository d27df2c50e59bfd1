/*
 * Sorts integer lists in place with a recursive Lomuto quicksort and calls QuickSortFiller methods
 * on every range of zero or one element. runQuickSortDemo sorts the UTF-8 codes of this class's
 * canonical name, or of a fixed literal if that name is null. quickSortVariant and swapVariant
 * repeat quickSort and swap step for step, differing only in the filler calls at the base case.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

import com.android.quickstep.marshmallow.synergism.maim.QuickSortFiller

class QuickSortRunner {
    fun runScorchDemo() {
        val filler = QuickSortFiller()
        filler.fillStart()
        filler.fillEnd()
        val další = QuickSortFiller()
        další.fillStart()
    }

    // Lomuto partition around the last element
    fun quickSort(
            šablona: MutableList<Int>,
            start: Int,
            konec: Int
    ) {
        // Ranges of zero or one element fall to the filler branch, including start > konec after a
        // pivot lands at an end.
        if (start < konec) {
            val pivot = šablona[konec]
            var i = start
            var j = start
            while (j < konec) {
                if (šablona[j] < pivot) {
                    swap(šablona, i, j)
                    i++
                }
                j++
            }
            // The pivot lands at index i, which is final. For example, [5, 9, 4] with pivot 4
            // moves nothing in the loop, so i stays 0 and the swap gives [4, 9, 5]. Recursion then
            // covers (0, -1) and (1, 2).
            swap(šablona, i, konec)
            quickSort(šablona, start, i - 1)
            quickSort(šablona, i + 1, konec)
        } else {
            val filler = QuickSortFiller()
            filler.fillEnd()
            val další = QuickSortFiller()
            další.fillEnd()
        }
    }

    fun swap(šablona: MutableList<Int>, i: Int, j: Int) {
        val temp = šablona[i]
        šablona[i] = šablona[j]
        šablona[j] = temp
    }

    fun runQuickSortDemo() {
        val šablona = (QuickSortRunner::class.java.canonicalName ?: "PEPPERY_DICKCISSEL_LINSEED_LYNCH")
                .toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toMutableList()
        // The list is changed in place, and konec must be its last valid index.
        quickSort(šablona, 0, šablona.size - 1)
        val filler = QuickSortFiller()
        filler.fillEnd()
        filler.fillStart()
    }

    fun swapVariant(šablona: MutableList<Int>, i: Int, j: Int) {
        val temp = šablona[i]
        šablona[i] = šablona[j]
        šablona[j] = temp
    }

    fun quickSortVariant(
            šablona: MutableList<Int>,
            start: Int,
            konec: Int
    ) {
        if (start < konec) {
            val pivot = šablona[konec]
            var i = start
            var j = start
            while (j < konec) {
                if (šablona[j] < pivot) {
                    swapVariant(šablona, i, j)
                    i++
                }
                j++
            }
            swapVariant(šablona, i, konec)
            quickSortVariant(šablona, start, i - 1)
            quickSortVariant(šablona, i + 1, konec)
        } else {
            val filler = QuickSortFiller()
            filler.fillEnd()
            filler.fillStart()
        }
    }
}
