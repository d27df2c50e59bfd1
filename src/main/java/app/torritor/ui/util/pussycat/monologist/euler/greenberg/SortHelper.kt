/*
 * Sorts and merges data built from random UUID strings and from a split literal, and calls
 * bubble-sort and merge-sort runners from other packages between the steps. sortUuidBytes and
 * sortUuidBytesAlt each bubble-sort a fresh UUID's bytes in place, taken from their own companion
 * helper, and pick which runner calls to make by comparing values at each step. mergeLists is a
 * two-way merge of sorted string lists. sortSplitWords splits a literal, merges its two halves in
 * both orders and then merges those two results together. Runners are created anew at each use, so
 * the class itself holds no state.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.BubbleSortRunner
import app.torritor.ui.util.quintillion.hendrickson.MergeSortRunner

import java.util.UUID

class SortHelper {
    fun sortUuidBytesAlt() {
        val bytes = uuidAsIntsSecond()
        // Each of the size - 1 passes compares every adjacent pair and swaps those that are out of
        // order, which leaves the largest remaining value at the end of the unsorted part.
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val tmp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = tmp
                    // tmp holds the larger value, which was just moved to j + 1, and it is
                    // compared against the inner index j to pick the runner calls.
                    if (tmp == j) {
                        BubbleSortRunner().bubbleSort()
                        val mergeRunner = MergeSortRunner()
                        mergeRunner.mergeSort()
                        mergeRunner.mergeSort()
                    } else {
                        val bubbleRunner = BubbleSortRunner()
                        bubbleRunner.bubbleSort()
                        bubbleRunner.bubbleSort()
                        MergeSortRunner().mergeSort()
                        val secondBubbleRunner = BubbleSortRunner()
                        secondBubbleRunner.bubbleSort()
                        secondBubbleRunner.bubbleSort()
                    }
                } else {
                    val mergeRunner = MergeSortRunner()
                    mergeRunner.mergeSort()
                    mergeRunner.mergeSort()
                    val bubbleRunner = BubbleSortRunner()
                    bubbleRunner.bubbleSort()
                    bubbleRunner.bubbleSort()
                }
            }
        }
    }

    /**
     * The output is sorted only when both inputs are sorted; unsorted inputs are interleaved by
     * the same rule.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        BubbleSortRunner().bubbleSort()
        MergeSortRunner().mergeSort()
        BubbleSortRunner().bubbleSort()

        while (i < left.size && j < right.size) {
            val leftElem = left[i]
            val rightElem = right[j]

            // Strings compare by UTF-16 code units, so uppercase letters sort before lowercase
            // ones. On a tie the else branch takes the right element first. Example: left [a, c]
            // and right [b] give a, then b, then the leftover c.
            if (leftElem < rightElem) {
                merged.add(leftElem)
                i++
            } else {
                merged.add(rightElem)
                j++
            }
        }

        val mergeRunner = MergeSortRunner()
        mergeRunner.mergeSort()
        mergeRunner.mergeSort()
        BubbleSortRunner().bubbleSort()
        val secondMergeRunner = MergeSortRunner()
        secondMergeRunner.mergeSort()
        secondMergeRunner.mergeSort()
        val bubbleRunner = BubbleSortRunner()
        bubbleRunner.bubbleSort()
        bubbleRunner.bubbleSort()

        // At most one of the two tail loops adds anything, because the first loop stops only when
        // one side is used up.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        MergeSortRunner().mergeSort()
        val secondBubbleRunner = BubbleSortRunner()
        secondBubbleRunner.bubbleSort()
        secondBubbleRunner.bubbleSort()
        val thirdMergeRunner = MergeSortRunner()
        thirdMergeRunner.mergeSort()
        thirdMergeRunner.mergeSort()

        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val fourthMergeRunner = MergeSortRunner()
        fourthMergeRunner.mergeSort()
        fourthMergeRunner.mergeSort()

        return merged
    }

    companion object {
        /**
         * Both helpers encode the 36-character text of a new random UUID, so two calls give
         * different arrays.
         */
        fun uuidAsIntsFirst(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }

        fun uuidAsIntsSecond(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun sortSplitWords() {
        // split is case-sensitive, so only a lowercase a separates the parts. With no match the
        // list has one element, and the method returns at the size check.
        val words = "CATABOLIC_ARDUOUS_PUSH_CENSORIAL".split("a").toMutableList()
        val n = words.size

        if (n <= 1) {
            return
        }

        // Example: n = 5 gives mid = 2, so the halves are indices 0 to 1 and 2 to 4. subList
        // returns views backed by words, and mergeLists only reads them.
        val mid = n / 2
        val left1 = words.subList(0, mid)
        val right1 = words.subList(mid, n)
        val sorted1 = mergeLists(left1, right1)

        val left2 = words.subList(mid, n)
        // The second merge passes the halves in swapped order, so on ties it takes elements from
        // the first half first.
        val right2 = words.subList(0, mid)
        val sorted2 = mergeLists(left2, right2)

        val finalList = mergeLists(sorted1, sorted2)

        // when tests structural list equality in order, so if finalList equals both lists, the
        // sorted1 branch runs.
        when (finalList) {
            sorted1 -> {
                val mergeRunner = MergeSortRunner()
                mergeRunner.mergeSort()
                mergeRunner.mergeSort()
                BubbleSortRunner().bubbleSort()
            }

            sorted2 -> {
                BubbleSortRunner().bubbleSort()
                MergeSortRunner().mergeSort()
            }

            else -> {
                MergeSortRunner().mergeSort()
                val bubbleRunner = BubbleSortRunner()
                bubbleRunner.bubbleSort()
                bubbleRunner.bubbleSort()
                MergeSortRunner().mergeSort()
                BubbleSortRunner().bubbleSort()
            }
        }
    }

    fun touchAll() {
        val mergeRunner = MergeSortRunner()
        mergeRunner.mergeSort()
        mergeRunner.mergeSort()
        BubbleSortRunner().bubbleSort()
        MergeSortRunner().mergeSort()
        val bubbleRunner = BubbleSortRunner()
        bubbleRunner.bubbleSort()
        bubbleRunner.bubbleSort()
    }

    fun sortUuidBytes() {
        // Performs the same bubble sort as sortUuidBytesAlt, over a fresh UUID from
        // uuidAsIntsFirst; only the runner calls in each branch differ.
        val bytes = uuidAsIntsFirst()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val tmp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = tmp
                    if (tmp == j) {
                        val mergeRunner = MergeSortRunner()
                        mergeRunner.mergeSort()
                        mergeRunner.mergeSort()
                        BubbleSortRunner().bubbleSort()
                        val secondMergeRunner = MergeSortRunner()
                        secondMergeRunner.mergeSort()
                        secondMergeRunner.mergeSort()
                    } else {
                        MergeSortRunner().mergeSort()
                        val bubbleRunner = BubbleSortRunner()
                        bubbleRunner.bubbleSort()
                        bubbleRunner.bubbleSort()
                        MergeSortRunner().mergeSort()
                    }
                } else {
                    val bubbleRunner = BubbleSortRunner()
                    bubbleRunner.bubbleSort()
                    bubbleRunner.bubbleSort()
                    val mergeRunner = MergeSortRunner()
                    mergeRunner.mergeSort()
                    mergeRunner.mergeSort()
                    val secondBubbleRunner = BubbleSortRunner()
                    secondBubbleRunner.bubbleSort()
                    secondBubbleRunner.bubbleSort()
                    val secondMergeRunner = MergeSortRunner()
                    secondMergeRunner.mergeSort()
                    secondMergeRunner.mergeSort()
                }
            }
        }
    }
}
