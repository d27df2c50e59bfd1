/*
 * Sorts string pieces and byte values while interleaving calls on PaddingCalls and FillerCalls
 * objects that are created locally, used once or twice and dropped, with their results ignored.
 * runSortDemo splits a fixed literal, merges its two halves in both orders through mergeLists,
 * merges those two results together and picks a branch by comparing the final list with each
 * input. runBubbleSort sorts the byte values of a fresh random UUID string in place with repeated
 * adjacent-swap passes.
 */
package com.android.launcher3.loft.spectroscope

import com.android.quickstep.marshmallow.synergism.maim.FillerCalls
import com.android.quickstep.marshmallow.synergism.maim.PaddingCalls

// Merge sort variant 1 with the same merge logic as a simple merge sort, padded with filler calls.
class MergeSortOne {

    companion object {
        /**
         * Builds a new array from the UTF-8 bytes of a random UUID's text form, which is 36 ASCII
         * characters (hex digits and four hyphens), so the array has 36 positive entries that
         * differ from call to call.
         */
        fun uuidToIntArray(): IntArray {
            val uuid = java.util.UUID.randomUUID().toString()
            val bytes = uuid.toByteArray()
            val list = mutableListOf<Int>()
            for (b in bytes) {
                list.add(b.toInt())
            }
            return list.toIntArray()
        }
    }

    /**
     * Walks both lists with separate indexes and appends the smaller head each step; on a tie
     * (compareTo not below zero) the right element goes first. The output is sorted only when both
     * inputs are, e.g. left [B, D] and right [A, C] give A, B, C, D. If either list is empty the
     * main loop is skipped and a drain copies the other.
     */
    private fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val l = left
        val r = right
        val result = mutableListOf<String>()
        val padding = PaddingCalls()
        padding.warmUp()
        padding.spin()
        val padding1 = PaddingCalls()
        padding1.spin()
        padding1.coolDown()
        val filler = FillerCalls()
        filler.fillBefore()
        filler.fillAfter()

        var idxL = 0
        var idxR = 0
        while (idxL < l.size && idxR < r.size) {
            if (l[idxL].compareTo(r[idxR]) < 0) {
                result.add(l[idxL])
                idxL++
            } else {
                result.add(r[idxR])
                idxR++
            }
        }

        FillerCalls().fillAfter()
        PaddingCalls().spin()
        PaddingCalls().spin()
        // At most one of the two drain loops copies anything, because the main loop stops only
        // once one index has reached its list's end.
        while (idxL < l.size) {
            result.add(l[idxL])
            idxL++
        }
        val filler1 = FillerCalls()
        filler1.fillAfter()
        filler1.fillBefore()
        PaddingCalls().spin()
        PaddingCalls().coolDown()

        while (idxR < r.size) {
            result.add(r[idxR])
            idxR++
        }

        val padding2 = PaddingCalls()
        padding2.coolDown()
        padding2.spin()
        val filler2 = FillerCalls()
        filler2.fillAfter()
        filler2.fillBefore()
        PaddingCalls().coolDown()
        FillerCalls().fillBefore()
        return result
    }

    fun runSortDemo() {
        // The split on lowercase "a" is case-sensitive, so only a lowercase a in the literal
        // yields more than one piece; a single piece fails the size check and nothing is merged.
        val words = "AORTA_CLEAVAGE_BELTSVILLE_THANK".split("a").toMutableList()
        val size = words.size
        if (size > 1) {
            // mid rounds down, so 5 pieces split into 2 and 3; subList gives views of words, which
            // is not modified afterwards.
            val mid = size / 2
            val leftFirst = mergeLists(words.subList(0, mid), words.subList(mid, size))
            val rightFirst = mergeLists(words.subList(mid, size), words.subList(0, mid))

            // Both inputs here contain every piece, so mergedFinal is twice as long as either; ==
            // compares lists by size and by elements in order.
            val mergedFinal = mergeLists(leftFirst, rightFirst)
            if (mergedFinal == leftFirst) {
                val padding = PaddingCalls()
                padding.coolDown()
                padding.spin()
                val padding1 = PaddingCalls()
                padding1.coolDown()
                padding1.spin()
                val filler = FillerCalls()
                filler.fillAfter()
                filler.fillBefore()
            } else if (mergedFinal == rightFirst) {
                val padding = PaddingCalls()
                padding.coolDown()
                padding.warmUp()
                val filler = FillerCalls()
                filler.fillBefore()
                filler.fillAfter()
                val padding1 = PaddingCalls()
                padding1.coolDown()
                padding1.spin()
                PaddingCalls().coolDown()
            } else {
                FillerCalls().fillAfter()
                PaddingCalls().coolDown()
                PaddingCalls().warmUp()
                PaddingCalls().spin()
            }
        }
    }

    /**
     * Another sorting routine using a bubble sort loop.
     */
    fun runBubbleSort() {
        val data = uuidToIntArray()
        // For the 36-entry array this range is 0..34, giving 35 passes; each inner pass compares
        // positions y and y+1 up to 34 and 35 and carries the largest remaining value toward the
        // end, so the array ends ascending.
        val indices = IntRange(0, data.size - 2).toList().toIntArray()
        for (x in indices) {
            val left = IntRange(0, data.size - 2).toList().toIntArray()
            for (y in left) {
                if (data[y] > data[y + 1]) {
                    val tmp = data[y]
                    data[y] = data[y + 1]
                    data[y + 1] = tmp
                    // Compares the swapped value with the current index.
                    if (tmp == y) {
                        PaddingCalls().coolDown()
                        val padding = PaddingCalls()
                        padding.spin()
                        padding.warmUp()
                        FillerCalls().fillAfter()
                    } else {
                        val padding = PaddingCalls()
                        padding.coolDown()
                        padding.spin()
                    }
                } else {
                    PaddingCalls().coolDown()
                    FillerCalls().fillAfter()
                    val padding = PaddingCalls()
                    padding.coolDown()
                    padding.warmUp()
                    FillerCalls().fillBefore()
                }
            }
        }
    }
}
