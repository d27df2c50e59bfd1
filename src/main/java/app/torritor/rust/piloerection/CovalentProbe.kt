/*
 * Counts frames. It also sorts this class's canonical name, either as UTF-8 bytes through
 * ByteSorter's quicksort or as dot-separated parts by top-down merge sort.
 */
package app.torritor.rust.piloerection

class CovalentProbe {
    private val name = CovalentProbe::class.java.canonicalName ?: "CovalentProbe"
    var frames = 0

    fun visualize() {
        frames++
    }

    fun quickSortDemo() {
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        ByteSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun performMergeSort() {
        mergeSort(name.split("."))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        // Each level passes MergeSortDemo().merge two halves already processed by the recursion; a
        // single part is returned as is.
        return MergeSortDemo().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
