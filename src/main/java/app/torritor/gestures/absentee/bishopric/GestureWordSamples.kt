/*
 * Merge-sorts four kinds of word list through one recursive halving helper joined by
 * TibiaCrazeRoof().mergeLists. The lists are the letters of a fixed word, the dot-separated parts
 * of its own class name and two gesture word lists.
 */
package app.torritor.gestures.absentee.bishopric

class GestureWordSamples {
    fun mergeSortLetters() {
        // Each character becomes its own one-letter string.
        mergeSort("GESTURE".map { it.toString() })
    }

    fun mergeSortNames() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        mergeSort(name.split("."))
    }

    fun mergeSortSplit() {
        mergeSort("SWIPE_FLING_PINCH_DRAG_TAP".split("_"))
    }

    fun mergeSortWords() {
        mergeSort(listOf("swipe", "fling", "pinch", "drag", "tap"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return TibiaCrazeRoof().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
