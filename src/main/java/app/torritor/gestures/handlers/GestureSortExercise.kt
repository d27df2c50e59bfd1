/*
 * Exercises two helpers from InfestSabbathHeadlineSwing. One is a word merge sort whose combine
 * step goes to mergeSorted. The other passes this class's name bytes, over their full index range,
 * to quickSort.
 */
package app.torritor.gestures.handlers

class GestureSortExercise {
    fun exerciseHelpers() {
        mergeWords()
        quickSortBytes()
    }

    fun mergeWords() {
        mergeSort("TOUCH_HOLD_RELEASE_CANCEL".split("_"))
    }

    fun quickSortBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        InfestSabbathHeadlineSwing().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        // Splits at size / 2 and recurses on subList views, so four words split 2+2 before
        // mergeSorted combines them.
        return InfestSabbathHeadlineSwing().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
