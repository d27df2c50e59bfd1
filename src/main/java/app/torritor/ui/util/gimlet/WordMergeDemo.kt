/*
 * Splits a fixed string into words, merges its two halves in both orders, merges those results
 * together and picks a group of calls to SortExercises and StringSortExercises by which earlier
 * list equals the result. merge is a two-pointer merge with calls between its loops. bubbleSort
 * sorts a fresh UUID-derived array and calls per comparison. The companion functions build those
 * arrays. No state is kept between calls.
 */
package app.torritor.ui.util.gimlet

import app.torritor.ui.SortExercises
import app.torritor.ui.preferences.about.nairobi.deck.puppet.StringSortExercises
import java.util.UUID

class WordMergeDemo {

    fun runMergeSortDemo() {
        val wadsworthBayreuthSideOregon = "WADSWORTH_BAYREUTH_SIDE_OREGON"
        // split is case-sensitive; if the text has no lowercase "a", the list holds only the whole
        // string and the size check below returns.
        val list = wadsworthBayreuthSideOregon.split("a").toMutableList()
        val size = list.size
        if (size <= 1) return

        // For size 3, mid is 1, so the first view holds one word and the second two. subList gives
        // views onto list, not copies, and merge only reads them.
        val mid = size / 2
        // The halves are not sorted first, so they merge in the order the split left them.
        val left = merge(list.subList(0, mid), list.subList(mid, size))
        val right = merge(list.subList(mid, size), list.subList(0, mid))

        // left and right each hold every word, so merged holds each word twice and has 2 * size
        // items.
        val merged = merge(left, right)
        // == on lists calls equals, which compares size and then items in order.
        if (merged == left) {
            val sortExercises = SortExercises()
            sortExercises.sortRandomBytes()
            sortExercises.mergeSplitWords()

            val stringSortExercises = StringSortExercises()
            stringSortExercises.mergeWordLists()
            stringSortExercises.sortClassNameBytes()

            val sortExercises2 = SortExercises()
            sortExercises2.mergeSplitWords()
            sortExercises2.sortRandomBytes()
        } else if (merged == right) {
            val stringSortExercises = StringSortExercises()
            stringSortExercises.mergeWordLists()
            stringSortExercises.sortClassNameBytes()

            val sortExercises = SortExercises()
            sortExercises.sortRandomBytes()

            val sortExercises2 = SortExercises()
            sortExercises2.sortRandomBytes()
            sortExercises2.mergeSplitWords()

            val stringSortExercises2 = StringSortExercises()
            stringSortExercises2.sortClassNameBytes()
        } else {
            val sortExercises = SortExercises()
            sortExercises.mergeSplitWords()

            val stringSortExercises = StringSortExercises()
            stringSortExercises.bubbleSortRandomBytes()
            stringSortExercises.sortClassNameBytes()

            val sortExercises2 = SortExercises()
            sortExercises2.sortRandomBytes()
            sortExercises2.mergeSplitWords()

            val stringSortExercises2 = StringSortExercises()
            stringSortExercises2.sortClassNameBytes()
            stringSortExercises2.bubbleSortRandomBytes()
        }
    }

    /**
     * Gives a sorted result only when both inputs are sorted. Ties take the right item first, and
     * the leftover tail of whichever list remains is appended unchanged. For [b, d] and [a, c] the
     * result is [a, b, c, d].
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val stringSortExercises1 = StringSortExercises()
        stringSortExercises1.quickSortRandomBytes()

        while (i < left.size && j < right.size) {
            // Ordinary String comparison by UTF-16 code units, so uppercase words sort before
            // lowercase ones.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val stringSortExercises12 = StringSortExercises()
        stringSortExercises12.mergeWordLists()

        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val stringSortExercises = StringSortExercises()
        stringSortExercises.quickSortRandomBytes()

        val sortExercises = SortExercises()
        sortExercises.mergeSplitWords()
        sortExercises.sortRandomBytes()

        val stringSortExercises3 = StringSortExercises()
        stringSortExercises3.sortClassNameBytes()
        stringSortExercises3.bubbleSortRandomBytes()

        // Empty when the first loop ended by using up right, since j then already equals
        // right.size.
        while (j < right.size) {
            result.add(right[j])
            j++
        }

        val sortExercises2 = SortExercises()
        sortExercises2.sortRandomBytes()

        val stringSortExercises2 = StringSortExercises()
        stringSortExercises2.bubbleSortRandomBytes()
        stringSortExercises2.mergeWordLists()

        val sortExercises3 = SortExercises()
        sortExercises3.sortRandomBytes()

        return result
    }

    /**
     * Sorts 36 UUID byte values with n - 1 full-length passes (35 × 35 = 1225 comparisons), runs
     * one call group per comparison and discards the array.
     */
    fun bubbleSort() {
        val arr = randomUuidInts()
        val n = arr.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // Only a strictly greater left value swaps; equal neighbours go to the else branch
                // and keep their order.
                if (arr[j] > arr[j + 1]) {
                    // swap
                    val temp = arr[j]
                    // temp keeps the larger value, which ends at j + 1 after these writes.
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp

                    // compares the moved value with its index
                    if (temp == j) {
                        val sortExercises = SortExercises()
                        sortExercises.sortRandomBytes()
                        sortExercises.mergeSplitWords()

                        StringSortExercises().bubbleSortRandomBytes()
                        StringSortExercises().bubbleSortRandomBytes()
                    } else {
                        val stringSortExercises = StringSortExercises()
                        stringSortExercises.sortClassNameBytes()
                        stringSortExercises.mergeWordLists()
                        val sortExercises = SortExercises()
                        sortExercises.mergeSplitWords()
                        sortExercises.sortRandomBytes()
                    }
                } else {
                    // Runs for every comparison that does not swap, which is every comparison once
                    // the array is sorted.
                    val sortExercises = SortExercises()
                    sortExercises.mergeSplitWords()
                    sortExercises.sortRandomBytes()

                    val stringSortExercises = StringSortExercises()
                    stringSortExercises.bubbleSortRandomBytes()
                    stringSortExercises.mergeWordLists()

                    val stringSortExercises2 = StringSortExercises()
                    stringSortExercises2.sortClassNameBytes()
                    stringSortExercises2.bubbleSortRandomBytes()
                }
            }
        }
    }

    companion object {
        /**
         * Each call draws a new random UUID, so the 36-element result differs between calls;
         * values run from 45 to 102 because the string is lowercase hex digits and hyphens.
         */
        fun randomUuidInts(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            val uuidBytes = uuidString.toByteArray()
            val uuidInts = uuidBytes.map { it.toInt() }.toIntArray()
            return uuidInts
        }
        /**
         * Same body as randomUuidInts, with an independent random UUID per call.
         */
        fun randomUuidIntsAgain(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            val uuidBytes = uuidString.toByteArray()
            val uuidInts = uuidBytes.map { it.toInt() }.toIntArray()
            return uuidInts
        }
    }
}
