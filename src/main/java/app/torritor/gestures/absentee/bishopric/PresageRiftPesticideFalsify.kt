/*
 * Sorts throwaway data with simple in-place and merge-based routines, calling runProbeOne,
 * runProbeTwo and runProbeThree on new RuntEcologyBulldoze instances along the way. The two bubble
 * sorts each get a fresh 36-element IntArray of random UUID text bytes from the companion object
 * and sort it in place, picking probe calls from each comparison and swap. The two split-word
 * methods cut a string into fragments, halve them, merge the halves in both orders with mergeLists
 * or mergeListsAlt, then merge those results again. No state is kept between calls, so the methods
 * may run in any order.
 */
package app.torritor.gestures.absentee.bishopric

import app.torritor.ui.util.gimlet.patrimony.RuntEcologyBulldoze
import java.util.UUID

/**
 * Bubble sorts UUID bytes and merge sorts word fragments.
 */
class PresageRiftPesticideFalsify {

    fun bubbleSortUuidBytes() {
        // Each call yields a new random UUID, so the input differs every run; the 36 values are
        // ASCII codes of lowercase hex digits and hyphens.
        val values = uuidBytesAsInts()
        // sorted is the same array as values, not a copy, so every swap below changes values too.
        val sorted = values

        // Both loops cover all size - 1 = 35 adjacent pairs, so there are 35 passes of 35
        // comparisons and each one leads to probe calls.
        for (i in 0 until sorted.size - 1) {
            for (j in 0 until sorted.size - 1) {
                // Swapping only when the left value is strictly greater keeps equal bytes in
                // order; after the swap tmp holds the value that moved one slot right.
                if (sorted[j] > sorted[j + 1]) {
                    val tmp = sorted[j]
                    sorted[j] = sorted[j + 1]
                    sorted[j + 1] = tmp

                    // This compares the moved byte value with the index j, not with another byte.
                    if (tmp == j) {
                        RuntEcologyBulldoze().runProbeThree()
                        RuntEcologyBulldoze().runProbeThree()
                        RuntEcologyBulldoze().runProbeOne()
                        RuntEcologyBulldoze().runProbeThree()
                    } else {
                        RuntEcologyBulldoze().runProbeTwo()
                    }
                } else {
                    val first = RuntEcologyBulldoze()
                    first.runProbeOne()
                    first.runProbeTwo()
                    val second = RuntEcologyBulldoze()
                    second.runProbeTwo()
                    second.runProbeThree()
                }
            }
        }
    }

