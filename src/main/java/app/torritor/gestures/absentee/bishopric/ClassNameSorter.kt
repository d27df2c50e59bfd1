/*
 * Quick-sorts the bytes of its own class name with TibiaCrazeRoof().quickSortIntList over
 * inclusive bounds. It also merge-sorts fixed gesture words, or the dot-separated name parts, by
 * recursive halving joined with TibiaCrazeRoof().mergeLists.
 */
package app.torritor.gestures.absentee.bishopric

class ClassNameSorter {
    fun quickSortClassName() {
        // canonicalName is null for local and anonymous classes, so the binary name is used then.
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        TibiaCrazeRoof().quickSortIntList(bytes, 0, bytes.size - 1)
    }

    fun sortSplitWords() {
        mergeSort("SWIPE_FLING_PINCH_DRAG_TAP".split("_"))
    }

    fun sortSplitWordsAlt() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        mergeSort(name.split("."))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return TibiaCrazeRoof().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
