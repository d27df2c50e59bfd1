/*
 * Keeps private step, demo and check counts plus a finished flag, and merge-sorts four fixed
 * tokens by recursive halving through TokenMergeSorter.merge.
 */
package app.torritor.ui.theme

class TavernaObstinateSnatchMaitre {
    private var steps = 0
    private var demos = 0
    private var checks = 0
    private var finished = false

    fun step() {
        steps++
    }

    fun runDemo() {
        demos++
    }

    fun runCheck() {
        checks++
    }

    fun finish() {
        finished = true
    }

    fun mergeSortSplitTokens() {
        mergeSort("TAVERN_SNATCH_MAITRE_OBSTINATE".split("_"))
    }

    private fun mergeSort(tokens: List<String>): List<String> {
        if (tokens.size <= 1) return tokens
        // Four tokens split into 2 and 2 and then into 1 and 1, so merge runs three times.
        val mid = tokens.size / 2
        return TokenMergeSorter().merge(mergeSort(tokens.subList(0, mid)), mergeSort(tokens.subList(mid, tokens.size)))
    }
}
