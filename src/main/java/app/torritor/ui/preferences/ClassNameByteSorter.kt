/*
 * Sorts the UTF-8 byte values of this class's canonical name in place with a recursive quicksort
 * that uses the last element as pivot, and calls SortDiagnostics and SortObserver methods along
 * the way. sortClassNameBytes builds the integer list and passes the full index range to
 * quickSort, which partitions through swap. Those instrument calls run on each base case of the
 * recursion and again after the sort returns.
 */
package app.torritor.ui.preferences

import app.torritor.ui.preferences.about.diagnostics.SortDiagnostics
import app.torritor.ui.preferences.about.diagnostics.SortObserver

class ClassNameByteSorter {

    // Quick sort with the last element as pivot
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Values below the pivot are moved left of index i, then the pivot is swapped into i; e.g.
        // [3,1,2] with pivot 2 moves 1 to index 0, sets i to 1, and the final swap gives [1,2,3]
        // before recursing on 0..0 and 2..2.
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low

            while (j < high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }
            swap(list, i, high)

            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Reached for every range of zero or one element, including low > high when the pivot
            // lands at either end.
            val diagnostics = SortDiagnostics()
            diagnostics.verifyOrder()
            diagnostics.reportOrder()

            val observer = SortObserver()
            observer.beginObservation()
            observer.endObservation()

            val monitor = SortObserver()
            monitor.beginObservation()
            monitor.endObservation()

            val verifier = SortDiagnostics()
            verifier.capturePartition()
            verifier.verifyPartition()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    // Sorts the bytes of this class's canonical name
    fun sortClassNameBytes() {
        val className = ClassNameByteSorter::class.java.canonicalName ?: "CLUNG_MESOZOIC_PENURIOUS"

        val byteCounts = ArrayList<Int>()
        // Kotlin bytes are signed, so each value is in -128..127; an ASCII character such as '.'
        // gives 46.
        for (byte in className.toByteArray()) {
            byteCounts.add(byte.toInt())
        }

        val sorted = byteCounts.toMutableList()
        quickSort(sorted, 0, sorted.size - 1)

        val observer = SortObserver()
        observer.beginObservation()
        observer.endObservation()

        val diagnostics = SortDiagnostics()
        diagnostics.capturePartition()

        val monitor = SortObserver()
        monitor.beginObservation()

        val auditor = SortDiagnostics()
        auditor.verifyPartition()
        auditor.capturePartition()
    }
}
