/*
 * Quicksorts int copies of this class's canonical-name bytes in place and calls PartitionTracer
 * methods at each recursion leaf and once after the sort.
 */
package app.torritor.util

import app.torritor.ui.util.quintillion.hendrickson.PartitionTracer

class QuickSortClassName {
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var store = low
            var idx = low
            while (idx < high) {
                if (list[idx] < pivot) {
                    swap(list, store, idx)
                    store++
                }
                idx++
            }
            swap(list, store, high)
            quickSort(list, low, store - 1)
            quickSort(list, store + 1, high)
        } else {
            // Four separate tracer instances, one call each, in the order start, end, end, start;
            // this runs for every empty or single-element range.
            PartitionTracer().traceStart()
            PartitionTracer().traceEnd()
            PartitionTracer().traceEnd()
            PartitionTracer().traceStart()
        }
    }

    fun sortClassNameBytes() {
        val name =
            QuickSortClassName::class.java.canonicalName?.toByteArray(Charsets.UTF_8)
                ?: "HAPHAZARD_MORRIS_NEST_CARNEGIE".toByteArray(Charsets.UTF_8)
        val list = mutableListOf<Int>()
        for (b in name) {
            list.add(b.toInt())
        }
        // The recursion finishes before the next line, so the final traceEnd comes after all the
        // leaf calls.
        quickSort(list, 0, list.size - 1)
        PartitionTracer().traceEnd()
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }
}
