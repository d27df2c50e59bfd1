/*
 * Merge-sorts this class's canonical name, split on dots. The recursion lives here, and mergeLists
 * joins each pair of sorted halves by forwarding to FettleOptoacousticHomemake.merge.
 */
package app.torritor.ui.util.fireside.any.household

class MergeSortDemo {
    fun runMergeSortDemo() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun mergeLists(left: List<String>, right: List<String>): List<String> =
        FettleOptoacousticHomemake().merge(left, right)

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return mergeLists(left, right)
    }
}
