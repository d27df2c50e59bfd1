/*
 * Stages a value: compute and update change it, commit copies it to committed, refresh copies
 * committed to shown; runMergeSortTwo merge-sorts fixed words.
 */
package app.torritor.ui.util.pussycat.monologist.euler

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class EulerRoutines {

    private var value = 0
    private var committed = 0
    private var shown = 0

    fun compute() {
        // Without update calls, n calls from zero give 2^n - 1: 1, 3, 7, 15.
        value = value * 2 + 1
    }

    fun update() {
        value++
    }

    fun commit() {
        committed = value
    }

    fun refresh() {
        shown = committed
    }

    /** Merge-sorts the words of "EULER_PRISM_LATTICE_HERON_VALE", bottom up. */
    fun runMergeSortTwo() {
        val merger = SortedListMerger()
        var runs = "EULER_PRISM_LATTICE_HERON_VALE".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }
}
