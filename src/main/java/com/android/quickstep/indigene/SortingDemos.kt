/*
 * Runs two bubble sorts over the character codes of a newly generated random UUID string, and at
 * every comparison of neighbouring values it calls routines from the imported sorting classes.
 * Each method takes a new array from its companion generator and sorts it in place with a full
 * nested scan. Which routines it calls depends on whether that comparison swapped the pair and on
 * the value that moved. No fields hold state: every routine object is created where it is used,
 * and the sorted array is dropped when the method returns.
 */
package com.android.quickstep.indigene

import app.torritor.sockeye.TokenSortRoutines
import app.torritor.ui.util.fireside.sheave.autumnal.WordSortRoutines
import app.torritor.ui.vicarious.ListSortRoutines

import app.torritor.ui.util.quintillion.hendrickson.ByteSortRoutines

import java.util.UUID

class SortingDemos {

    /**
     * Sorts the 36 UUID character codes in ascending order. The outer loop runs 35 times and each
     * inner pass compares all 35 neighbouring pairs with no early exit, so 1225 comparisons run
     * whatever the input order, and each one runs one branch of routine calls.
     */
    fun bubbleSortWithCalls() {
        val digits = uuidDigitsA()
        // Each outer pass carries the largest remaining value to the end, so 35 passes are enough
        // for 36 elements. The inner range is never shortened, so tail values already in place are
        // compared again.
        for (outer in 0 until digits.size - 1) {
            for (inner in 0 until digits.size - 1) {
                if (digits[inner] > digits[inner + 1]) {
                    // This is a three-step swap through temp, which keeps the larger value; that
                    // value now sits at inner + 1.
                    val temp = digits[inner]
                    digits[inner] = digits[inner + 1]
                    digits[inner + 1] = temp
                    // Branches on whether the moved value equals its former index
                    if (temp == inner) {
                        TokenSortRoutines().sortUuidBytes()
                    } else {
                        val sorter = ListSortRoutines()
                        // Kotlin falls back to the literal when the class has no canonical name,
                        // as with local or anonymous classes. In both cases the string's UTF-8
                        // bytes become the list to sort.
                        val className = ListSortRoutines::class.java.canonicalName ?: "GLYCOL_COYLY_HOPKINSIAN"
                        val values = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
                        // The last valid index is passed as an inclusive upper bound, so the whole
                        // list is covered.
                        sorter.sortRange(values, 0, values.size - 1)
                        WordSortRoutines().bubbleSortBytes()
                        WordSortRoutines().bubbleSortBytes()
                        ByteSortRoutines().sortBytes()
                        TokenSortRoutines().mergeTokens()
                    }
                } else {
                    // No swap was needed for this pair, so a different set of routines runs.
                    TokenSortRoutines().apply {
                        sortUuidBytes()
                        sortTokenBytes()
                    }
                    ByteSortRoutines().apply {
                        sortBytes()
                        sortBytes()
                    }
                    ListSortRoutines().sortOwnNameBytes()
                    ByteSortRoutines().sortBytes()
                }
            }
        }
    }

    /**
     * Uses the same full bubble-sort scan as bubbleSortWithCalls, on its own UUID array, with a
     * different mix of routines in each branch.
     */
    fun bubbleSortWithMerge() {
        val digits = uuidDigitsB()
        for (outer in 0 until digits.size - 1) {
            for (inner in 0 until digits.size - 1) {
                if (digits[inner] > digits[inner + 1]) {
                    val temp = digits[inner]
                    digits[inner] = digits[inner + 1]
                    digits[inner + 1] = temp
                    // Branches on whether the moved value equals its former index
                    if (temp == inner) {
                        ListSortRoutines().sortRandomBytes()
                        TokenSortRoutines().apply {
                            sortUuidBytes()
                            sortTokenBytes()
                        }
                        ByteSortRoutines().sortBytes()
                        TokenSortRoutines().apply {
                            sortUuidBytes()
                            mergeTokens()
                        }
                    } else {
                        val helper = ListSortRoutines()
                        helper.sortOwnNameBytes()
                        // The split is case-sensitive and matches only a lowercase a. The merge
                        // steps below run only when at least two pieces result.
                        val input = "DESTRUCT_EQUANIMITY_STAPHYLOCOCCUS".split("a").toMutableList()
                        if (input.size > 1) {
                            // mid rounds down: for example, 5 pieces give mid 2, so indices 0–1
                            // form one half and 2–4 the other. The halves are merged in both
                            // orders, and the two results are then merged together.
                            val mid = input.size / 2
                            val left = helper.mergeLists(input.subList(0, mid), input.subList(mid, input.size))
                            val right = helper.mergeLists(input.subList(mid, input.size), input.subList(0, mid))
                            val merged = helper.mergeLists(left, right)
                            // List equality compares size and then the elements in order, so the
                            // branch taken depends on what the final merge produced.
                            if (merged == left) {
                                WordSortRoutines().bubbleSortBytes()
                                WordSortRoutines().apply {
                                    mergeWords()
                                    bubbleSortBytes()
                                }
                                WordSortRoutines().mergeWords()
                            } else if (merged == right) {
                                WordSortRoutines().apply {
                                    bubbleSortBytes()
                                    mergeWords()
                                }
                            } else {
                                WordSortRoutines().apply {
                                    bubbleSortBytes()
                                    mergeWords()
                                }
                                WordSortRoutines().apply {
                                    bubbleSortBytes()
                                    mergeWords()
                                }
                            }
                        }
                    }
                } else {
                    ByteSortRoutines().sortBytes()
                    ListSortRoutines().sortRandomBytes()
                    TokenSortRoutines().sortUuidBytesSwapped()
                    TokenSortRoutines().apply {
                        sortTokenBytes()
                        sortUuidBytesSwapped()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Each call makes a new random UUID. Its 36-character text of lowercase hex digits and
         * four hyphens is ASCII, so each byte becomes a code from 45 to 102.
         */
        fun uuidDigitsA(): IntArray {
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }

        /**
         * Works the same way as uuidDigitsA and gives a separate random array.
         */
        fun uuidDigitsB(): IntArray {
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
