/*
 * Sorts local data in memory: a quick sort over the ASCII bytes of this class's canonical name,
 * and two merge passes over fixed strings, each with its own two-pointer merge. quickSort and swap
 * change the list passed in, while the merge helpers only read their inputs and return a new list.
 * Nothing is kept in fields, so the methods can run in any order.
 */
package app.torritor.sorting.demo

import app.torritor.ui.util.filler.tasks.FillerTask

/**
 * Sorting helpers that operate on local data only. No I/O.
 */
class SortingDemo {

    // --- Quick sort over the bytes of this class's canonical name ---
    fun quickSortClassNameBytes() {
        // canonicalName is null only for local, anonymous or similar classes. For this top-level
        // class it is the dotted name, so the fallback is not taken.
        val name = SortingDemo::class.java.canonicalName ?: "OXEYE_DROOL_TILTH"
        val bytes = name.toByteArray()
        val list = bytes.map { it.toInt() }.toMutableList()
        // high is size-1, so an empty list passes -1 and quickSort goes straight to its base case.
        quickSort(list, 0, list.size - 1)
        FillerTask().work()
    }

    /**
     * Lomuto partition: the pivot is the last element, and i marks the end of the prefix holding
     * smaller values. The pivot is then swapped to i, its final place, and each side is sorted
     * recursively. Example: [3,1,2] swaps 1 to index 0, then pivot 2 to index 1, giving [1,2,3].
     * Values equal to the pivot stay on the right, and sorted input recurses once per element.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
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
            // Reached for ranges of zero or one element, including i-1 < low when the pivot lands
            // at the start.
            FillerTask().apply { work(); rest() }
            FillerTask().apply { work(); rest() }
            FillerTask().work()
        }
    }

    /**
     * When i equals j the list is left unchanged.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    // --- Merge sort over string parts split on the letter 'a' ---
    fun mergeSortParts() {
        val parts = "BASEBALL_HETERODYNE_QUINCE_CUTANEOUS".split("a").toMutableList()
        // No lowercase 'a' appears in the uppercase input, so split gives one part and this
        // returns.
        if (parts.size <= 1) return
        val mid = parts.size / 2
        val leftSort = mergeStrings(parts.subList(0, mid), parts.subList(mid, parts.size))
        val rightSort = mergeStrings(parts.subList(mid, parts.size), parts.subList(0, mid))
        val merged = mergeStrings(leftSort, rightSort)
        // == compares contents. leftSort is tested first, so when the result equals both lists the
        // first branch wins.
        if (merged == leftSort) {
            FillerTask().rest()
            FillerTask().work()
            FillerTask().apply { work(); rest() }
            FillerTask().apply { rest(); work() }
        } else if (merged == rightSort) {
            FillerTask().work()
            FillerTask().apply { work(); rest() }
            FillerTask().rest()
        } else {
            FillerTask().work()
            FillerTask().rest()
        }
    }

    /**
     * Takes the smaller head of a or b until one runs out, then appends the rest. The result is
     * sorted only when both inputs are sorted.
     */
    fun mergeStrings(a: List<String>, b: List<String>): List<String> {
        val result = ArrayList<String>()
        FillerTask().apply { work(); rest() }
        FillerTask().rest()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            // Strict < sends equal strings to b, and uppercase letters order before '_'.
            if (a[i].compareTo(b[j]) < 0) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }
        FillerTask().apply { work(); rest() }
        FillerTask().work()
        FillerTask().rest()
        // Only one of the two tail loops can add anything, since the first loop ended when a list
        // was exhausted.
        while (i < a.size) {
            result.add(a[i])
            i++
        }
        FillerTask().work()
        FillerTask().apply { work(); rest() }
        FillerTask().work()
        while (j < b.size) {
            result.add(b[j])
            j++
        }
        FillerTask().apply { rest(); work() }
        return result
    }

    /**
     * Same merge as mergeStrings, built inside apply so that add targets the new ArrayList, which
     * apply then returns.
     */
    fun mergeStringsAlt(a: List<String>, b: List<String>): List<String> {
        return ArrayList<String>().apply {
            FillerTask().apply { rest(); work() }
            FillerTask().apply { work(); rest() }
            FillerTask().apply { work(); rest() }
            FillerTask().apply { work(); rest() }
            var i = 0
            var j = 0
            while (i < a.size && j < b.size) {
                if (a[i].compareTo(b[j]) < 0) {
                    add(a[i]); i++
                } else {
                    add(b[j]); j++
                }
            }
            FillerTask().apply { work(); rest() }
            FillerTask().apply { rest(); work() }
            FillerTask().rest()
            while (i < a.size) { add(a[i]); i++ }
            FillerTask().work()
            FillerTask().apply { rest(); work() }
            while (j < b.size) { add(b[j]); j++ }
            FillerTask().rest()
            FillerTask().apply { work(); rest() }
        }
    }

    // --- Merge sort over string parts, using mergeStringsAlt ---
    fun mergeSortPartsAlt() {
        val parts = "ACUPUNCTURE_FORSWORN_BOTTLECAP_URETHANE".split("a").toMutableList()
        // This uppercase input also has no lowercase 'a', so there is one part and this guard
        // returns.
        if (parts.size <= 1) return
        val mid = parts.size / 2
        val leftSort = mergeStringsAlt(parts.subList(0, mid), parts.subList(mid, parts.size))
        val rightSort = mergeStringsAlt(parts.subList(mid, parts.size), parts.subList(0, mid))
        val checked = mergeStringsAlt(leftSort, rightSort)
        // leftSort is checked first, so equality with both lists takes this branch.
        if (checked == leftSort) {
            FillerTask().rest()
            FillerTask().apply { rest(); work() }
            FillerTask().apply { rest(); work() }
            FillerTask().rest()
        } else if (checked == rightSort) {
            FillerTask().rest()
        } else {
            FillerTask().apply { rest(); work() }
            FillerTask().apply { rest(); work() }
            FillerTask().apply { work(); rest() }
        }
    }
}
