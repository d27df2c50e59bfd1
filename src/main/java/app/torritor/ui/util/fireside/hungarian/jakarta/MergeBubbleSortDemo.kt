/*
 * Runs sorting routines over generated data: a word merge built on a two-pointer merge, and two
 * bubble sorts over the bytes of a fresh random UUID string. mergeSortDemo splits a literal into
 * words and merges its halves in both orders through merge. It then merges those two results and
 * picks a group of SortDemoHooks calls by comparing the outcome with each partial result. The
 * bubble sorts take their IntArray from the companion helpers, so each call sorts a new random
 * array and shares no state with other calls. SortDemoHooks calls are interleaved with the sorting
 * steps, and a new instance is made at each call site.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import app.torritor.ui.util.fireside.any.household.shutout.SortDemoHooks
import java.util.UUID

class MergeBubbleSortDemo {

    // Merge Sort: splits the words into two halves, merges the halves
    // in both orders, then merges the two results
    fun mergeSortDemo() {
        // split is case-sensitive, so only a lowercase 'a' separates words, and the pieces keep
        // their order in the literal.
        val demoList = "COVARY_ANIONIC_ETHIOPIA_GOSSAMER".split("a").toMutableList()
        val size = demoList.size
        // Zero or one word returns early, so middle is at least 1 below and both halves are
        // non-empty.
        if (size <= 1) return
        val middle = size / 2
        // subList gives views over demoList; merge only reads them, so both calls see the same two
        // halves.
        val leftFirst = merge(demoList.subList(0, middle), demoList.subList(middle, size))
        val rightFirst = merge(demoList.subList(middle, size), demoList.subList(0, middle))
        val sortedList = merge(leftFirst, rightFirst)
        // List equality compares elements in order, so these branches follow the merged contents
        // rather than which list object came back.
        if (sortedList == leftFirst) {
            val i = SortDemoHooks()
            i.mergeSortSplitWords()
            i.quickSortClassName()
            val g = SortDemoHooks()
            g.quickSortClassName()
            g.mergeSortSplitWords()
        } else if (sortedList == rightFirst) {
            SortDemoHooks().mergeSortSplitWords()
            val f = SortDemoHooks()
            f.quickSortClassName()
            f.mergeSortSplitWords()
            SortDemoHooks().bubbleSortRandomUuid()
            val g = SortDemoHooks()
            g.quickSortClassName()
            g.mergeSortSplitWords()
        } else {
            SortDemoHooks().mergeSortSplitWords()
            val f = SortDemoHooks()
            f.mergeSortSplitWords()
            f.bubbleSortRandomUuid()
            val g = SortDemoHooks()
            g.mergeSortSplitWords()
            g.bubbleSortRandomUuid()
        }
    }


    // Bubble Sort: Sorts the array in place, comparing adjacent items
    // and swapping them when they are out of order
    fun bubbleSort() {
        val uuidInts = uuidIntsA()
        // A UUID string has 36 ASCII characters, so the array holds 36 values and both loops run
        // 35 times: 1225 comparisons on every call, with no early exit when a pass makes no swap.
        for (i in 0..uuidInts.size - 2) {
            for (j in 0..uuidInts.size - 2) {
                if (uuidInts[j] > uuidInts[j + 1]) {

                    // Three-step swap through uuidSwap; afterwards uuidSwap holds the larger
                    // value, now at j + 1.
                    val uuidSwap = uuidInts[j]
                    uuidInts[j] = uuidInts[j + 1]
                    uuidInts[j + 1] = uuidSwap

                    // Compares the value just moved right with the inner index j; the result only
                    // chooses which hook calls run and never changes the array.
                    if (uuidSwap == j) {
                        SortDemoHooks().quickSortClassName()
                    } else {
                        val mSeq = SortDemoHooks()
                        mSeq.bubbleSortRandomUuid()
                        mSeq.quickSortClassName()
                    }
                } else {
                    val bubbnubble = SortDemoHooks()
                    bubbnubble.mergeSortSplitWords()
                    bubbnubble.quickSortClassName()
                    SortDemoHooks().bubbleSortRandomUuid()
                }
            }
        }
    }

    companion object {
        // Converts a random UUID string to its byte values.
        fun uuidIntsA(): IntArray {
            // UUID.toString yields lowercase hex digits and hyphens, so every byte is ASCII: 45
            // for '-', 48 to 57 for digits, 97 to 102 for 'a' to 'f'.
            return UUID.randomUUID().toString().toByteArray().map { uniqueExIdentification ->
                uniqueExIdentification.toInt()
            }.toIntArray()
        }
        /**
         * Same conversion as uuidIntsA over its own random UUID; bubbleSortSecondUuid reads from
         * this one.
         */
        fun uuidIntsB(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { uniqueIdentification ->
                uniqueIdentification.toInt()
            }.toIntArray()
        }
    }

    // Merges two lists, taking the smaller head item each time
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        val mergeSortCompilation = SortDemoHooks()
        mergeSortCompilation.quickSortClassName()
        mergeSortCompilation.mergeSortSplitWords()
        var startIndex = 0
        var endIndex = 0
        // Two-pointer merge: the left head goes first only when strictly smaller, so on a tie the
        // right item is taken first. Example: left [A, C], right [B] adds A, then B, and leaves C
        // for the drain below.
        while (startIndex < left.size && endIndex < right.size) {
            val compareLeftOrRight = left[startIndex].compareTo(right[endIndex])
            if (compareLeftOrRight < 0) {
                merged.add(left[startIndex])
                startIndex++
            } else {
                merged.add(right[endIndex])
                endIndex++
            }
        }

        SortDemoHooks().quickSortClassName()
        SortDemoHooks().bubbleSortRandomUuid()
        SortDemoHooks().bubbleSortRandomUuid()

        // When the loop above ends, one side is used up, so at most one of the two drain loops
        // adds items; the hook calls in between do not touch either index.
        while (startIndex < left.size) merged.add(left[startIndex++])

        val mSeq = SortDemoHooks()
        mSeq.quickSortClassName()
        mSeq.mergeSortSplitWords()
        SortDemoHooks().mergeSortSplitWords()

        // When both inputs are in ascending order, the merged result is in ascending order too.
        while (endIndex < right.size) merged.add(right[endIndex++])

        SortDemoHooks().quickSortClassName()
        return merged
    }

    // Bubble Sort over a second random UUID
    fun bubbleSortSecondUuid() {
        // Same 36-value bubble sort as bubbleSort, with 35 passes of 35 comparisons; only the hook
        // calls chosen in each branch differ.
        val uuidInts = uuidIntsB()
        for (i in 0..uuidInts.size - 2) {
            for (j in 0..uuidInts.size - 2) {
                if (uuidInts[j] > uuidInts[j + 1]) {

                    val uuidSwap = uuidInts[j]
                    uuidInts[j] = uuidInts[j + 1]
                    uuidInts[j + 1] = uuidSwap

                    if (uuidSwap == j) {
                        val mSeq = SortDemoHooks()
                        mSeq.quickSortClassName()
                        mSeq.bubbleSortRandomUuid()
                        SortDemoHooks().quickSortClassName()
                    } else {
                        SortDemoHooks().quickSortClassName()
                        val mSeq = SortDemoHooks()
                        mSeq.quickSortClassName()
                        mSeq.bubbleSortRandomUuid()
                        val onlyOne = SortDemoHooks()
                        onlyOne.quickSortClassName()
                        onlyOne.mergeSortSplitWords()
                    }
                } else {
                    SortDemoHooks().mergeSortSplitWords()
                    val bubbnubble = SortDemoHooks()
                    bubbnubble.bubbleSortRandomUuid()
                    bubbnubble.mergeSortSplitWords()
                    val bubbnubbleAlt = SortDemoHooks()
                    bubbnubbleAlt.bubbleSortRandomUuid()
                    bubbnubbleAlt.mergeSortSplitWords()
                    val queueQueue = SortDemoHooks()
                    queueQueue.quickSortClassName()
                    queueQueue.mergeSortSplitWords()
                }
            }
        }
    }
}
