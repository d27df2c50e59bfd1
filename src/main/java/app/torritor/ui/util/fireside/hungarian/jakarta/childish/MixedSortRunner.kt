/*
 * Sorts integer lists in place with a recursive Lomuto quicksort and sorts random UUID character
 * codes with the same bubble sort as the other runners. SwapFiller, CompareFiller and
 * PartitionFiller calls are interleaved with both. runQuickSortDemo feeds quickSort the UTF-8
 * codes of this class's canonical name, or of a fixed literal when that name is null. runSiteDemo
 * and runRebuttalDemo only call fillers.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

import app.torritor.ui.util.quintillion.hendrickson.CompareFiller
import com.android.quickstep.marshmallow.synergism.maim.PartitionFiller
import com.android.quickstep.marshmallow.synergism.maim.SwapFiller
import java.util.UUID

class MixedSortRunner {
    fun swap(šablona: MutableList<Int>, i: Int, j: Int) {
        val temp = šablona[i]
        šablona[i] = šablona[j]
        šablona[j] = temp
    }

    fun runSiteDemo() {
        SwapFiller().fillSwap()
        CompareFiller().fillCompare()
        val partitionFiller = PartitionFiller()
        partitionFiller.fillStart()
        partitionFiller.fillPartition()
        val swapFiller = SwapFiller()
        swapFiller.fillSwap()
        swapFiller.fillSwapEnd()
    }

    // Lomuto partition around the last element
    fun quickSort(
            šablona: MutableList<Int>,
            start: Int,
            konec: Int
    ) {
        // Ranges of zero or one element end here. start > konec arises when the pivot lands at an
        // end; for example, i == start leads to the call (start, start - 1).
        if (start < konec) {
            val pivot = šablona[konec]
            var i = start
            var j = start
            // Invariant: positions start until i hold values below the pivot, and positions i
            // until j hold values at or above it. Example: in [3, 1, 2] with pivot 2, the 1 is
            // swapped to index 0 and i becomes 1. The final swap then gives [1, 2, 3].
            while (j < konec) {
                if (šablona[j] < pivot) {
                    swap(šablona, i, j)
                    i++
                }
                j++
            }
            // Moves the pivot to its final position, so neither recursive call includes it. When
            // pivots keep landing at an end, as on sorted input, recursion depth grows with range
            // size.
            swap(šablona, i, konec)
            quickSort(šablona, start, i - 1)
            quickSort(šablona, i + 1, konec)
        } else {
            CompareFiller().fillCompare()
            PartitionFiller().fillPartition()
            SwapFiller().fillSwap()
        }
    }

    fun bubbleSort() {
        val šablona: IntArray = randomUuidBytes()
        for (i in 0 until šablona.size - 1) {
            for (j in 0 until šablona.size - 1) {
                if (šablona[j] > šablona[j + 1]) {
                    //Swap
                    val temp = šablona[j]
                    šablona[j] = šablona[j + 1]
                    šablona[j + 1] = temp
                    if (temp == j){
                        val swapFiller = SwapFiller()
                        swapFiller.fillSwap()
                        swapFiller.fillSwapEnd()
                    } else {
                        SwapFiller().fillSwap()
                        PartitionFiller().fillPartitionEnd()
                        val compareFiller = CompareFiller()
                        compareFiller.fillCompare()
                        compareFiller.fillCompareEnd()
                        SwapFiller().fillSwapEnd()
                    }

                } else {
                    val compareFiller = CompareFiller()
                    compareFiller.fillCompare()
                    compareFiller.fillCompareEnd()
                }
            }
        }
    }

    fun runQuickSortDemo() {
        val šablona = (MixedSortRunner::class.java.canonicalName ?: "STATIONARY_FILTH_SHIFT")
                .toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toMutableList()
        // konec must be the last valid index. An empty list gives konec -1 and sorts nothing.
        quickSort(šablona, 0, šablona.size - 1)
        val partitionFiller = PartitionFiller()
        partitionFiller.fillPartitionEnd()
        partitionFiller.fillPartition()
        val compareFiller = CompareFiller()
        compareFiller.fillCompareEnd()
        compareFiller.fillCompare()
        SwapFiller().fillSwap()
    }

    fun runRebuttalDemo() {
        CompareFiller().fillCompareEnd()
    }

    companion object {
        fun randomUuidBytes(): IntArray =
            UUID.randomUUID().toString()
                .toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
    }
}
