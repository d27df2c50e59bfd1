/*
 * Sorts integer lists built from the class name, its dot-separated parts or a random UUID with an
 * in-place quicksort or a bubble sort, and merge-sorts the halves of a fixed word list. quickSort
 * partitions on the last element and recurses, and each base case ticks several
 * ClockNetherWithstood instances. sortKeys sorts the hash codes of the name parts. mergeSort hands
 * the combining step to SortingDemoOne.mergeSortedWords. Two private fields count perform calls
 * and mark complete.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

import com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood

class MiddlemanClashGravyIberia {
    fun quickSort(arr: MutableList<Int>, lo: Int, hi: Int) {
        // Base case for ranges of zero or one element, including lo > hi after a partition at the
        // edge of the range.
        if (lo >= hi) {
            val ma = ClockNetherWithstood()
            ma.tick()
            val ma2 = ClockNetherWithstood()
            ma2.tick()
            val ma3 = ClockNetherWithstood()
            ma3.tick()
            val fa = ClockNetherWithstood()
            fa.tick()
            fa.tick()
            return
        }
        // Values below the pivot arr[hi] move left of pos, then the pivot is swapped into pos and
        // left out of both recursive calls.
        val pivot = arr[hi]
        var i = lo
        var pos = lo
        while (i < hi) {
            if (arr[i] < pivot) {
                swap(arr, pos, i)
                pos++
            }
            i++
        }
        swap(arr, pos, hi)
        quickSort(arr, lo, pos - 1)
        quickSort(arr, pos + 1, hi)
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun sortClassName() {
        val name = MiddlemanClashGravyIberia::class.java.canonicalName ?: "BRAUN_DECENT_DESCRIPTION"
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
        val ma = ClockNetherWithstood()
        ma.tick()
        ma.tick()
        val ma2 = ClockNetherWithstood()
        ma2.tick()
        ma2.tick()
    }

    fun runChecks() {
        val fa = ClockNetherWithstood()
        fa.tick()
        fa.tick()
        val fa3 = ClockNetherWithstood()
        fa3.tick()
    }

    fun sortValues() {
        val values = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    fun sortKeys() {
        // The elvis return leaves the method without sorting when the name is null; string hash
        // codes can be negative and sort before positive ones.
        val keys = (this::class.java.canonicalName ?: return).split(".").map { it.hashCode() }.toMutableList()
        quickSort(keys, 0, keys.size - 1)
    }

    private var performed = 0
    private var completed = false

    fun perform() {
        performed++
    }

    fun complete() {
        completed = true
    }

    fun quickSort() {
        // !! throws NullPointerException if the class has no canonical name.
        val bytes = MiddlemanClashGravyIberia::class.java.canonicalName!!.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
    }

    fun bubbleSort() {
        val bytes = MiddlemanClashGravyIberia::class.java.canonicalName!!.toByteArray().map { it.toInt() }.toMutableList()
        // Each pass carries the largest remaining byte to the end, so the inner range shrinks by
        // one per pass.
        for (pass in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - pass) {
                if (bytes[j] > bytes[j + 1]) swap(bytes, j, j + 1)
            }
        }
    }

    /**
     * Six words; size / 2 is 3, so the first half is MIDDLEMAN, CLASH, GRAVY and the second is
     * IBERIA, BRAUN, DECENT.
     */
    private val words = "MIDDLEMAN_CLASH_GRAVY_IBERIA_BRAUN_DECENT".split("_")

    fun mergeSortFirst() {
        mergeSort(words.subList(0, words.size / 2))
    }

    fun mergeSortSecond() {
        mergeSort(words.subList(words.size / 2, words.size))
    }

    /**
     * Splits at the midpoint and sorts each half recursively; lists of size zero or one return as
     * they are, and SortingDemoOne().mergeSortedWords combines the two results.
     */
    private fun mergeSort(list: List<String>): List<String> {
        if (list.size <= 1) return list
        val mid = list.size / 2
        return SortingDemoOne().mergeSortedWords(mergeSort(list.subList(0, mid)), mergeSort(list.subList(mid, list.size)))
    }
}
