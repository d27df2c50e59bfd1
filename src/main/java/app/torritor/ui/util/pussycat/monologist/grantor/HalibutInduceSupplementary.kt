/*
 * Splits a fixed string into tokens, then sorts, reverses or bottom-up merge-sorts them through
 * MergeSortHelper; four other methods only bump one shared call counter.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class HalibutInduceSupplementary {

    private var tokens = mutableListOf<String>()
    private var calls = 0

    fun splitTokens() {
        tokens = "HALIBUT_INDUCE_SUPPLEMENTARY_NAIROBI_APPELLANT".split("_").toMutableList()
    }

    fun sortTokens() {
        tokens.sort()
    }

    fun reverseTokens() {
        tokens.reverse()
    }

    /** Merge-sorts the tokens, bottom up. */
    fun mergeTokens() {
        val merger = MergeSortHelper()
        var runs = tokens.map { mutableListOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
        // With no tokens, as before splitTokens, runs stays empty, so firstOrNull is null and
        // tokens becomes a fresh empty list.
        tokens = runs.firstOrNull() ?: mutableListOf()
    }

    fun comeWaddle() {
        calls++
    }

    fun ethnicWolfe() {
        calls++
    }

    fun nairobiAppellant() {
        calls++
    }

    fun sunderMyth() {
        calls++
    }
}
