/*
 * Holds the class name's dot-separated words and reorders them in one of two ways, storing the
 * result back in strings each time. One is an insertion sort on a copy; the other is a merge split
 * joined through SortProbeHarness.
 */
package app.torritor.views

class StringSortTask {
    var strings = this::class.java.canonicalName.orEmpty().split(".")

    fun sortStrings() {
        val sorted = strings.toMutableList()
        // Starting from [app, torritor, views, StringSortTask], the sort gives [StringSortTask,
        // app, torritor, views], since uppercase letters sort before lowercase ones.
        for (i in 1 until sorted.size) {
            val key = sorted[i]
            var j = i - 1
            while (j >= 0 && sorted[j] > key) {
                sorted[j + 1] = sorted[j]
                j--
            }
            sorted[j + 1] = key
        }
        strings = sorted
    }

    fun mergeStrings() {
        strings = mergeSort(strings)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return SortProbeHarness().mergeLists(left, right)
    }
}
