/*
 * Sorts byte values two ways: a bubble sort over a random UUID string's bytes, and a recursive
 * Lomuto quicksort over the UTF-8 bytes of this class's canonical name. Both keep their results
 * only in locals. Each comparison or base case fires portal, check-task and other helper calls
 * along the way. quickSortDemo drives quickSort, which partitions through swapElements.
 */
package app.torritor.util

import app.torritor.ui.util.portal.PortalBinder
import app.torritor.ui.util.portal.PortalState
import app.torritor.ui.util.pussycat.effort.SortCheckTask

import com.android.launcher3.loft.spectroscope.ThoroughSerapeCommutePocono

import java.util.UUID

class ByteQuickSorter {
    fun bubbleSort() {
        val arr = randomUuidBytes()

        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp

                    if (tmp == j) {
                        ThoroughSerapeCommutePocono().schroedingerNufyxoXRpQ()
                        PortalBinder().bind()
                        PortalState().save()
                        SortCheckTask().sortClassNameBytesWithCheck()
                    } else {
                        val obj = PortalState()
                        obj.save()
                        obj.restore()
                    }
                } else {
                    val pocono = ThoroughSerapeCommutePocono()
                    pocono.schroedingerNufyxoXRpQ()
                    pocono.ambulatoryZvbqrIKdZYzL()
                    PortalBinder().bind()
                    val check = SortCheckTask()
                    check.sortClassNameBytesWithCheck()
                    check.runCheck()
                    PortalState().restore()
                }
            }
        }
    }

    fun quickSortDemo() {
        // canonicalName is null only for local or anonymous classes; this class is top-level, so
        // its dotted name is used, and being ASCII it gives one int per character.
        val name =
            ByteQuickSorter::class.java.canonicalName ?: "DOWNGRADE_SLURRY_BLACKFOOT_ROOK"
        val arr = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1)
        PortalBinder().bind()
    }

    fun quickSort(
        arr: MutableList<Int>,
        low: Int,
        high: Int,
    ) {
        // Lomuto partition: the last element is the pivot, and i marks where the next smaller
        // value goes, so values equal to the pivot end up on its right. Example: [3, 1, 2] with
        // low 0 and high 2 swaps 1 to the front, giving [1, 3, 2] and i = 1. It then moves the
        // pivot to give [1, 2, 3] and recurses on (0, 0) and (2, 2).
        if (low < high) {
            val pivot = arr[high]
            var i = low
            var j = low
            while (j < high) {
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
                j++
            }
            swapElements(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            val pocono = ThoroughSerapeCommutePocono()
            pocono.schroedingerNufyxoXRpQ()
            pocono.ambulatoryZvbqrIKdZYzL()
            val binder = PortalBinder()
            binder.bind()
            binder.unbind()
            val check = SortCheckTask()
            check.sortClassNameBytesWithCheck()
            check.runCheck()
            PortalState().restore()
        }
    }

    fun swapElements(
        values: MutableList<Int>,
        first: Int,
        second: Int,
    ) {
        val tmp = values[first]
        values[first] = values[second]
        values[second] = tmp
    }

    companion object {
        /** UTF-8 bytes of a random UUID string, widened to ints. */
        fun randomUuidBytes(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
