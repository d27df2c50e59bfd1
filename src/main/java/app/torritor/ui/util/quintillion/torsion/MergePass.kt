/*
 * Starts from six single-word runs, and each runPass merges neighbouring pairs, giving three runs,
 * then two, then one.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class MergePass {
    private var runs = "MERGE_PASS_OVER_SINGLE_WORD_RUNS".split("_").map { listOf(it) }

    fun runPass() {
        runs = runs.chunked(2).map { if (it.size == 2) SortedListMerger().merge(it[0], it[1]) else it[0] }
    }
}
