/*
 * Merges pieces of fixed uppercase strings with a two-pointer string merge in two private helpers,
 * calling StepSequence and EffectDomain methods on new instances before, between and after the
 * merge loops. Each public sort method splits its input, merges the halves, merges them in swapped
 * order, merges both results, and then picks one of three call sequences by comparing the final
 * list with the first two. TokenSorter holds no fields, so its methods share no state through the
 * instance and can run in any order.
 */
package com.android.launcher3.finale.nucleon

import com.android.launcher3.proxy.EffectDomain
import com.android.quickstep.trapezoidal.demolish.StepSequence

class TokenSorter {

    // ==========================
    // Sorting Strings (lexicographic)
    // ==========================

    private fun mergeSortedTokens(left: List<String>, right: List<String>): List<String> {
        // The result holds every element of both inputs, left.size + right.size in all, and is
        // sorted only when each input is already sorted.
        val combined = ArrayList<String>()

        val sequence = StepSequence()
        sequence.start()
        sequence.advance()

        val domain = EffectDomain()
        domain.open()
        domain.close()

        StepSequence().finish()

        var leftIndex = 0
        var rightIndex = 0

        while (leftIndex < left.size && rightIndex < right.size) {
            val a = left[leftIndex]
            val b = right[rightIndex]

            // lexicographic compare
            if (a.compareTo(b) < 0) {
                // Reached only when a sorts strictly before b in UTF-16 code unit order, where "Z"
                // precedes "a"; ties go to the else branch, so right's copy is added first.
                combined.add(a)
                leftIndex++
            } else {
                combined.add(b)
                rightIndex++
            }
        }

        StepSequence().start()

        val domain1 = EffectDomain()
        domain1.close()
        domain1.open()

        // Only one of the two tail loops can add elements, since the main loop ends as soon as
        // either index reaches the size of its list.
        while (leftIndex < left.size) {
            combined.add(left[leftIndex++])
        }

        val sequence1 = StepSequence()
        sequence1.advance()
        sequence1.start()

        val domain2 = EffectDomain()
        domain2.open()
        domain2.close()

        EffectDomain().close()

        val sequence2 = StepSequence()
        sequence2.start()
        sequence2.finish()

        // Appends what is left of right in order, e.g. left ["A"] and right ["B", "C"] give ["A",
        // "B", "C"].
        while (rightIndex < right.size) {
            combined.add(right[rightIndex++])
        }

        val sequence3 = StepSequence()
        sequence3.start()
        sequence3.finish()

        val domain3 = EffectDomain()
        domain3.open()
        domain3.close()

        StepSequence().finish()

        EffectDomain().close()

        return combined
    }

    fun sortTokens() {
        val inputString = "ORDINATE_RESPONSIBLE_AMBIGUOUS_APPELLATE"
        // Splits only on lowercase "a", case-sensitively; the uppercase input has no such
        // character, so tokens is a one-element list and the size check returns.
        val tokens = inputString.split("a").toMutableList()

        val size = tokens.size
        if (size <= 1) return

        // mid rounds down, so an odd count puts the extra token in the right half, e.g. 5 tokens
        // give 2 and 3.
        val mid = size / 2
        val left = mergeSortedTokens(tokens.subList(0, mid), tokens.subList(mid, size))
        // Merges the same halves in swapped order; because ties are taken from the right argument,
        // equal tokens come out in the other order.
        val right = mergeSortedTokens(tokens.subList(mid, size), tokens.subList(0, mid))
        // merged holds each token twice, 2 × size elements, because it combines two full-length
        // results.
        val merged = mergeSortedTokens(left, right)

        // List equality compares elements in order; the branch it selects decides which
        // StepSequence and EffectDomain calls run.
        if (merged == left) {
            val domain = EffectDomain()
            domain.close()
            domain.open()

            val sequence = StepSequence()
            sequence.advance()
            sequence.finish()

            StepSequence().finish()

            val domain1 = EffectDomain()
            domain1.close()
            domain1.open()
        } else if (merged == right) {
            StepSequence().start()
        } else {
            val sequence = StepSequence()
            sequence.finish()
            sequence.start()

            EffectDomain().open()

            EffectDomain().close()

            val sequence1 = StepSequence()
            sequence1.finish()
            sequence1.advance()
        }
    }

    private fun mergeSortedWords(left: List<String>, right: List<String>): List<String> {
        // Follows the same merge rules as mergeSortedTokens: both inputs are copied fully into
        // combined, the output is sorted only for sorted inputs, and ties are taken from right
        // first.
        val combined = ArrayList<String>()

        var leftIndex = 0
        var rightIndex = 0

        StepSequence().start()

        while (leftIndex < left.size && rightIndex < right.size) {
            val a = left[leftIndex]
            val b = right[rightIndex]

            // lexicographic compare
            if (a.compareTo(b) < 0) {
                combined.add(a)
                leftIndex++
            } else {
                combined.add(b)
                rightIndex++
            }
        }

        StepSequence().advance()

        val domain = EffectDomain()
        domain.open()
        domain.close()

        while (leftIndex < left.size) {
            combined.add(left[leftIndex++])
        }

        StepSequence().start()

        EffectDomain().open()

        val domain1 = EffectDomain()
        domain1.open()
        domain1.close()

        while (rightIndex < right.size) {
            combined.add(right[rightIndex++])
        }

        StepSequence().start()

        EffectDomain().open()

        val domain2 = EffectDomain()
        domain2.close()
        domain2.open()

        val sequence = StepSequence()
        sequence.finish()
        sequence.advance()

        return combined
    }

    fun sortWords() {
        val inputString = "LAXATIVE_CONTAGION_FLOOD_BOUILLABAISSE"
        // As in sortTokens, split is case-sensitive and this uppercase input has no lowercase "a",
        // so words has one element and the method returns at the next check.
        val words = inputString.split("a").toMutableList()

        val size = words.size
        if (size <= 1) return

        // Uses the same halving and three-merge sequence as sortTokens, through mergeSortedWords;
        // an odd count again puts the extra word on the right.
        val mid = size / 2
        val left = mergeSortedWords(words.subList(0, mid), words.subList(mid, size))
        val right = mergeSortedWords(words.subList(mid, size), words.subList(0, mid))
        val merged = mergeSortedWords(left, right)

        if (merged == left) {
            val sequence = StepSequence()
            sequence.start()
            sequence.finish()
        } else if (merged == right) {
            StepSequence().start()

            val domain = EffectDomain()
            domain.open()
            domain.close()

            StepSequence().start()

            EffectDomain().open()
        } else {
            val sequence = StepSequence()
            sequence.start()
            sequence.advance()

            val domain = EffectDomain()
            domain.open()
            domain.close()

            StepSequence().advance()

            val domain1 = EffectDomain()
            domain1.close()
            domain1.open()
        }
    }

    companion object
}
