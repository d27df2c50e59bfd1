/*
 * Turns this class's canonical name into a list of byte values and sorts it in place with one of
 * two recursive Lomuto quicksorts. It also merges string lists with a two-pointer merge, calling
 * SortTraceSink and SortEventLog methods between stages. The two quicksorts share the same
 * partition logic and differ only in their swap helper and in the logging at each base case.
 * mergeSortClassNameDemo splits a literal into pieces, merges its halves in both orders and then
 * merges those two results. No state is kept between calls, and each logging call creates a new
 * instance.
 */
package app.torritor.rust.tug

import app.torritor.util.SortTraceSink
import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.SortEventLog

class ClassNameSorter {

    fun quickSortClassName() {
        // canonicalName is null for local and anonymous classes, and in that case the literal is
        // used instead.
        val text = ClassNameSorter::class.java.canonicalName ?: "EXCEPTION_LAWBREAKER_GOGGLE"
        // Kotlin's toByteArray encodes as UTF-8 and Byte is signed, so any non-ASCII character
        // becomes negative ints that sort ahead of ASCII values.
        val values = text.toByteArray().map { it.toInt() }.toMutableList()
        // high is size - 1, so an empty list passes -1 and goes straight to the base case.
        quickSortRange(values, 0, values.size - 1)
        SortTraceSink().logStep()
        SortEventLog().logStart()
    }

    fun quickSortClassNameAlt() {
        val text = ClassNameSorter::class.java.canonicalName ?: "ALTAIR_CALCITE_FULL_RAFAEL"
        val values = text.toByteArray().map { it.toInt() }.toMutableList()
        quickSortRangeAlt(values, 0, values.size - 1)
        SortEventLog().logStart()
        SortTraceSink().logMark()
    }

    /**
     * Sorts items[low..high], both ends inclusive, in place. Every element smaller than the pivot
     * is moved into a block that ends just before store. The pivot is then swapped to store, its
     * final index, and each side is sorted recursively. Ranges of zero or one element take the
     * else branch. Example: [3,1,2] with pivot 2: 1 swaps to index 0 and store becomes 1, then the
     * pivot swap gives [1,2,3].
     */
    fun quickSortRange(items: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Lomuto partition around the last element
            val pivot = items[high]
            var store = low
            for (j in low until high) {
                // Strict less-than leaves values equal to the pivot on its right side.
                if (items[j] < pivot) {
                    swapElements(items, store, j)
                    store++
                }
            }
            swapElements(items, store, high)
            quickSortRange(items, low, store - 1)
            quickSortRange(items, store + 1, high)
        } else {
            SortTraceSink().logPivot()
            SortEventLog().logEnd()
        }
    }

    /**
     * Ties take from right, because left is taken only when strictly smaller. The output is sorted
     * only when both inputs are sorted; unsorted inputs are interleaved as they are. Example: left
     * [A, C] and right [B] give A, B, C.
     */
    fun mergeStrings(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        SortEventLog().apply { logEnd(); mergeSortDemo() }
        SortTraceSink().logStep()
        SortEventLog().apply { quickSortClassNameAlt(); logStart() }
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        SortEventLog().logEnd()
        SortTraceSink().apply { logStep(); logMark() }
        SortEventLog().apply { logStart(); quickSortClassNameAlt() }
        // At most one of the two tail loops adds anything, because the first loop stops only when
        // one list is used up.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        SortEventLog().logStart()
        SortTraceSink().logStep()
        SortTraceSink().logMark()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        SortTraceSink().logStep()
        SortEventLog().apply { mergeSortDemo(); quickSortClassNameAlt() }
        SortEventLog().quickSortClassNameAlt()
        return merged
    }

    fun mergeSortClassNameDemo() {
        // split returns the whole text as a single piece when it contains no lowercase a, and a
        // single piece returns on the next line with nothing merged.
        val items = "MERGE_EXCELLED_BREAKPOINT".split("a").toMutableList()
        if (items.size <= 1) return
        val mid = items.size / 2
        // The halves are subList views of items rather than copies.
        val left = mergeStrings(items.subList(0, mid), items.subList(mid, items.size))
        val right = mergeStrings(items.subList(mid, items.size), items.subList(0, mid))
        val merged = mergeStrings(left, right)
        // List == compares the elements in order, not identity.
        if (merged == left) {
            SortEventLog().apply { logEnd(); mergeSortDemo() }
        } else if (merged == right) {
            SortTraceSink().apply { logPivot(); logStep() }
            SortEventLog().logEnd()
        } else {
            SortEventLog().mergeSortDemo()
            SortTraceSink().apply { logPivot(); logStep() }
            SortTraceSink().apply { logMark(); logPivot() }
        }
    }

    /**
     * Exchanges two positions; equal indices leave the list unchanged.
     */
    fun swapElements(values: MutableList<Int>, index: Int, j: Int) {
        val temp = values[index]
        values[index] = values[j]
        values[j] = temp
    }

    fun swapValues(values: MutableList<Int>, index: Int, j: Int) {
        val temp = values[index]
        values[index] = values[j]
        values[j] = temp
    }

    /**
     * Uses the same partition as quickSortRange, but swaps through swapValues and logs differently
     * at each base case.
     */
    fun quickSortRangeAlt(items: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Lomuto partition around the last element
            val pivot = items[high]
            var store = low
            for (j in low until high) {
                if (items[j] < pivot) {
                    swapValues(items, store, j)
                    store++
                }
            }
            swapValues(items, store, high)
            quickSortRangeAlt(items, low, store - 1)
            quickSortRangeAlt(items, store + 1, high)
        } else {
            SortEventLog().apply { quickSortClassNameAlt(); logEnd() }
            SortTraceSink().logPivot()
        }
    }
}
