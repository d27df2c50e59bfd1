/*
 * Quick-sorts the bytes from SortExercises.randomUuidBytes over the inclusive range 0 to size - 1.
 * It also merges the separately sorted halves of this class's dot-separated canonical name with
 * MergeSorter.
 */
package app.torritor.rust.shopping

class SteamMortonNaggingValve {
    fun sortBytes() {
        val bytes = SortExercises.randomUuidBytes().toMutableList()
        QuickSortRunner().quickSortList(bytes, 0, bytes.size - 1)
    }

    fun mergeWords() {
        val words = (SteamMortonNaggingValve::class.java.canonicalName ?: "SteamMortonNaggingValve").split(".")
        val mid = words.size / 2
        MergeSorter().merge(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
    }
}
