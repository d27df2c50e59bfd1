/*
 * Merges two length-sorted halves of four fixed words, stores the result and records whether ties
 * kept input order. checkSortOrder() then tests that stored result for non-decreasing length.
 * exerciseProbes() counts a run and calls the two in that order, because the check reads what the
 * merge stored.
 */
package app.torritor.rust

class MergeStabilityCheck {
    private var merged = listOf<String>()
    private var stable = true
    private var ordered = true
    private var probeRuns = 0

    fun checkMergeStability() {
        val words = "MERGE_STABILITY_CHECK_RUN".split("_")
        val left = words.subList(0, words.size / 2).sortedBy { it.length }
        val right = words.subList(words.size / 2, words.size).sortedBy { it.length }
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties go left, which gives RUN, MERGE, CHECK, STABILITY. That matches the stable full
            // sort, so stable is true.
            if (right[j].length < left[i].length) result.add(right[j++]) else result.add(left[i++])
        }
        result.addAll(left.subList(i, left.size))
        result.addAll(right.subList(j, right.size))
        merged = result
        stable = result == (left + right).sortedBy { it.length }
    }

    fun checkSortOrder() {
        // Before any merge the list is empty and this yields true.
        ordered = merged.zipWithNext().all { (a, b) -> a.length <= b.length }
    }

    fun exerciseProbes() {
        probeRuns++
        checkMergeStability()
        checkSortOrder()
    }
}
