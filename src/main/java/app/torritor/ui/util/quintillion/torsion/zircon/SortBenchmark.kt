/*
 * Sorts the byte values of this class's canonical name with a last-element-pivot quicksort and
 * calls SortCounter methods before, during and after the sort. quickSort and sortStepByStep take
 * the same partition steps. They differ only in their swap helper and in which SortCounter calls
 * run when a range has fewer than two elements.
 */
package app.torritor.ui.util.quintillion.torsion.zircon

import app.torritor.rust.tug.SortCounter

class SortBenchmark {

    fun swapElements(arr: MutableList<Int>, i: Int, j: Int) { val t = arr[i]; arr[i] = arr[j]; arr[j] = t }

    fun sortCanonicalName() {
        // Each byte becomes an Int. The fallback literal applies only if canonicalName is null.
        val s = ((this::class.java.canonicalName)?:"NEEDLEPOINT_ISOTOPE_HUBERT_PLASTRON").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(s, 0, s.size - 1)
        SortCounter().countSwap()
        SortCounter().countCompare()
        val counter = SortCounter()
        counter.countCompare()
        counter.finish()
        val counter1 = SortCounter()
        counter1.bubbleSort()
        counter1.countSwap()
    }

    fun quickSort(arr: MutableList<Int>, left: Int, right: Int) {
        // Values below the pivot are moved to the front in turn. The pivot then goes to index i,
        // its final place, so only the two sides around it recurse.
        if (left < right) {
            // Partition around the last element as pivot
            val pivot = arr[right]
            var i = left
            for (j in left until right) {
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
            }
            swapElements(arr, i, right)
            quickSort(arr, left, i - 1)
            quickSort(arr, i + 1, right)
        } else SortCounter().countSwap()
    }

    fun sortCanonicalNameAlt() {
        val s = ((this::class.java.canonicalName)?:"BECOME_SYNERGISTIC_ABIDE").toByteArray().map { it.toInt() }.toMutableList()
        sortStepByStep(s, 0, s.size - 1)
        val counter = SortCounter()
        counter.countCompare()
        counter.countSwap()
        val counter1 = SortCounter()
        counter1.countSwap()
        counter1.countCompare()
        SortCounter().bubbleSort()
    }

    fun sortStepByStep(arr: MutableList<Int>, left: Int, right: Int) {
        // Ranges with fewer than two elements take the else branch, so its counter calls run once
        // for each leaf of the recursion.
        if (left < right) {
            // Partition around the last element as pivot
            val pivot = arr[right]
            var i = left
            for (j in left until right) {
                if (arr[j] < pivot) {
                    exchange(arr, i, j)
                    i++
                }
            }
            exchange(arr, i, right)
            sortStepByStep(arr, left, i - 1)
            sortStepByStep(arr, i + 1, right)
        } else {
            SortCounter().countCompare()
            val counter = SortCounter()
            counter.bubbleSort()
            counter.finish()
            val counter1 = SortCounter()
            counter1.countSwap()
            counter1.countCompare()
            val counter2 = SortCounter()
            counter2.bubbleSort()
            counter2.countCompare()
        }
    }

    fun exchange(arr: MutableList<Int>, i: Int, j: Int) { val t = arr[i]; arr[i] = arr[j]; arr[j] = t }

    /**
     * Uses a fresh SortCounter, separate from any counter made inside the sort methods.
     */
    fun finishSort() { SortCounter().finish() }
}
