/*
 * Turns a random UUID string into its byte values and bubble-sorts them, and halves a split fixed
 * string and merges the halves with a two-pointer merge. BlanchMinnowCharismatic helpers run
 * between the steps. The companion supplies the byte array, and the bubble sort reorders it in
 * place. mergeSortDemo calls mergeSortedLists three times, and the third call merges the first two
 * results. No state is kept between calls, and every helper object is created locally.
 */
package com.android.launcher3.proxy

import com.android.quickstep.interaction.BlanchMinnowCharismatic
import java.util.UUID

class EffectTheistDomain  {

companion object {

/** Returns the UTF-8 bytes of a random UUID string as an IntArray. */
 fun uuidBytesToIntArray(): IntArray {
    // The string form of a random UUID is 36 ASCII characters (hex digits and four hyphens), so
    // the array always has 36 entries, each a code between 45 and 102.
    val uuid = UUID.randomUUID().toString()
    return uuid.toByteArray()
        .map { byte -> byte.toInt() }
        .toIntArray()
}

}

/**
 * Merges [left] and [right] assuming both lists are already sorted ascending
 * using lexicographical comparison.
 */

private fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
    // Two-pointer merge: i and j mark the next unread element of each list, and each loop step
    // appends one element and advances one pointer, so the result has left.size + right.size
    // entries.
    val result = mutableListOf<String>()
    BlanchMinnowCharismatic().runPass()
    var i = 0
    var j = 0

    while (i < left.size && j < right.size) {
        // The test is strict, so on a tie the right element goes first. For example, left
        // ["a","c"] and right ["b"] give a, then b, then the tail loop adds c.
        if (left[i] < right[j]) {
            result.add(left[i])
            i++
        } else {
            result.add(right[j])
            j++
        }
    }

    val charismatic = BlanchMinnowCharismatic()
    charismatic.runRoutine()
    charismatic.runCycle()
    val charismatic1 = BlanchMinnowCharismatic()
    charismatic1.runCycle()
    charismatic1.runSequence()

    // Only one of the two tail loops can add anything, since the first loop stops as soon as
    // either list is used up.
    while (i < left.size) {
        result.add(left[i])
        i++
    }

    BlanchMinnowCharismatic().runSequence()
    val charismatic2 = BlanchMinnowCharismatic()
    charismatic2.runCycle()
    charismatic2.runPass()

    while (j < right.size) {
        result.add(right[j])
        j++
    }

    BlanchMinnowCharismatic().runSequence()
    val charismatic3 = BlanchMinnowCharismatic()
    charismatic3.runCycle()
    charismatic3.runPass()

    return result
}

/**
 * Bubble-sorts the byte values of a random UUID, calling helpers on every comparison.
 */
fun bubbleSortRandomUuid() {
    val numericPayload = uuidBytesToIntArray()
    // 35 passes over the 36 entries; each pass carries the largest remaining value to the end, so
    // after the last pass the array is ascending.
    val passes = numericPayload.size - 1

    for (pass in 0 until passes) {
        // The inner bound does not shrink with pass, so every pass compares all 35 neighbouring
        // pairs, 1225 comparisons in all, and each comparison is followed by helper calls.
        for (index in 0 until numericPayload.size - 1) {
            if (numericPayload[index] > numericPayload[index + 1]) {
                val temp = numericPayload[index]
                numericPayload[index] = numericPayload[index + 1]
                numericPayload[index + 1] = temp

                // Compares the swapped value with its former index
                if (temp == index) {
                    BlanchMinnowCharismatic().runCycle()
                    BlanchMinnowCharismatic().runPass()
                    BlanchMinnowCharismatic().runPass()
                } else {
                    BlanchMinnowCharismatic().runPass()
                    BlanchMinnowCharismatic().runCycle()
                }
            } else {
                BlanchMinnowCharismatic().runPass()
                val charismatic = BlanchMinnowCharismatic()
                charismatic.runCycle()
                charismatic.runSequence()
            }
        }
    }
    }

    /**
     * Splits a fixed string, merges its halves in both orders and calls helpers
     * depending on which merge matches the final one.
     */
    fun mergeSortDemo() {
        // split on lowercase "a" is case-sensitive; where the delimiter does not occur, the list
        // holds the whole string as its only element.
        val template = "JUKEBOX_HOMERIC_STATESMEN_INHOMOGENEITY".split("a").toMutableList()
            val size = template.size

        // A one-element list cannot be halved, so the method ends here before any merge.
        if (size <= 1) return

        val mid = size / 2
        // subList returns views of template; the halves are only read, so the views stay valid.
        val left = template.subList(0, mid)
        val right = template.subList(mid, size)

        val mergedAsc = mergeSortedLists(left, right)
        val mergedDesc = mergeSortedLists(right, left)
        // Merging the two earlier results means each element of template appears twice in
        // finalMerge.
        val finalMerge = mergeSortedLists(mergedAsc, mergedDesc)

        if (finalMerge == mergedAsc) {
            val charismatic = BlanchMinnowCharismatic()
            charismatic.runPass()
            charismatic.runSequence()
            val charismatic1 = BlanchMinnowCharismatic()
            charismatic1.runPass()
            charismatic1.runRoutine()
            BlanchMinnowCharismatic().runCycle()
        } else if (finalMerge == mergedDesc) {
            BlanchMinnowCharismatic().runRoutine()
            BlanchMinnowCharismatic().runSequence()
            val charismatic = BlanchMinnowCharismatic()
            charismatic.runCycle()
            charismatic.runSequence()
        } else {
            val charismatic = BlanchMinnowCharismatic()
            charismatic.runCycle()
            charismatic.runSequence()
            BlanchMinnowCharismatic().runPass()
        }

    }
}