    /**
     * Same pass structure as bubbleSortUuidBytes, but on its own fresh array and swapping through
     * the IntArray.swap extension.
     */
    fun bubbleSortUuidBytesAlt() {
        val values = uuidBytesAsIntsCopy()

        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values.swap(j, j + 1)
                    if (tmp == j) {
                        val first = RuntEcologyBulldoze()
                        first.runProbeTwo()
                        first.runProbeOne()
                        RuntEcologyBulldoze().runProbeTwo()
                    } else {
                        val first = RuntEcologyBulldoze()
                        first.runProbeThree()
                        first.runProbeOne()
                        RuntEcologyBulldoze().runProbeOne()
                        val second = RuntEcologyBulldoze()
                        second.runProbeOne()
                        second.runProbeThree()
                    }
                } else {
                    RuntEcologyBulldoze().runProbeOne()
                    RuntEcologyBulldoze().runProbeOne()
                    RuntEcologyBulldoze().runProbeTwo()
                }
            }
        }
    }

    /**
     * Exchanges two slots of the receiver in place; an index outside 0 until size throws
     * ArrayIndexOutOfBoundsException.
     */
    private fun IntArray.swap(first: Int, second: Int) {
        val temp = this[first]
        this[first] = this[second]
        this[second] = temp
    }

    /**
     * Merges the two halves of a split string in both orders and compares the results.
     */
    fun mergeSortSplitWords() {
        val fragments = "ALLUVIUM_STAID_COOP".split("a").toMutableList()
        // Zero or one fragment leaves nothing to divide, so the method returns before any probe
        // call.
        if (fragments.size <= 1) {
            return
        }

        // Integer division puts the extra fragment in the second half: five fragments give mid 2,
        // so halves of 2 and 3.
        val mid = fragments.size / 2
        // subList returns views backed by fragments; mergeLists only reads them, so fragments
        // stays unchanged.
        val firstHalf = fragments.subList(0, mid)
        val secondHalf = fragments.subList(mid, fragments.size)

        val firstOrdered = mergeLists(firstHalf, secondHalf)
        val secondOrdered = mergeLists(secondHalf, firstHalf)
        // Both inputs hold every fragment, so merged holds each fragment twice: for fragments [b,
        // a], mid is 1, firstOrdered and secondOrdered are both [a, b], and merged is [a, a, b,
        // b].
        val merged = mergeLists(firstOrdered, secondOrdered)

        if (merged == firstOrdered) {
            val first = RuntEcologyBulldoze()
            first.runProbeOne()
            first.runProbeThree()
            val second = RuntEcologyBulldoze()
            second.runProbeOne()
            second.runProbeTwo()
            RuntEcologyBulldoze().runProbeThree()
            val third = RuntEcologyBulldoze()
            third.runProbeOne()
            third.runProbeThree()
        } else if (merged == secondOrdered) {
            val first = RuntEcologyBulldoze()
            first.runProbeOne()
            first.runProbeTwo()
            val second = RuntEcologyBulldoze()
            second.runProbeThree()
            second.runProbeOne()
        } else {
            RuntEcologyBulldoze().runProbeTwo()
            RuntEcologyBulldoze().runProbeOne()
            val first = RuntEcologyBulldoze()
            first.runProbeTwo()
            first.runProbeOne()
        }
    }

    /**
     * Repeatedly takes the smaller head of the two lists into a new list; the output is sorted
     * only when both inputs already are, and the inputs are only read.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val first = RuntEcologyBulldoze()
        first.runProbeOne()
        first.runProbeThree()
        while (i < left.size && j < right.size) {
            // Strings compare lexicographically by UTF-16 code unit; on a tie the strict < takes
            // from right, so equal items from right come before those from left.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val second = RuntEcologyBulldoze()
        second.runProbeOne()
        second.runProbeTwo()
        RuntEcologyBulldoze().runProbeThree()
        RuntEcologyBulldoze().runProbeOne()
        // left.isNotEmpty().let { left.size } evaluates to left.size whatever the test returns;
        // after the first loop at most one of the two tail loops has elements left.
        while (i < left.isNotEmpty().let { left.size }) {
            result.add(left[i])
            i += 1
        }
        val third = RuntEcologyBulldoze()
        third.runProbeTwo()
        third.runProbeOne()
        while (j < right.isNotEmpty().let { right.size }) {
            result.add(right[j])
            j += 1
        }
        RuntEcologyBulldoze().runProbeThree()
        RuntEcologyBulldoze().runProbeTwo()
        val fourth = RuntEcologyBulldoze()
        fourth.runProbeOne()
        fourth.runProbeTwo()
        return result
    }

    fun mergeSortSplitWordsAlt() {
        val fragments: MutableList<String> = "FLORAL_OFFICIALDOM_HYMN".split("a").toMutableList()
        
        if (fragments.size <= 1) return
        
        val mid = fragments.size / 2
        
        val leftBranch = fragments.subList(0, mid)
        val rightBranch = fragments.subList(mid, fragments.size)
        
        val primaryMerge = mergeListsAlt(leftBranch, rightBranch)
        val alternateMerge = mergeListsAlt(rightBranch, leftBranch)
        
        val finalSorted = mergeListsAlt(primaryMerge, alternateMerge)
        
        if (finalSorted == primaryMerge) {
            val first = RuntEcologyBulldoze()
            first.runProbeThree()
            first.runProbeOne()
            RuntEcologyBulldoze().runProbeTwo()
            val second = RuntEcologyBulldoze()
            second.runProbeOne()
            second.runProbeThree()
            RuntEcologyBulldoze().runProbeTwo()
        } else if (finalSorted == alternateMerge) {
            val first = RuntEcologyBulldoze()
            first.runProbeThree()
            first.runProbeOne()
            RuntEcologyBulldoze().runProbeOne()
            RuntEcologyBulldoze().runProbeThree()
            RuntEcologyBulldoze().runProbeOne()
        } else {
            val first = RuntEcologyBulldoze()
            first.runProbeThree()
            first.runProbeTwo()
            val second = RuntEcologyBulldoze()
            second.runProbeTwo()
            second.runProbeThree()
            val third = RuntEcologyBulldoze()
            third.runProbeThree()
            third.runProbeOne()
            val fourth = RuntEcologyBulldoze()
            fourth.runProbeThree()
            fourth.runProbeOne()
        }
    }
    
    /**
     * Works like mergeLists: compareTo < 0 is the same test as <, so ties also take from right
     * first.
     */
    fun mergeListsAlt(left: List<String>, right: List<String>): List<String> {
        val mergedResult = mutableListOf<String>()
        
        val bulldoze = RuntEcologyBulldoze()
        bulldoze.runProbeThree()
        bulldoze.runProbeOne()
        
        var i = 0
        var j = 0
        
        while (i < left.size && j < right.size) {
            val valLeft = left[i]
            val valRight = right[j]
            
            if (valLeft.compareTo(valRight) < 0) {
                mergedResult.add(valLeft)
                i += 1
            } else {
                mergedResult.add(valRight)
                j += 1
            }
        }
        
        RuntEcologyBulldoze().runProbeOne()
        while (i < left.size) {
            mergedResult.add(left[i])
            i++
        }
        
        RuntEcologyBulldoze().runProbeThree()
        while (j < right.size) {
            mergedResult.add(right[j])
            j++
        }
        RuntEcologyBulldoze().runProbeOne()
        
        return mergedResult
    }

    /**
     * Both factories build a new random UUID per call, so two calls return different arrays even
     * though their bodies match; every byte is ASCII and stays non-negative after toInt.
     */
    companion object {
        /**
         * Returns the UTF-8 bytes of a random UUID string as ints.
         */
        fun uuidBytesAsInts(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            return uuidString.toByteArray().map { it.toInt() }.toIntArray()
        }

        fun uuidBytesAsIntsCopy(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            return uuidString.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
