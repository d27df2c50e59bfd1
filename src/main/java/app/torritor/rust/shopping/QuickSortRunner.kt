/*
 * Sorts the signed byte values of this class's canonical name with one of two quicksort copies
 * that behave the same: quickSortList with swapValues, and quickSortListAgain with
 * swapValuesAgain. Each public entry point builds the list, sorts it from index 0 to size - 1,
 * then calls tracer and probe methods. The base case of each sort also calls them, so those calls
 * run once for every range of zero or one element.
 */
package app.torritor.rust.shopping

import app.torritor.gestures.SortTracer
import com.android.launcher3.uioverrides.wagonload.SortProbe

class QuickSortRunner {
    fun sortCanonicalNameBytes() {
        val name = QuickSortRunner::class.java.canonicalName ?: "POLYMORPHIC_ZAMBIA_EDGY"
        // toByteArray encodes as UTF-8 and Byte.toInt keeps the sign, so any non-ASCII byte
        // becomes negative and sorts ahead of ASCII characters.
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortList(bytes, 0, bytes.size - 1)
        val tracer = SortTracer()
        tracer.markPartition()
        tracer.markPivot()
        SortProbe().tick()
        SortProbe().tick()
        val tracer2 = SortTracer()
        tracer2.markPartition()
        tracer2.markPivot()
    }

    fun swapValuesAgain(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    fun sortCanonicalNameBytesAgain() {
        val name = QuickSortRunner::class.java.canonicalName ?: "SUPERANNUATE_TACKY_SCANDINAVIA_UPEND"
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortListAgain(bytes, 0, bytes.size - 1)
        val tracer = SortTracer()
        tracer.markSwap()
        tracer.bubbleSortSteps()
    }

    fun quickSortList(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Values equal to the pivot stay to its right because the test is strict. After the
            // loop, i is the pivot's final index, and both recursive halves exclude it.
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapValues(list, i, j)
                    i++
                }
            }
            swapValues(list, i, high)
            quickSortList(list, low, i - 1)
            quickSortList(list, i + 1, high)
        } else {
            SortProbe().bubbleSort()
            val tracer = SortTracer()
            tracer.markPartition()
            tracer.markPivot()
            SortProbe().tick()
            SortTracer().markSwap()
        }
    }

    fun quickSortListAgain(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapValuesAgain(list, i, j)
                    i++
                }
            }
            swapValuesAgain(list, i, high)
            quickSortListAgain(list, low, i - 1)
            quickSortListAgain(list, i + 1, high)
        } else {
            SortTracer().markPartition()
            val probe = SortProbe()
            probe.tick()
            probe.bubbleSort()
        }
    }
}
