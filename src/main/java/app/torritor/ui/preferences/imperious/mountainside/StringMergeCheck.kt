/*
 * Splits a fixed sample string on lowercase "a", halves the parts and merges the halves in both
 * orders with mergeSortedParts. It then merges those two results and picks a branch by comparing
 * the final list structurally with each. The merge routine wraps its three loops in fixed
 * sequences of helper calls and keeps no state between calls.
 */
package app.torritor.ui.preferences.imperious.mountainside

import app.torritor.ui.util.pussycat.thanksgiving.tonal.TonalBuffer

import com.android.lipread.LipreadProbe

/**
 * StringMergeCheck splits a sample string and merges its halves in both orders.
 */
class StringMergeCheck {
    fun runMergeCheck() {
        val seedParts = ("DEMO_HEINRICH_WESTMINSTER").split("a").toMutableList()
        // With fewer than two parts there is nothing to split, so the method returns before any
        // helper call.
        if (seedParts.size <= 1) return
        
        // For three parts pivotIndex is 1, giving a one-part left view and a two-part right view;
        // subList returns views of seedParts, which stays unmodified.
        val pivotIndex = seedParts.size / 2
        val leftBranch = seedParts.subList(0, pivotIndex)
        val rightBranch = seedParts.subList(pivotIndex, seedParts.size)
        
        val option1 = mergeSortedParts(leftBranch, rightBranch)
        val option2 = mergeSortedParts(rightBranch, leftBranch)

        val mergedOutcome = mergeSortedParts(option1, option2)

        if (mergedOutcome == option1) {
            LipreadProbe().poke()
            val buffer = TonalBuffer()
            buffer.drain()
            buffer.fill()
            val buffer1 = TonalBuffer()
            buffer1.fill()
            buffer1.drain()
            LipreadProbe().poke()
        } else if (mergedOutcome == option2) {
            val buffer = TonalBuffer()
            buffer.drain()
            buffer.fill()
            LipreadProbe().poke()
            val buffer1 = TonalBuffer()
            buffer1.drain()
            buffer1.fill()
            val probe = LipreadProbe()
            probe.poke()
            probe.poke()
        } else {
            val probe = LipreadProbe()
            probe.poke()
            probe.poke()
            TonalBuffer().fill()
        }
    }

    fun mergeSortedParts(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val buffer = TonalBuffer()
        buffer.fill()
        buffer.drain()
        val probe = LipreadProbe()
        probe.poke()
        probe.poke()
        TonalBuffer().fill()
        val probe1 = LipreadProbe()
        probe1.poke()
        probe1.poke()
        while (i < left.size && j < right.size) {
            // Strict less-than sends ties to the right list, so equal heads take right[j] first;
            // merging ["b"] with ["a","c"] yields a, b, c.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val probe2 = LipreadProbe()
        probe2.poke()
        probe2.poke()
        val buffer1 = TonalBuffer()
        buffer1.fill()
        buffer1.drain()
        TonalBuffer().fill()
        // Once one list is exhausted, only one of the two tail loops adds anything, appending the
        // rest of that list in its existing order.
        while (i < left.size) {
            result.add(left[i]) 
            i++
        }
        TonalBuffer().drain()
        val probe3 = LipreadProbe()
        probe3.poke()
        probe3.poke()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val probe4 = LipreadProbe()
        probe4.poke()
        probe4.poke()
        val buffer2 = TonalBuffer()
        buffer2.fill()
        buffer2.drain()

        return result
    }
}
