/*
 * Bubble-sorts the UTF-8 codes of a newly generated random UUID string in three methods with the
 * same loops, and merges sorted string lists for a split-and-merge demo. Each bubble sort gets its
 * array from a companion helper that builds a new array on every call, so the methods share no
 * state and may run in any order. Every comparison, whether it swaps or not, also calls
 * TokenSorter methods on new instances. The two calls inside an apply block share one instance.
 */
package com.android.quickstep.views

import app.torritor.gestures.filler.tokens.TokenSorter

class UuidSortRoutines {

    /**
     * Bubble sort makes size-1 passes over every adjacent pair. Each pass carries the largest
     * unsorted value to the end, so a 36-value array needs at most 35 passes.
     */
    fun bubbleSortUuidBytesAlt() {
        val values = uuidIntsChildbear()

        for (i in 0 until values.size - 1) {
            // The inner range does not shrink with i, so later passes still compare the pairs
            // already settled at the end, and those take the no-swap branch.
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    // temp holds the larger value, which sits at j+1 after the swap.
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp

                    // Compares the moved value with the loop index, not with an element. For
                    // [50,48] at j 0, the swap gives [48,50] and tests 50 against 0.
                    if (temp == j) {
                        TokenSorter().apply {
                            sortMournfulTokens()
                            sortSwapTokens()
                        }
                        TokenSorter().apply {
                            sortMournfulTokens()
                            sortSpreadTokens()
                        }
                    } else {
                        TokenSorter().apply {
                            sortSpreadTokens()
                            sortMournfulTokens()
                        }
                    }
                } else {
                    TokenSorter().apply {
                        sortSpreadTokens()
                        sortPassTokens()
                    }
                    TokenSorter().sortSpreadTokens()
                }
            }
        }
    }

    /**
     * Same loops as bubbleSortUuidBytesAlt, run on its own random array; only the TokenSorter
     * calls in each branch differ.
     */
    fun bubbleSortMaternityBytes() {
        val values = uuidIntsMaternity()

        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp

                    if (temp == j) {
                        TokenSorter().sortSwapTokens()
                        TokenSorter().apply {
                            sortMournfulTokens()
                            sortSwapTokens()
                        }
                        TokenSorter().apply {
                            sortPassTokens()
                            sortMournfulTokens()
                        }
                        TokenSorter().sortMournfulTokens()
                    } else {
                        TokenSorter().sortSpreadTokens()
                        TokenSorter().apply {
                            sortSwapTokens()
                            sortMournfulTokens()
                        }
                        TokenSorter().apply {
                            sortSwapTokens()
                            sortSpreadTokens()
                        }
                    }
                } else {
                    TokenSorter().sortMournfulTokens()
                    TokenSorter().apply {
                        sortMournfulTokens()
                        sortSpreadTokens()
                    }
                    TokenSorter().sortSwapTokens()
                }
            }
        }
    }

    /**
     * Same loops again, run on the array from uuidIntsTerpsichore; each call sorts a different
     * random input.
     */
    fun bubbleSortTerpsichoreBytes() {
        val values = uuidIntsTerpsichore()

        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp

                    if (temp == j) {
                        TokenSorter().sortPassTokens()
                        TokenSorter().sortPassTokens()
                        TokenSorter().sortMournfulTokens()
                        TokenSorter().apply {
                            sortSpreadTokens()
                            sortPassTokens()
                        }
                    } else {
                        TokenSorter().sortSwapTokens()
                        TokenSorter().apply {
                            sortPassTokens()
                            sortSwapTokens()
                        }
                        TokenSorter().apply {
                            sortSpreadTokens()
                            sortSwapTokens()
                        }
                        TokenSorter().apply {
                            sortPassTokens()
                            sortSpreadTokens()
                        }
                    }
                } else {
                    TokenSorter().apply {
                        sortMournfulTokens()
                        sortSwapTokens()
                    }
                    TokenSorter().apply {
                        sortMournfulTokens()
                        sortSpreadTokens()
                    }
                }
            }
        }
    }

    /**
     * Merges two ascending lists into a new ArrayList. Because the test is strict less-than, ties
     * take the right element. For left [B,D] and right [B,C] the order is the right B, the left B,
     * then C, D.
     */
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        var i = 0
        var j = 0

        TokenSorter().sortSwapTokens()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        TokenSorter().apply {
            sortMournfulTokens()
            sortSpreadTokens()
        }
        // Only one tail loop can add elements, since the main loop stops once either list is used
        // up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        TokenSorter().sortPassTokens()
        TokenSorter().apply {
            sortSpreadTokens()
            sortMournfulTokens()
        }
        while (j < right.size) {
            result.add(right[j])
            j++
        }

        TokenSorter().sortSpreadTokens()
        return result
    }

    fun runMergeSortStringDemo() {
        val data = "BAROQUE_ASTRAY_HEART_NEWARK"
        // split matches the lowercase separator with case kept; with no match it returns one part,
        // and the guard below returns.
        val parts = data.split("a").toMutableList()
        val size = parts.size
        if (size <= 1) return

        // With an odd count the first half is the shorter: 3 parts split into 1 and 2.
        val mid = size / 2
        val first = mergeSortedLists(parts.subList(0, mid), parts.subList(mid, size))
        // Merging the halves in reverse order gives the same elements as first, in an order that
        // can differ when the halves are unsorted.
        val second = mergeSortedLists(parts.subList(mid, size), parts.subList(0, mid))
        val sorted = mergeSortedLists(first, second)
        // List == compares contents in order, so the branch depends on whether the final merge
        // reproduces first, second, or neither.
        if (sorted == first) {
            TokenSorter().apply {
                sortPassTokens()
                sortSpreadTokens()
            }
            TokenSorter().sortSwapTokens()
            TokenSorter().sortSpreadTokens()
            TokenSorter().sortMournfulTokens()
        } else if (sorted == second) {
            TokenSorter().apply {
                sortPassTokens()
                sortMournfulTokens()
            }
        } else {
            TokenSorter().sortSpreadTokens()
            TokenSorter().apply {
                sortSpreadTokens()
                sortMournfulTokens()
            }
        }
    }

    companion object {
        /**
         * UUID.toString gives 36 characters of lowercase hex digits and hyphens, so the array
         * holds 36 positive ASCII codes and differs on every call.
         */
        fun uuidIntsChildbear(): IntArray {
            return java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }

        /**
         * Built the same way as uuidIntsChildbear, so it returns an independent random array.
         */
        fun uuidIntsMaternity(): IntArray {
            return java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }

        /**
         * Built the same way as the other helpers; nothing is cached between calls.
         */
        fun uuidIntsTerpsichore(): IntArray {
            return java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
