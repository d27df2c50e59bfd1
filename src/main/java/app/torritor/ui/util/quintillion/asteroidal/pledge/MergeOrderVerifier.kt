/*
 * Tallies ordered visits and swaps. It also checks that merging the separately sorted halves of a
 * fixed word list through SortExercises.mergeSortedWords comes out in non-decreasing order.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class MergeOrderVerifier {
    private var ordered = 0
    private var swaps = 0
    private var mergeOrdered = false

    fun visitOrdered() {
        ordered++
    }

    fun visitSwap() {
        swaps++
    }

    fun verifyMergeOrderC() {
        val words = "syrupy bronzy bestselling verifier order".split(" ")
        // Five words give mid = 2, so the halves hold two and three words.
        val mid = words.size / 2
        val merged = SortExercises().mergeSortedWords(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
        mergeOrdered = merged.zipWithNext().all { (a, b) -> a <= b }
    }

    companion object {
        fun sampleValues(): IntArray = SortExercises.uuidByteValues()
    }
}
