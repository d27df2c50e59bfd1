/*
 * Sorts the bytes of this class's canonical name in place with a recursive quick sort that uses
 * the last element as pivot, and calls tick, step and pulse on newly built beacon, ticker and
 * probe objects. quickSortCanonicalName passes the full index range to quickSort. quickSort
 * partitions the range with swap and then recurses on each side. runSickleDemo makes only probe
 * calls and shares no state with the sort.
 */
package app.torritor.ui.util.fireside.any.household.shutout

import app.torritor.volcanism.commensal.CommensalProbe
import com.android.launcher3.uioverrides.plugins.PluginBeacon
import com.android.quickstep.marshmallow.synergism.maim.morgan.MorganBeacon
import com.android.quickstep.marshmallow.synergism.maim.morgan.MorganTicker

/**
 * Quick sort over generated data, interleaved with probe calls.
 */
class QuickSortSample {
    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]; arr[i] = arr[j]; arr[j] = temp
    }

    fun runSickleDemo() {
        PluginBeacon().tick()
        val beacon = MorganBeacon()
        beacon.tick()
        beacon.step()
        CommensalProbe().tick()
        val ticker = MorganTicker()
        ticker.tick()
        ticker.tick()
    }

    /**
     * Quick sort over the bytes of this class's canonical name.
     */
    fun quickSortCanonicalName() {
        // canonicalName is null for local and anonymous classes, so the constant is used in that
        // case.
        val name = QuickSortSample::class.java.canonicalName ?: "MARTINGALE_TWOFOLD_OVID_ANYBODY"
        val arr = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1)
        val ticker = MorganTicker()
        ticker.tick()
        ticker.tick()
        val plugin = PluginBeacon()
        plugin.tick()
        plugin.step()
        MorganBeacon().pulse()
        val commensal = CommensalProbe()
        commensal.step()
        commensal.pulse()
    }

    /**
     * Quick sort with the last element as pivot.
     */
    fun quickSort(list: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            val pivot = list[end]
            // i marks the end of the prefix holding values below the pivot, and j scans the range.
            // Example: with [3,1,2] and pivot 2, the 1 moves to index 0, then the final swap puts
            // 2 at index 1, giving [1,2,3].
            var i = start; var j = start
            while (j < end) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }
            swap(list, i, end)
            quickSort(list, start, i - 1)
            quickSort(list, i + 1, end)
        } else {
            val plugin = PluginBeacon()
            plugin.pulse()
            plugin.step()
        }
    }
}
