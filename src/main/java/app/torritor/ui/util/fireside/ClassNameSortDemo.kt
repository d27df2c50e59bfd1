/*
 * Sorts three views of its own class name: the qualified name's bytes, the simple name's character
 * codes, and the dot-separated name segments. The first two go through QuickMergeSorter.quickSort,
 * and the segments go through a recursive merge sort.
 */
package app.torritor.ui.util.fireside

class ClassNameSortDemo {
    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun sortNameChars() {
        val chars = this::class.java.simpleName.map { it.code }.toMutableList()
        QuickMergeSorter().quickSort(chars, 0, chars.size - 1)
    }

    fun sortNameWords() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        // Splitting on dots gives one word per package segment plus the class name.
        mergeSort(name.split("."))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Halves split at size / 2 and are merged after each side has been sorted recursively.
        val mid = words.size / 2
        return QuickMergeSorter().mergeLists(
            mergeSort(words.subList(0, mid)).toMutableList(),
            mergeSort(words.subList(mid, words.size)).toMutableList(),
        )
    }
}
