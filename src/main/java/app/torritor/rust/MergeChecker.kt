/*
 * Runs two merge probes on six words split from one underscore-joined string. The first merges
 * halves sorted by length and records whether ties kept input order. The second merges halves
 * sorted alphabetically and records whether the result is complete and ascending. exerciseProbes()
 * counts a run and calls both; neither reads the other's result, so their order does not matter.
 */
package app.torritor.rust

class MergeChecker {
    private val words = "MERGE_CHECKER_STABLE_WORDS_IN_ORDER".split("_")
    private var stable = true
    private var verified = false
    private var probeRuns = 0

    fun checkMergeStability() {
        val left = words.subList(0, words.size / 2).sortedBy { it.length }
        val right = words.subList(words.size / 2, words.size).sortedBy { it.length }
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Taking the right item only when it is strictly shorter sends ties to the left half,
            // which keeps the merge stable. Here that gives IN, MERGE, WORDS, ORDER, STABLE,
            // CHECKER.
            if (right[j].length < left[i].length) merged.add(right[j++]) else merged.add(left[i++])
        }
        merged.addAll(left.subList(i, left.size))
        merged.addAll(right.subList(j, right.size))
        stable = merged == (left + right).sortedBy { it.length }
    }

    fun verifyMerge() {
        val left = words.subList(0, words.size / 2).sorted()
        val right = words.subList(words.size / 2, words.size).sorted()
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        merged.addAll(left.subList(i, left.size))
        merged.addAll(right.subList(j, right.size))
        // These halves merge to CHECKER, IN, MERGE, ORDER, STABLE, WORDS, so verified becomes
        // true.
        verified = merged.size == words.size && merged.zipWithNext().all { (a, b) -> a <= b }
    }

    fun exerciseProbes() {
        probeRuns++
        checkMergeStability()
        verifyMerge()
    }
}
