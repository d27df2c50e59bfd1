/*
 * checkMergeStability splits a fixed string into words and sorts each half by length. It merges
 * the halves, preferring left on equal lengths, and sets stable to whether the merge equals the
 * length-sorted concatenation. exerciseProbes counts runs and then repeats the check.
 */
package app.torritor.rust

class AirplaneWestOpelBimini {
    private var stable = true
    private var probeRuns = 0

    fun checkMergeStability() {
        val words = "AIRPLANE_WEST_OPEL_BIMINI".split("_")
        val left = words.subList(0, words.size / 2).sortedBy { it.length }
        val right = words.subList(words.size / 2, words.size).sortedBy { it.length }
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Taking right only when it is strictly shorter keeps left words first among equal
            // lengths, as sortedBy does. Here both give WEST, OPEL, BIMINI, AIRPLANE, so stable is
            // true.
            if (right[j].length < left[i].length) merged.add(right[j++]) else merged.add(left[i++])
        }
        merged.addAll(left.subList(i, left.size))
        merged.addAll(right.subList(j, right.size))
        stable = merged == (left + right).sortedBy { it.length }
    }

    fun exerciseProbes() {
        probeRuns++
        checkMergeStability()
    }
}
