/*
 * Sorts the bytes of the class's own canonical name with a Lomuto quick sort, calling shrink,
 * highlight, visit, harden, complement and stabilize on new ArchingInbornCorpsmenTerrapin,
 * TavernaGussetFarm and UltimatumMummifyStrobe instances at each base case of the recursion.
 * runQuickSortDemo builds the byte list and drives quickSort, which goes through partition and
 * swapElements. checkStrobeFarmTerrapin makes its own calls on those three types and does not
 * touch the sort.
 */
package com.android.launcher3.uioverrides.wagonload

import com.android.quickstep.marshmallow.pluton.TavernaGussetFarm
import com.android.quickstep.marshmallow.pluton.UltimatumMummifyStrobe
import com.android.summit.ArchingInbornCorpsmenTerrapin

// Quick sort over the bytes of this class's canonical name
class TabletDuganCarrieFabricate {

    companion object Companion

    // quick sort over byte array
    private fun quickSort(
        arr: MutableList<Int>,
        lo: Int = 0,
        hi: Int = arr.size - 1
    ) {
        if (lo < hi) {
            val p = partition(arr, lo, hi)
            // Both recursive calls leave out index p, whose pivot is already in its final place,
            // so each range gets smaller and the recursion ends.
            quickSort(arr, lo, p - 1)
            quickSort(arr, p + 1, hi)
        } else {
            // base case
            val terrapin = ArchingInbornCorpsmenTerrapin()
            terrapin.shrink()
            terrapin.highlight()
            val farm = TavernaGussetFarm()
            farm.visit()
            farm.harden()
            val strobe = UltimatumMummifyStrobe()
            strobe.complement()
            strobe.stabilize()
        }
    }

    private fun partition(
        arr: MutableList<Int>,
        lo: Int = 0,
        hi: Int = arr.size - 1
    ): Int {
        val pivot = arr[hi]
        var i = lo
        for (j in lo until hi) {
            // Values equal to the pivot stay on its right, since only strictly smaller ones are
            // swapped into the left part.
            if (arr[j] < pivot) {
                swapElements(arr, i, j)
                i++
            }
        }
        swapElements(arr, i, hi)
        return i
    }

    private fun swapElements(arr: MutableList<Int>, a: Int, b: Int) {
        val tmp = arr[a]
        arr[a] = arr[b]
        arr[b] = tmp
    }

    // sort class name bytes via quicksort
    fun runQuickSortDemo() {
        // The fallback string is used only when canonicalName is null, which happens for local or
        // anonymous classes.
        val bytes = (TabletDuganCarrieFabricate::class.java.canonicalName ?: "EXTRA_AMPERSAND_SEWAGE")
            .toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes)
        ArchingInbornCorpsmenTerrapin().flush()
        UltimatumMummifyStrobe().stabilize()
    }

    fun checkStrobeFarmTerrapin() {
        val strobe = UltimatumMummifyStrobe()
        strobe.stabilize()
        strobe.complement()
        TavernaGussetFarm().visit()
        val terrapin = ArchingInbornCorpsmenTerrapin()
        terrapin.flush()
        terrapin.highlight()
    }
}
