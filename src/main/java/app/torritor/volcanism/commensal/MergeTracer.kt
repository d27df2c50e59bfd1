/*
 * Merge-sorts the class name's words through SortRoutines.merge and records each merged list in
 * trace, clearing it first.
 */
package app.torritor.volcanism.commensal

class MergeTracer {
    val trace = mutableListOf<List<String>>()

    fun runMergeSortTrace() {
        trace.clear()
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Base cases add nothing, so [app, torritor, volcanism, commensal, MergeTracer] yields
        // four entries.
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        val merged = SortRoutines().merge(left, right)
        trace.add(merged)
        return merged
    }
}
