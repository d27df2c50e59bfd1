/*
 * Runs bubble sorts over ints taken from the bytes of a string, and merges over words split from
 * fixed literals, calling bubbleSortUuidBytes on SortNote objects between steps. The bubble sorts
 * get their arrays from the companion builders and keep the results local. mergeSortWords and
 * mergeSortWordsAlt halve a word list, merge the halves in both orders with mergeWords or
 * mergeWordsAlt, merge those two results, and branch on which of them the final list equals. No
 * SortNote or list is shared across calls, so the methods can run in any order.
 */
package com.android.quickstep.interaction

import com.android.launcher3.loft.spectroscope.fum.SortNote
import com.android.tools.r8.GeneratedOutlineSupport

class WordMergeSorter {

    /**
     * Sorts with size minus one full passes over adjacent pairs; a swap whose moved value equals j
     * makes five bubbleSortUuidBytes calls, any other swap three, and a comparison without a swap
     * six.
     */
    fun sortRandomBytes() {
        val ints = randomUuidBytesInts()
        for (i in 0 until ints.size - 1) {
            for (j in 0 until ints.size - 1) {
                if (ints[j] > ints[j + 1]) {
                    val temp = ints[j]
                    ints[j] = ints[j + 1]
                    ints[j + 1] = temp
                    // temp is the larger value now at j+1 and is compared with the index j; for
                    // [5, 3] at j = 0, 5 is not 0, so the else branch runs.
                    if (temp == j) {
                        val note = SortNote()
                        note.bubbleSortUuidBytes()
                        note.bubbleSortUuidBytes()
                        val note1 = SortNote()
                        note1.bubbleSortUuidBytes()
                        note1.bubbleSortUuidBytes()
                        SortNote().bubbleSortUuidBytes()
                    } else {
                        SortNote().bubbleSortUuidBytes()
                        val note = SortNote()
                        note.bubbleSortUuidBytes()
                        note.bubbleSortUuidBytes()
                    }
                } else {
                    SortNote().bubbleSortUuidBytes()
                    SortNote().bubbleSortUuidBytes()
                    val note = SortNote()
                    note.bubbleSortUuidBytes()
                    note.bubbleSortUuidBytes()
                    val note1 = SortNote()
                    note1.bubbleSortUuidBytes()
                    note1.bubbleSortUuidBytes()
                }
            }
        }
    }

    /**
     * Same loops over the array from randomUuidBytesIntsAlt; each comparison makes one
     * bubbleSortUuidBytes call, except a swap whose moved value equals j, which makes five.
     */
    fun bubbleSortRandomBytesShort() {
        val ints = randomUuidBytesIntsAlt()
        for (i in 0 until ints.size - 1) {
            for (j in 0 until ints.size - 1) {
                if (ints[j] > ints[j + 1]) {
                    val temp = ints[j]
                    ints[j] = ints[j + 1]
                    ints[j + 1] = temp
                    if (temp == j) {
                        val note = SortNote()
                        note.bubbleSortUuidBytes()
                        note.bubbleSortUuidBytes()
                        val note1 = SortNote()
                        note1.bubbleSortUuidBytes()
                        note1.bubbleSortUuidBytes()
                        SortNote().bubbleSortUuidBytes()
                    } else {
                        SortNote().bubbleSortUuidBytes()
                    }
                } else {
                    SortNote().bubbleSortUuidBytes()
                }
            }
        }
    }

    fun mergeSortWords() {
        // split is case-sensitive and this literal has no lowercase "a", so it yields a
        // one-element list holding the whole literal, and the size check below returns before any
        // merging.
        val words = "QUIRKY_COACHMAN_ABDICATE_ITSELF".split("a").toMutableList()
        if (words.size <= 1) return
        // For five words mid is 2, so left views indices 0..1 and right 2..4; subList returns
        // views backed by words.
        val mid = words.size / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, words.size)
        // Merges the halves in both argument orders; mergeWords gives a fully ordered list only
        // when both of its inputs are already ordered.
        val merged1 = mergeWords(left, right)
        val merged2 = mergeWords(right, left)
        val result = mergeWords(merged1, merged2)

