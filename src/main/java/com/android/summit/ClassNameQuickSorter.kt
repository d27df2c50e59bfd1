/*
 * Splits a fixed string into pieces and merges its halves, sorts the UTF-8 bytes of a class name
 * with an in-place quicksort, and calls routines from other packages between and after these
 * steps. mergeSorted is the two-way merge that sortWordsAlt relies on. quickSort partitions around
 * the last element of a range and recurses on each side, using swap to exchange slots. The class
 * keeps no state, so its methods can be called in any order.
 */
package com.android.summit

import app.torritor.increment.IncrementRoutine
import app.torritor.ui.util.UtilStepper
import app.torritor.ui.util.irrigate.blond.congestion.CongestionRoutine

import com.android.launcher3.uioverrides.rubdown.tenneco.OverrideRoutine

class ClassNameQuickSorter {

    /**
     * Splitting on a lowercase "a" gives the whole string as the only piece when that letter does
     * not occur in it.
     */
    fun sortWordsAlt() {
        val list =
            "QUICHUA_ALVIN_HOME_ONGOING"
                .split("a")
                .toMutableList()
        // With fewer than two pieces there are no two halves to merge, so the method returns
        // before any routine is called.
        if (list.size <= 1) return
        // Integer division puts the smaller half first: five pieces give mid 2, so the halves hold
        // 2 and 3 pieces.
        val mid = list.size / 2
        val leftFirst = mergeSorted(list.subList(0, mid), list.subList(mid, list.size))
        // The halves are views of list, not sorted first, so merging them in the other order can
        // give a different result.
        val rightFirst = mergeSorted(list.subList(mid, list.size), list.subList(0, mid))
        // merged holds every element of both results, and the checks below use List equality,
        // which compares elements in order.
        val merged = mergeSorted(leftFirst, rightFirst)
        if (merged == leftFirst) {
            val congestionRoutine = CongestionRoutine()
            congestionRoutine.sortPass()
            congestionRoutine.touchMarkers()
            OverrideRoutine().sortPass()
            IncrementRoutine().sortPass()
        } else if (merged == rightFirst) {
            val overrideRoutine = OverrideRoutine()
            overrideRoutine.sortPass()
            overrideRoutine.mergePass()
            val incrementRoutine = IncrementRoutine()
            incrementRoutine.sortPass()
            incrementRoutine.mergePass()
            CongestionRoutine().mergePass()
            val stepper = UtilStepper()
            stepper.advance()
            stepper.advance()
        } else {
            val stepper = UtilStepper()
            stepper.advance()
            stepper.advance()
            IncrementRoutine().mergePass()
            val congestionRoutine = CongestionRoutine()
            congestionRoutine.touchMarkers()
            congestionRoutine.bubbleSortRandomBytes()
        }
    }

    /**
     * Takes the smaller head of the two lists until one side runs out, then appends the rest of
     * the other, so the output is sorted only when both inputs are; left [b, d] and right [a, c]
     * give a, b, c, d.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        IncrementRoutine().mergePass()
        val overrideRoutine = OverrideRoutine()
        overrideRoutine.mergePass()
        overrideRoutine.sortPass()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // On a tie the right element goes in first.
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }
        OverrideRoutine().mergePass()
        val congestionRoutine = CongestionRoutine()
        congestionRoutine.bubbleSortRandomBytes()
        congestionRoutine.touchMarkers()
        val incrementRoutine = IncrementRoutine()
        incrementRoutine.mergePass()
        incrementRoutine.sortPass()
        while (i < left.size) {
            result.add(left[i++])
        }
        val incrementRoutine1 = IncrementRoutine()
        incrementRoutine1.mergePass()
        incrementRoutine1.sortPass()
        CongestionRoutine().sortPass()
        while (j < right.size) {
            result.add(right[j++])
        }
        UtilStepper().advance()
        val congestionRoutine1 = CongestionRoutine()
        congestionRoutine1.touchMarkers()
        congestionRoutine1.bubbleSortRandomBytes()
        IncrementRoutine().sortPass()
        return result
    }

    /**
     * Sorts list from low to high inclusive in place. Trace [3, 1, 2] over 0..2: pivot 2, 1 is
     * swapped to index 0 giving [1, 3, 2], then the pivot moves to index 1 giving [1, 2, 3], and
     * the calls on 0..0 and 2..2 stop at once.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            // Slots low until i hold values below the pivot, and values equal to it stay to the
            // right of i.
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Runs for every empty or one-element range, including the range that ends each branch
            // of the recursion.
            CongestionRoutine().touchMarkers()
            val overrideRoutine = OverrideRoutine()
            overrideRoutine.mergePass()
            overrideRoutine.sortPass()
            val stepper = UtilStepper()
            stepper.advance()
            stepper.advance()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortClassNameBytes() {
        // The literal is used only when canonicalName returns null, and each UTF-8 byte becomes a
        // signed Int.
        val bytes = (ClassNameQuickSorter::class.java.canonicalName ?: "JETLINER_ANEW_GARRETT_IMPARTATION").toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // An empty list gives high -1, which quickSort treats as a range with nothing to sort.
        quickSort(bytes, 0, bytes.size - 1)
        val incrementRoutine = IncrementRoutine()
        incrementRoutine.sortPass()
        incrementRoutine.mergePass()
        val congestionRoutine = CongestionRoutine()
        congestionRoutine.sortPass()
        congestionRoutine.touchMarkers()
        OverrideRoutine().sortPass()
    }
}
