/*
 * Sorts this class's canonical name four ways. Its UTF-8 bytes go through ByteSorter's quicksort,
 * and its characters through insertion sort. Its dot-separated parts go through a top-down merge
 * sort that hands merging to MergeSortDemo. The fourth way sorts two halves of the parts
 * separately and merges them once.
 */
package app.torritor.rust.piloerection

class CanonicalNameSorter {
    /**
     * The fallback applies only when the class has no canonical name.
     */
    private val name = CanonicalNameSorter::class.java.canonicalName ?: "CanonicalNameSorter"

    fun sortCanonicalNameBytes() {
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        ByteSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun sortCanonicalNameChars() {
        val chars = name.toCharArray()
        for (i in 1 until chars.size) {
            val key = chars[i]
            var j = i - 1
            while (j >= 0 && chars[j] > key) {
                chars[j + 1] = chars[j]
                j--
            }
            chars[j + 1] = key
        }
    }

    fun sortCanonicalNameWords() {
        mergeSort(name.split("."))
    }

    fun mergeCanonicalNameParts() {
        val parts = name.split(".")
        val mid = parts.size / 2
        // The five parts split at mid 2 into app, torritor and rust, piloerection,
        // CanonicalNameSorter. Sorting the second half puts CanonicalNameSorter first, because
        // uppercase precedes lowercase.
        MergeSortDemo().merge(parts.subList(0, mid).sorted(), parts.subList(mid, parts.size).sorted())
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return MergeSortDemo().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
