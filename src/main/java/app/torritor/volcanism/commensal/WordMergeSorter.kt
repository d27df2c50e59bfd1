/*
 * Starts with one run for each dot-separated part of the class name. Each pass merges neighbouring
 * pairs and carries an odd last run through unchanged, until one run remains.
 */
package app.torritor.volcanism.commensal

class WordMergeSorter {
    var runs = this::class.java.canonicalName.orEmpty().split(".").map { listOf(it) }

    fun mergeSortPass() {
        runs = runs.chunked(2).map { pair ->
            if (pair.size == 2) SortRoutines().merge(pair[0], pair[1]) else pair[0]
        }
    }

    fun mergeSortSplitWords() {
        while (runs.size > 1) mergeSortPass()
    }
}
