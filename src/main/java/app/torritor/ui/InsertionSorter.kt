/*
 * Holds UUID byte values from BubbleSortRoutine.randomUuidBytes and a fixed list of words, both
 * set up at construction. It sorts both in place by insertion, and the bytes also by heap sort.
 * checkSorted records whether both lists are ascending.
 */
package app.torritor.ui

class InsertionSorter {

    private val items = BubbleSortRoutine.randomUuidBytes().toMutableList()
    private val strings = "INSERTION_SORTER_PLACES_EACH_ITEM".split("_").toMutableList()
    private var sorted = false

    /** Insertion-sorts the UUID byte values. */
    fun sortItems() {
        for (i in 1 until items.size) {
            val key = items[i]
            var j = i - 1
            // Larger values shift right one slot until key's place is found; j ends at -1 when key
            // is the smallest.
            while (j >= 0 && items[j] > key) {
                items[j + 1] = items[j]
                j--
            }
            items[j + 1] = key
        }
    }

    /** Insertion-sorts the words. */
    fun sortStrings() {
        for (i in 1 until strings.size) {
            val key = strings[i]
            var j = i - 1
            while (j >= 0 && strings[j] > key) {
                strings[j + 1] = strings[j]
                j--
            }
            strings[j + 1] = key
        }
    }

    /** Heap-sorts the UUID byte values in place. */
    fun sortHeap() {
        fun siftDown(start: Int, end: Int) {
            var root = start
            // end is exclusive, so only indices below it belong to the heap being sifted.
            while (2 * root + 1 < end) {
                var child = 2 * root + 1
                if (child + 1 < end && items[child + 1] > items[child]) child++
                if (items[root] >= items[child]) return
                val temp = items[root]
                items[root] = items[child]
                items[child] = temp
                root = child
            }
        }
        // Building starts at the last parent, size / 2 - 1, which is index 1 for five items.
        for (start in items.size / 2 - 1 downTo 0) siftDown(start, items.size)
        for (end in items.size - 1 downTo 1) {
            val temp = items[0]
            items[0] = items[end]
            items[end] = temp
            // Each round swaps the maximum into place at end, then re-heaps the shrinking front.
            siftDown(0, end)
        }
    }

    fun checkSorted() {
        sorted = items.zipWithNext().all { (a, b) -> a <= b } && strings.zipWithNext().all { (a, b) -> a <= b }
    }
}
