/*
 * Keeps a pool of ints loaded from random UUID values by warmUpSorters. The pool can be shuffled,
 * quick-sorted in place by QuickSortRoutines, or replaced by a merge of its two separately sorted
 * halves.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class SorterPool {
    private var entries = mutableListOf<Int>()

    fun warmUpSorters() {
        entries = UuidBubbleSorter.randomUuidInts().toMutableList()
    }

    fun shufflePoolEntries() {
        entries.shuffle()
    }

    fun sortPoolEntries() {
        // An empty pool passes a high bound of -1.
        QuickSortRoutines().quickSort(entries, 0, entries.size - 1)
    }

    fun mergePoolEntries() {
        val mid = entries.size / 2
        val left = entries.subList(0, mid).sorted()
        val right = entries.subList(mid, entries.size).sorted()
        val merged = ArrayList<Int>(entries.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // On ties the right item goes first, because only a strictly smaller left value is
            // taken.
            if (left[i] < right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        // The field now points to a new ArrayList, so anyone holding the old list no longer sees
        // pool changes.
        entries = merged
    }
}