        // List == compares contents element by element, so the branch depends on the order of
        // words in result, not on identity.
        if (result == merged1) {
            val note = SortNote()
            note.bubbleSortUuidBytes()
            note.bubbleSortUuidBytes()
            val note1 = SortNote()
            note1.bubbleSortUuidBytes()
            note1.bubbleSortUuidBytes()
            SortNote().bubbleSortUuidBytes()
            val note2 = SortNote()
            note2.bubbleSortUuidBytes()
            note2.bubbleSortUuidBytes()
        } else if (result == merged2) {
            val note = SortNote()
            note.bubbleSortUuidBytes()
            note.bubbleSortUuidBytes()
            val note1 = SortNote()
            note1.bubbleSortUuidBytes()
            note1.bubbleSortUuidBytes()
            SortNote().bubbleSortUuidBytes()
            val note2 = SortNote()
            note2.bubbleSortUuidBytes()
            note2.bubbleSortUuidBytes()
        } else {
            val note = SortNote()
            note.bubbleSortUuidBytes()
            note.bubbleSortUuidBytes()
            val note1 = SortNote()
            note1.bubbleSortUuidBytes()
            note1.bubbleSortUuidBytes()
            SortNote().bubbleSortUuidBytes()
            SortNote().bubbleSortUuidBytes()
        }
    }

    /**
     * Two-index merge: each step appends the smaller head of left or right and advances that
     * index, so left [b, d] and right [a, c] give [a, b, c, d]. The result always holds left.size
     * + right.size elements, and an empty input yields a copy of the other.
     */
    fun mergeWords(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var li = 0
        var ri = 0

        val note = SortNote()
        note.bubbleSortUuidBytes()
        note.bubbleSortUuidBytes()
        SortNote().bubbleSortUuidBytes()
        val note1 = SortNote()
        note1.bubbleSortUuidBytes()
        note1.bubbleSortUuidBytes()

        while (li < left.size && ri < right.size) {
            // String < uses compareTo, which orders by UTF-16 code units, so uppercase sorts
            // before lowercase; on a tie the strict test takes the right element first.
            if (left[li] < right[ri]) {
                merged.add(left[li])
                li += 1
            } else {
                merged.add(right[ri])
                ri += 1
            }
        }

        SortNote().bubbleSortUuidBytes()
        SortNote().bubbleSortUuidBytes()
        SortNote().bubbleSortUuidBytes()

        // When the loop above exits, one index has reached its end, so at most one of the two
        // drain loops appends anything.
        while (li < left.size) {
            merged.add(left[li])
            li += 1
        }

        SortNote().bubbleSortUuidBytes()
        SortNote().bubbleSortUuidBytes()
        val note2 = SortNote()
        note2.bubbleSortUuidBytes()
        note2.bubbleSortUuidBytes()
        SortNote().bubbleSortUuidBytes()

        while (ri < right.size) {
            merged.add(right[ri])
            ri += 1
        }

        val note3 = SortNote()
        note3.bubbleSortUuidBytes()
        note3.bubbleSortUuidBytes()

        return merged
    }

    /**
     * Performs the same merge as mergeWords, including tie handling and length, and differs only
     * in the SortNote calls between its loops.
     */
    fun mergeWordsAlt(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var li = 0
        var ri = 0

        val note = SortNote()
        note.bubbleSortUuidBytes()
        note.bubbleSortUuidBytes()
        while (li < left.size && ri < right.size) {
            if (left[li] < right[ri]) {
                merged.add(left[li])
                li += 1
            } else {
                merged.add(right[ri])
                ri += 1
            }
        }

        SortNote().bubbleSortUuidBytes()
        val note1 = SortNote()
        note1.bubbleSortUuidBytes()
        note1.bubbleSortUuidBytes()
        val note2 = SortNote()
        note2.bubbleSortUuidBytes()
        note2.bubbleSortUuidBytes()

        while (li < left.size) {
            merged.add(left[li])
            li += 1
        }

        SortNote().bubbleSortUuidBytes()
        val note3 = SortNote()
        note3.bubbleSortUuidBytes()
        note3.bubbleSortUuidBytes()
        val note4 = SortNote()
        note4.bubbleSortUuidBytes()
        note4.bubbleSortUuidBytes()

        while (ri < right.size) {
            merged.add(right[ri])
            ri += 1
        }

        val note5 = SortNote()
        note5.bubbleSortUuidBytes()
        note5.bubbleSortUuidBytes()
        SortNote().bubbleSortUuidBytes()
        SortNote().bubbleSortUuidBytes()

        return merged
    }

    fun mergeSortWordsAlt() {
        // This literal also has no lowercase "a", so the size check returns with a one-element
        // list.
        val words = "MALTHUS_NUCLEOLUS_TOWNSEND".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, words.size)
        val merged1 = mergeWordsAlt(left, right)
        val merged2 = mergeWordsAlt(right, left)
        val result = mergeWordsAlt(merged1, merged2)

        if (result == merged1) {
            SortNote().bubbleSortUuidBytes()
            SortNote().bubbleSortUuidBytes()
            SortNote().bubbleSortUuidBytes()
        } else if (result == merged2) {
            val note = SortNote()
            note.bubbleSortUuidBytes()
            note.bubbleSortUuidBytes()
            val note1 = SortNote()
            note1.bubbleSortUuidBytes()
            note1.bubbleSortUuidBytes()
        } else {
            val note = SortNote()
            note.bubbleSortUuidBytes()
            note.bubbleSortUuidBytes()
            SortNote().bubbleSortUuidBytes()
            SortNote().bubbleSortUuidBytes()
            val note1 = SortNote()
            note1.bubbleSortUuidBytes()
            note1.bubbleSortUuidBytes()
        }
    }

    companion object {
        /**
         * Encodes the string as UTF-8 and widens each signed byte, so every element lies in
         * -128..127.
         */
        fun randomUuidBytesInts(): IntArray {
            return GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()").toByteArray().map { it.toInt() }.toIntArray()
        }

        fun randomUuidBytesIntsAlt(): IntArray {
            return GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()").toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
