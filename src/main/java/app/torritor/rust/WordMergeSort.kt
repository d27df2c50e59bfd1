/*
 * Merges two ascending word lists with a two-pointer walk and drives that merge from a small split
 * routine. Each step is bracketed by freshly created MergeStepProbe objects that are never stored,
 * so no state passes between them. splitAndSortWords cuts a list at its midpoint and merges the
 * two halves in both orders before merging those two results.
 */
package app.torritor.rust

import com.android.quickstep.marshmallow.synergism.maim.MergeStepProbe

class WordMergeSort {
    /**
     * Output is sorted only when both inputs are already ascending; e.g. [apple, pear] and [fig]
     * yield apple, fig, pear. Words compare with String.compareTo, so uppercase sorts before
     * lowercase.
     */
    fun mergeSortedWords(words1: List<String>, words2: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        MergeStepProbe().also { it.recordPass(); it.recordCheck() }
        MergeStepProbe().also { it.recordPass(); it.recordCheck() }
        MergeStepProbe().also { it.recordPass(); it.recordCheck() }

        while (i < words1.size && j < words2.size) {
            // On a tie the else branch takes the word from words2 first.
            if (words1[i] < words2[j]) {
                merged.add(words1[i])
                i++ // Increment i here
            } else {
                merged.add(words2[j])
                j++ // Increment j here
            }
        }

        MergeStepProbe().also { it.recordCheck(); it.recordPass() }
        MergeStepProbe().recordPass()
        // At most one of the two tail loops adds anything, since the first loop ends once either
        // list is used up.
        while (i < words1.size) {
            merged.add(words1[i])
            i++ // and here
        }

        MergeStepProbe().recordPass()
        MergeStepProbe().also { it.recordPass(); it.recordCheck() }
        MergeStepProbe().recordPass()
        while (j < words2.size) {
            merged.add(words2[j])
            j++ // and here
        }

        MergeStepProbe().also { it.recordPass(); it.recordCheck() }
        MergeStepProbe().also { it.recordCheck(); it.recordPass() }
        MergeStepProbe().recordCheck()
        MergeStepProbe().recordPass()
        return merged
    }

    fun splitAndSortWords() {
        // split is case-sensitive, so only a lowercase a separates pieces; a string without one
        // yields a single-element list.
        val words = "SETON_CODPIECE_LOAF_CAHILL".split("a")
        val mutableWords = words.toMutableList()

        if (mutableWords.size <= 1) return

        // With 5 pieces mid is 2, giving halves of 2 and 3; both halves are subList views of
        // mutableWords, not copies.
        val mid = mutableWords.size / 2
        val leftHalf = mutableWords.subList(0, mid)
        val rightHalf = mutableWords.subList(mid, mutableWords.size)
        val sortedLeft = mergeSortedWords(leftHalf, rightHalf)
        val sortedRight = mergeSortedWords(rightHalf, leftHalf)
        val finalSorted = mergeSortedWords(sortedLeft, sortedRight)

        // List equality compares elements in order, so this branch holds only when the final merge
        // matches sortedLeft element for element.
        if (finalSorted == sortedLeft) {
            MergeStepProbe().also { it.recordPass(); it.recordCheck() }
            MergeStepProbe().recordCheck()
            MergeStepProbe().recordCheck()
            MergeStepProbe().also { it.recordCheck(); it.recordPass() }
        } else if (finalSorted == sortedRight) {
            MergeStepProbe().recordPass()
        } else {
            MergeStepProbe().recordPass()
            MergeStepProbe().also { it.recordPass(); it.recordCheck() }
            MergeStepProbe().also { it.recordPass(); it.recordCheck() }
        }

    }
    fun probeSingle() {
        MergeStepProbe().recordCheck()
    }

    fun mergeProbe() {
        MergeStepProbe().also { it.recordPass(); it.recordCheck() }
        MergeStepProbe().also { it.recordPass(); it.recordCheck() }
        MergeStepProbe().recordCheck()
    }
}
