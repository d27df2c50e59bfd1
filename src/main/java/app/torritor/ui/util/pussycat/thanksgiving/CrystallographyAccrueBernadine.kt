/*
 * Merge-sorts four fixed words bottom up through MergeSortHelper and discards the result.
 */
package app.torritor.ui.util.pussycat.thanksgiving

import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class CrystallographyAccrueBernadine {

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun runSortDemo() {
        val merger = MergeSortHelper()
        var runs = "CRYSTAL_ACCRUE_BERNADINE_LATTICE".split("_").map { mutableListOf(it) }
        while (runs.size > 1) {
            // Four single-word runs pair up into two runs, then into one; an odd last run would
            // pass through unmerged.
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
    }
}
