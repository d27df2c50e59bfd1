/*
 * runSplitStep breaks parts into single words; runMergeStep splits at size/2 and merges both
 * halves with MergeChecks.
 */
package app.torritor.ui.util.fireside.vi

class WordSortSteps {
    private var parts = listOf("word sort steps split merge")

    fun runSplitStep() {
        parts = parts.flatMap { it.split(" ") }
    }

    fun runMergeStep() {
        val mid = parts.size / 2
        parts = MergeChecks().merge(parts.subList(0, mid), parts.subList(mid, parts.size))
    }
}
