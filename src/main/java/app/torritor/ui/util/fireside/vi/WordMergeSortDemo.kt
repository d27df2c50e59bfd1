/*
 * Merge-sorts two fixed word lists, routing every merge through mergeWordLists to
 * MergeChecks.merge: sortWordLists sorts each list and merges the results, while runMergeSortDemo
 * sorts their concatenation. sortClassNameBytes hands this class name's UTF-8 bytes to
 * ByteSortRoutines.quickSort.
 */
package app.torritor.ui.util.fireside.vi

class WordMergeSortDemo {
    private val firstWords = "word merge sort".split(" ")
    private val secondWords = "demo of two lists".split(" ")

    fun mergeWordLists(left: List<String>, right: List<String>): List<String> = MergeChecks().merge(left, right)

    fun sortWordLists() {
        mergeWordLists(mergeSort(firstWords), mergeSort(secondWords))
    }

    fun runMergeSortDemo() {
        mergeSort(firstWords + secondWords)
    }

    fun sortClassNameBytes() {
        val name = WordMergeSortDemo::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        ByteSortRoutines().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(list: List<String>): List<String> {
        if (list.size <= 1) return list
        // The seven concatenated words split 3 and 4.
        val mid = list.size / 2
        return mergeWordLists(mergeSort(list.subList(0, mid)), mergeSort(list.subList(mid, list.size)))
    }
}
