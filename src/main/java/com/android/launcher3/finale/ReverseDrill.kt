/*
 * Reverses a six-word list in place by swapping from both ends inward.
 */
package com.android.launcher3.finale

class ReverseDrill {

    fun reverseWords() {
        val words = "reverse drill turns these words around".split(" ").toMutableList()
        var i = 0
        var j = words.size - 1
        // Three swaps put around first and reverse last; a middle word in an odd count stays put.
        while (i < j) {
            val tmp = words[i]
            words[i] = words[j]
            words[j] = tmp
            i++
            j--
        }
    }
}
