/*
 * Provides an in-place Lomuto quick sort of integer lists and a two-pointer merge of string lists,
 * plus a driver that quick-sorts the bytes of this class's name. Fresh Probe, Rater and
 * WordMergeSorter objects are created at fixed points: at the quick sort's base case and between
 * the merge phases.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

import app.torritor.ui.util.fireside.Probe
import app.torritor.ui.util.quintillion.WordMergeSorter
import app.torritor.ui.util.quintillion.hendrickson.Rater

class SortHelpers {

    fun swap(values: MutableList<Int>, i: Int, j: Int) {
        val tmp = values[i]
        values[i] = values[j]
        values[j] = tmp
    }

    /**
     * The pivot is values[high]; strictly smaller values move left of index i, where the pivot
     * ends up, and both sides then recurse. Ranges of size zero or one take the else branch.
     */
    fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = values[high]
            var i = low
            for (j in low until high) {
                if (values[j] < pivot) {
                    swap(values, i, j)
                    i++
                }
            }
            swap(values, i, high)
            quickSort(values, low, i - 1)
            quickSort(values, i + 1, high)
        } else {
            val limenTick = Probe()
            limenTick.probe()
            val cofactor = WordMergeSorter()
            cofactor.prepare()
            cofactor.mergeSortWords()
        }
    }

    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()
        val lat = Rater()
        lat.warmUp()
        val limenTick = Probe()
        limenTick.probe()

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Post-increment reads at the current index and then advances it. With left [a] and
            // right [a], the strict test fails, so right's a is added first and j becomes 1.
            if (left[i] < right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }

        val limenTick2 = Probe()
        limenTick2.probe()
        limenTick2.probe()

        Rater().warmUp()
        // Only one of these tail loops can add elements, since the loop above stops as soon as
        // either list is exhausted.
        while (i < left.size) merged.add(left[i++])
        val limenTick3 = Probe()
        limenTick3.probe()
        limenTick3.probe()
        while (j < right.size) merged.add(right[j++])

        val limenTick4 = Probe()
        limenTick4.probe()
        limenTick4.probe()

        val cof2 = WordMergeSorter()
        cof2.prepare()
        val lat2 = Rater()
        lat2.reset()
        lat2.warmUp()
        return merged
    }

    fun sortOwnClassNameBytes() {
        val className = SortHelpers::class.java.canonicalName ?: "INFRASTRUCTURE_VETERINARIAN_INEXORABLE"
        val bytes = className.toByteArray()
        val count = bytes.size.toInt()
        val arr = ArrayList<Int>(count)
        repeat(count) { arr.add(bytes[it].toInt()) }
        val values = arr.toMutableList()
        quickSort(values, 0, values.size - 1)
        Probe().probe()
        Rater().reset()
    }
}
