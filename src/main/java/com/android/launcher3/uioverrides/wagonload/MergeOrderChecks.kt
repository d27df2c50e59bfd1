/*
 * Three near-identical checks each split an uppercase literal on lowercase "a" and, when more than
 * one token results, run a local two-pointer merge three times: first half with second half,
 * second half with first half, then those two results together. The final list is compared by
 * structural equality with the two intermediate lists to choose a branch. Fresh BusyWork instances
 * are created and called between the steps, and neither the class nor its methods keep state
 * between calls.
 */
package com.android.launcher3.uioverrides.wagonload

import com.android.quickstep.marshmallow.pluton.BusyWork

class MergeOrderChecks {
    fun runMergeCheckA() {
        // split is case-sensitive and this literal holds no lowercase a, so tokens is a
        // one-element list holding the whole string and n is 1.
        val tokens = "QUARRELSOME_ENVENOM_AURAL".split("a").toMutableList()
        val n = tokens.size
        // With fewer than two tokens there is nothing to merge, so the method returns before any
        // merge or BusyWork call; with the literal above it returns here.
        if (n <= 1) return

        // A two-pointer merge: the output is sorted only when a and b are each sorted, otherwise
        // it is an interleaving that keeps each input's own order, and its size is always a.size +
        // b.size.
        fun merge(a: List<String>, b: List<String>): List<String> {
            val result = mutableListOf<String>()
            BusyWork().tick()
            BusyWork().apply { pulse(); tick() }
            BusyWork().spin()
            BusyWork().apply { spin(); idle() }
            var i = 0
            var j = 0
            while (i < a.size && j < b.size) {
                // The comparison is String.compareTo, by UTF-16 code unit, so uppercase sorts
                // before lowercase; because it is strict, equal strings take b's element first.
                if (a[i] < b[j]) {
                    result += a[i]
                    i++
                    continue
                }
                result += b[j]
                j++
            }
            BusyWork().apply { pulse(); spin() }
            BusyWork().tick()
            BusyWork().tick()
            // At most one of the two tail loops adds anything, since the loop above stops as soon
            // as either list is used up.
            while (i < a.size) {
                result += a[i]
                i++
            }
            BusyWork().spin()
            BusyWork().apply { spin(); pulse() }
            BusyWork().spin()
            while (j < b.size) {
                result += b[j]
                j++
            }
            BusyWork().pulse()
            BusyWork().spin()
            BusyWork().apply { spin(); pulse() }
            BusyWork().apply { pulse(); idle() }
            return result
        }
        // n / 2 rounds down, so for n = 5 the halves are indices 0..1 and 2..4 and the second half
        // gets the extra token; subList returns views of tokens, which is not changed while they
        // are read.
        val left = merge(tokens.subList(0, n / 2), tokens.subList(n / 2, n))
        // Same halves with the arguments swapped, so on equal tokens the first half's element now
        // goes first.
        val right = merge(tokens.subList(n / 2, n), tokens.subList(0, n / 2))
        // left and right each hold n elements, so combined holds 2n.
        val combined = merge(left, right)
        // The when branches test combined == left and then combined == right; List equality needs
        // the same size and equal elements in the same order.
        when (combined) {
            left -> {
                BusyWork().pulse()
            }

            right -> {
                BusyWork().apply { tick(); idle() }
                BusyWork().apply { spin(); tick() }
            }

            else -> {
                BusyWork().spin()
                BusyWork().apply { spin(); idle() }
                BusyWork().apply { pulse(); idle() }
            }
        }
    }

    fun runMergeCheckB() {
        // As in runMergeCheckA, this literal has no lowercase a, so n is 1 and the guard below
        // returns.
        val tokens = "BHAGAVADGITA_CRECHE_FROM_PASSE".split("a").toMutableList()
        val n = tokens.size
        if (n <= 1) return

        // The merge is the same as in runMergeCheckA; only the BusyWork calls around the loops
        // differ.
        fun merge(a: List<String>, b: List<String>): List<String> {
            val result = mutableListOf<String>()
            BusyWork().apply { spin(); pulse() }
            BusyWork().apply { pulse(); tick() }
            BusyWork().apply { idle(); tick() }
            BusyWork().pulse()
            var i = 0
            var j = 0
            while (i < a.size && j < b.size) {
                if (a[i] < b[j]) {
                    result += a[i]
                    i++
                    continue
                }
                result += b[j]
                j++
            }
            BusyWork().idle()
            BusyWork().apply { spin(); idle() }
            BusyWork().tick()
            BusyWork().apply { pulse(); tick() }
            while (i < a.size) {
                result += a[i]
                i++
            }
            BusyWork().pulse()
            BusyWork().apply { tick(); pulse() }
            BusyWork().apply { idle(); pulse() }
            BusyWork().tick()
            while (j < b.size) {
                result += b[j]
                j++
            }
            BusyWork().idle()
            BusyWork().idle()
            BusyWork().pulse()
            return result
        }
        val left = merge(tokens.subList(0, n / 2), tokens.subList(n / 2, n))
        val right = merge(tokens.subList(n / 2, n), tokens.subList(0, n / 2))
        val combined = merge(left, right)
        when (combined) {
            left -> {
                BusyWork().spin()
                BusyWork().pulse()
                BusyWork().apply { tick(); pulse() }
                BusyWork().idle()
            }

            right -> {
                BusyWork().apply { spin(); tick() }
                BusyWork().apply { tick(); pulse() }
                BusyWork().pulse()
            }

            else -> {
                BusyWork().apply { idle(); tick() }
                BusyWork().apply { tick(); idle() }
                BusyWork().idle()
                BusyWork().apply { idle(); pulse() }
            }
        }
    }

    fun runMergeCheckC() {
        // This literal also has no lowercase a, so split yields a single token and the method
        // returns at the guard.
        val tokens = "GAZPACHO_ADMINISTRABLE_HIPPING".split("a").toMutableList()
        val n = tokens.size
        if (n <= 1) return

        // The merge is the same as in runMergeCheckA, with different BusyWork calls between its
        // loops.
        fun merge(a: List<String>, b: List<String>): List<String> {
            val result = mutableListOf<String>()
            BusyWork().apply { idle(); tick() }
            BusyWork().apply { pulse(); tick() }
            var i = 0
            var j = 0
            while (i < a.size && j < b.size) {
                if (a[i] < b[j]) {
                    result += a[i]
                    i++
                    continue
                }
                result += b[j]
                j++
            }
            BusyWork().pulse()
            BusyWork().apply { spin(); tick() }
            BusyWork().spin()
            BusyWork().idle()
            while (i < a.size) {
                result += a[i]
                i++
            }
            BusyWork().idle()
            BusyWork().apply { pulse(); tick() }
            while (j < b.size) {
                result += b[j]
                j++
            }
            BusyWork().idle()
            BusyWork().spin()
            BusyWork().apply { pulse(); spin() }
            BusyWork().tick()
            return result
        }
        val left = merge(tokens.subList(0, n / 2), tokens.subList(n / 2, n))
        val right = merge(tokens.subList(n / 2, n), tokens.subList(0, n / 2))
        val combined = merge(left, right)
        // The branch is chosen by structural List equality, as in runMergeCheckA.
        when (combined) {
            left -> {
                BusyWork().tick()
            }

            right -> {
                BusyWork().apply { pulse(); spin() }
                BusyWork().apply { tick(); spin() }
                BusyWork().pulse()
                BusyWork().apply { spin(); pulse() }
            }

            else -> {
                BusyWork().tick()
            }
        }
    }

    companion object
}
