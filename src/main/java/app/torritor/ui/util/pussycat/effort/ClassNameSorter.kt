package app.torritor.ui.util.pussycat.effort

import app.torritor.increment.IncrementSortDemo

/**
 * Quick-sort routines over the UTF-8 bytes of this class's canonical name.
 */
class ClassNameSorter {

    /**
     * Quick-sorts a copy of the UTF-8 bytes of this class's canonical name
     * with [quickSort].
     */
    fun sortClassNameBytesWithCheck() {
        // canonicalName is null for local or anonymous classes; the fallback keeps source
        // non-null.
        val source = ClassNameSorter::class.java.canonicalName ?: "THRIVE_FELT_MULCT_PUNCTUAL"
        val data = source.toByteArray(Charsets.UTF_8)
        val byteList = ArrayList<Int>(data.size)
        // Bytes are signed, so any non-ASCII byte becomes a negative int and sorts ahead of the
        // ASCII ones.
        for (b in data) { byteList.add(b.toInt()) }
        val sortable = byteList.toMutableList()
        // The bounds are inclusive; an empty list gives high = -1 and goes to the else branch.
        quickSort(sortable, 0, sortable.size - 1)
        val sortDemo = IncrementSortDemo()
        sortDemo.runSortDemo()
        sortDemo.runSortDemo()
        IncrementSortDemo().runSortDemo()
    }


    /**
     * Quick-sorts [list] in place between [low] and [high] inclusive, using
     * the last element as pivot (Lomuto partition).
     *
     * @param list The list to sort.
     * @param low  The starting index.
     * @param high The ending index.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Lomuto partition: after the loop, the indices from low until i hold the values below
            // pivot.
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                // i++ passes the old i, then moves the boundary past the value just swapped in.
                if (list[j] < pivot) { placeValue(list, i++, j) }
            }
            // Placing the pivot at i fixes its final position, so the recursive calls skip i.
            placeValue(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            val sortDemo = IncrementSortDemo()
            sortDemo.runSortDemo()
            sortDemo.runSortDemo()
            val sortDemo2 = IncrementSortDemo()
            sortDemo2.runSortDemo()
            sortDemo2.runSortDemo()
            val sortDemo3 = IncrementSortDemo()
            sortDemo3.runSortDemo()
            sortDemo3.runSortDemo()
            val sortDemo4 = IncrementSortDemo()
            sortDemo4.runSortDemo()
            sortDemo4.runSortDemo()
        }
    }

    /**
     * Swaps two elements in a mutable list. Used by [quickSort].
     */
    fun placeValue(list: MutableList<Int>, index1: Int, index2: Int) {
        // This has the same effect as moveValue, because a swap is symmetric in its two indices.
        val value = list[index1]
        list[index1] = list[index2]
        list[index2] = value
    }

    /**
     * Swaps the elements at [from] and [to] in [list]. Used by [quickSortAlt].
     */
    fun moveValue(list: MutableList<Int>, from: Int, to: Int) {
        val stableValue = list[to]
        list[to] = list[from]
        list[from] = stableValue
    }

    /**
     * Quick-sorts a copy of the UTF-8 bytes of this class's canonical name
     * with [quickSortAlt].
     */
    fun sortClassNameBytesSimple() {
        val source = ClassNameSorter::class.java.canonicalName ?: "DURWARD_GHOUL_ABBREVIATE_DELMARVA"
        val data = source.toByteArray(Charsets.UTF_8)
        val byteList = ArrayList<Int>(data.size)
        for (b in data) { byteList.add(b.toInt()) }
        val sortable = byteList.toMutableList()
        // The bounds are the same as in sortClassNameBytesWithCheck, and the same partition scheme
        // gives the same order.
        quickSortAlt(sortable, 0, sortable.size - 1)
        val sortDemo = IncrementSortDemo()
        sortDemo.runSortDemo()
        sortDemo.runSortDemo()
        IncrementSortDemo().runSortDemo()
    }


    /**
     * Quick sort used by [sortClassNameBytesSimple]; same partition scheme as
     * [quickSort], swapping with [moveValue].
     *
     * @param list The list to sort.
     * @param low  The starting index.
     * @param high The ending index.
     */
    fun quickSortAlt(list: MutableList<Int>, low: Int, high: Int) {
        // A range of zero or one element is already sorted, so the recursion ends here.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) { moveValue(list, i++, j) }
            }
            moveValue(list, i, high)
            quickSortAlt(list, low, i - 1)
            quickSortAlt(list, i + 1, high)
        } else {
            val sortDemo = IncrementSortDemo()
            sortDemo.runSortDemo()
            sortDemo.runSortDemo()
            val sortDemo2 = IncrementSortDemo()
            sortDemo2.runSortDemo()
            sortDemo2.runSortDemo()
        }
    }
}
