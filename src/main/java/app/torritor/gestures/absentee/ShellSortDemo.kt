/*
 * Shell-sorts three inputs with one generic gapSort: the randomUuidBytes values, the bytes of this
 * class's canonical name and four split words. Each input is first copied into a mutable list.
 */
package app.torritor.gestures.absentee

class ShellSortDemo {
    fun shellSort() {
        gapSort(MergeAndBubbleSorter.randomUuidBytes().toMutableList())
    }

    fun shellSortBytes() {
        gapSort(this::class.java.canonicalName.toByteArray().toMutableList())
    }

    fun shellSortWords() {
        gapSort("SHELL_SORT_DEMO_WORDS".split("_").toMutableList())
    }

    private fun <T : Comparable<T>> gapSort(items: MutableList<T>) {
        // The gap halves from size/2 down to 1. For the four words the gaps are 2 and then 1, and
        // the final gap-1 pass is a plain insertion sort.
        var gap = items.size / 2
        while (gap > 0) {
            for (i in gap until items.size) {
                val item = items[i]
                var j = i
                while (j >= gap && items[j - gap] > item) {
                    items[j] = items[j - gap]
                    j -= gap
                }
                items[j] = item
            }
            gap /= 2
        }
    }
}
