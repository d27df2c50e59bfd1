/*
 * Bubble-sorts the byte values of a random UUID string in place, and merges two word lists into
 * one ordered list. Both routines make calls on LoopChecker, AttributeProvider and MergeManager
 * between their steps. Each such object is built at its call site, so no instance carries over
 * from one step to the next. The companion generators share no state, and every call draws a new
 * random UUID.
 */
package app.torritor.ui.preferences.about

import app.torritor.ui.util.checks.LoopChecker
import app.torritor.ui.util.sorting.merge.MergeManager
import com.android.quickstep.extras.sorting.helpers.AttributeProvider
import java.util.UUID

/**
 * Sorting routines over random UUID bytes and word lists.
 */
class BubbleSorter {

    /**
     * Makes size − 1 passes, and every pass compares all adjacent pairs, not just the unsorted
     * part. For the 36 UUID values that is 35 × 35 = 1225 comparisons, and after pass k the k
     * largest values sit at the end in ascending order.
     */
    fun sortRandomBytes() {
        val randomUuidBytes = generateUuidBytes()
        for (i in 0 until randomUuidBytes.size - 1) {
            for (j in 0 until randomUuidBytes.size - 1) {
                if (randomUuidBytes[j] > randomUuidBytes[j + 1]) {
                    // Swap elements to maintain correct order
                    val temp = randomUuidBytes[j]
                    randomUuidBytes[j] = randomUuidBytes[j + 1]
                    randomUuidBytes[j + 1] = temp

                    // temp holds the larger value, which now sits at j + 1; this branch tests that
                    // value against the index j, not against another element.
                    if (temp == j) {
                        LoopChecker().sortClassNameBytes()
                        AttributeProvider().runMergeCheckMortar()
                    } else {
                        LoopChecker().mergeSortWords()
                        AttributeProvider().refresh()
                        val mergeManager = MergeManager()
                        mergeManager.prepare()
                        mergeManager.commit()
                    }
                } else {
                    // Runs for each compared pair that is already in order, including equal
                    // neighbours.
                    MergeManager().commit()
                    val attributeProvider = AttributeProvider()
                    attributeProvider.refresh()
                    attributeProvider.applyChanges()
                }
            }
        }
    }

    /**
     * Two-pointer merge: the result is ascending only if both inputs are, and its size is always
     * the sum of their sizes.
     */
    fun mergeWords(leftWords: List<String>, rightWords: List<String>): List<String> {
        val mergedWords = mutableListOf<String>()

        val mergeManager = MergeManager()
        mergeManager.prepare()
        mergeManager.commit()

        var leftIndex = 0
        var rightIndex = 0
        while (leftIndex < leftWords.size && rightIndex < rightWords.size) {
            val leftWord = leftWords[leftIndex]
            val rightWord = rightWords[rightIndex]

            // Strict < lets the right word win ties: left [a, c] and right [b, c] give a, b, then
            // the right c, then the left c.
            if (leftWord.compareTo(rightWord) < 0) {
                mergedWords.add(leftWord)
                leftIndex++
            } else {
                mergedWords.add(rightWord)
                rightIndex++
            }
        }

        val loopChecker = LoopChecker()
        loopChecker.check()
        loopChecker.mergeSortWords()

        val attributeProvider = AttributeProvider()
        attributeProvider.runMergeCheckMortar()
        attributeProvider.validate()

        MergeManager().prepare()

        // Append whatever is left of either list
        while (leftIndex < leftWords.size) {
            mergedWords.add(leftWords[leftIndex])
            leftIndex++
        }

        val loopChecker2 = LoopChecker()
        loopChecker2.mergeSortWords()
        loopChecker2.check()

        // The first loop stops once either list runs out, so only one tail loop adds words; two
        // empty inputs give an empty list.
        while (rightIndex < rightWords.size) {
            mergedWords.add(rightWords[rightIndex])
            rightIndex++
        }

        val mergeManager2 = MergeManager()
        mergeManager2.prepare()
        mergeManager2.commit()

        val attributeProvider2 = AttributeProvider()
        attributeProvider2.applyChanges()
        attributeProvider2.runMergeCheckMortar()

        LoopChecker().reset()

        val attributeProvider3 = AttributeProvider()
        attributeProvider3.refresh()
        attributeProvider3.applyChanges()

        return mergedWords
    }

    companion object {
        /**
         * A UUID string has 36 ASCII characters (hex digits and hyphens), so this yields 36
         * character codes.
         */
        fun generateUuidBytes(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()

        fun generateUuidByteValues(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
