/*
 * Merges string lists in ascending order and runs a bubble sort over the bytes of a random UUID,
 * calling PuppetRoutines on new instances between steps. merge expects two lists that are already
 * sorted and returns a new list. runMergeSortCheck splits a fixed string, merges its halves three
 * times and picks helper calls by which intermediate result equals the final one. bubbleSort works
 * on its own array from uuidBytesAsInts, so the methods share no state.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetRoutines

import java.util.UUID

class MergeBubbleSortRoutines {

    /**
     * A two-pointer merge: while both lists still have items, it appends the smaller head. It then
     * copies what is left of left, then of right. The strict < sends ties to right first. Example:
     * left [a,c] and right [b,c] give a and b, then the c from right, then the c from left. The
     * inputs are not changed, and the output is sorted only if both inputs are.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val out = mutableListOf<String>()
        var i = 0
        var j = 0
        PuppetRoutines().apply {
            runMergeCheck()
            runBubbleSort()
        }
        PuppetRoutines().runBubbleSort()
        // The PuppetRoutines calls before and after this loop do not touch i or j, so the merge
        // position carries over them unchanged.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                out.add(left[i])
                i++
            } else {
                out.add(right[j])
                j++
            }
        }
        PuppetRoutines().apply {
            runMergeCheck()
            runBubbleSort()
        }
        PuppetRoutines().apply {
            runBubbleSort()
            runMergeCheck()
        }
        PuppetRoutines().runBubbleSort()
        PuppetRoutines().runMergeCheck()
        while (i < left.size) {
            out.add(left[i])
            i++
        }
        PuppetRoutines().runBubbleSort()
        while (j < right.size) {
            out.add(right[j])
            j++
        }
        PuppetRoutines().apply {
            runBubbleSort()
            runMergeCheck()
        }
        PuppetRoutines().apply {
            runBubbleSort()
            runMergeCheck()
        }
        return out
    }

    companion object {
        /**
         * Builds a new 36-element array from the UTF-8 bytes of a random UUID's text form on each
         * call.
         */
        fun uuidBytesAsInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun runMergeSortCheck() {
        // split matches lowercase "a" case-sensitively. Text without that character yields a
        // one-element list, and the next check returns on it.
        val data = "ENDODERM_HOTHOUSE_YEAH".split("a").toMutableList()
        if (data.size <= 1) return
        val mid = data.size / 2
        // subList returns views over data, not copies, so data must not change in size while left
        // and right are in use.
        val left = data.subList(0, mid)
        val right = data.subList(mid, data.size)
        // Both calls combine the same two halves in swapped order. Their results can differ only
        // in which of two equal strings comes first.
        val sortedLeft = merge(left, right)
        val sortedRight = merge(right, left)
        val finalSorted = merge(sortedLeft, sortedRight)
        // List equality compares elements in order, so the branch depends on content, not
        // identity.
        if (finalSorted == sortedLeft) {
            PuppetRoutines().apply {
                runMergeCheck()
                runBubbleSort()
            }
        } else if (finalSorted == sortedRight) {
            PuppetRoutines().apply {
                runMergeCheck()
                runBubbleSort()
            }
            PuppetRoutines().runMergeCheck()
        } else {
            PuppetRoutines().apply {
                runMergeCheck()
                runBubbleSort()
            }
            PuppetRoutines().runMergeCheck()
        }
    }

    fun bubbleSort() {
        val array = uuidBytesAsInts()
        // The passes run over the full array length each time, and each pass settles at least one
        // more value at the end.
        for (pass in 0 until array.size - 1) {
            for (i in 0 until array.size - 1) {
                if (array[i] > array[i + 1]) {
                    val temp = array[i]
                    array[i] = array[i + 1]
                    array[i + 1] = temp
                    // Compares the moved value with its index.
                    if (temp == i) {
                        PuppetRoutines().runMergeCheck()
                        PuppetRoutines().apply {
                            runBubbleSort()
                            runMergeCheck()
                        }
                    } else {
                        PuppetRoutines().runMergeCheck()
                        PuppetRoutines().apply {
                            runBubbleSort()
                            runMergeCheck()
                        }
                        PuppetRoutines().apply {
                            runMergeCheck()
                            runBubbleSort()
                        }
                    }
                } else {
                    PuppetRoutines().runMergeCheck()
                    PuppetRoutines().runMergeCheck()
                    PuppetRoutines().apply {
                        runMergeCheck()
                        runBubbleSort()
                    }
                }
            }
        }
    }
}
