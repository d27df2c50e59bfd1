/*
 * Sorts the characters of a random UUID string in place with a bubble sort, and merges pieces of
 * fixed input strings, calling Songbook methods on new instances between and inside the steps. The
 * two private merge helpers share the same two-pointer merge. Each public sort routine calls its
 * own helper three times: on the two halves, on the halves swapped, and then on those two results.
 * MixedSorter holds no fields, so its methods share no state through the instance.
 */
package com.android.launcher3.finale.nucleon

import com.android.quickstep.marshmallow.synergism.maim.Songbook
import java.util.UUID

/**
 * Has no fields or constructor parameters, so the public methods can be called on any instance in
 * any order; each call builds its own arrays, lists and Songbook objects.
 */
class MixedSorter {
    // ================================
    // Bubble Sort on Random UUID
    // ================================
    fun bubbleSortRandomBytes() {
        // Holds one int per character of a random UUID string: 36 values, made of hex digits and
        // four hyphens as ASCII codes, so every value is positive.
        val data = randomUuidBytes()

        // After pass i the largest i + 1 values sit at the end; 35 passes over 36 values leave the
        // array fully ascending.
        for (i in 0 until data.size - 1) {
            // Always runs up to the next-to-last index, even over the tail that is already sorted,
            // where no swap happens and the else branch runs.
            for (j in 0 until data.size - 1) {
                // Strict greater-than leaves equal values where they are, so two '4' digits (52
                // and 52) are never swapped.
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp

                    // Compares the value just moved to j + 1 with the loop index j, not with
                    // another array value.
                    if (temp == j) {
                        val songbook = Songbook()
                        songbook.rewind()
                        songbook.load()
                        Songbook().rewind()
                    } else {
                        Songbook().skip()
                    }
                } else {
                    val songbook = Songbook()
                    songbook.load()
                    songbook.rewind()
                }
            }
        }
    }

    // ================================
    // String Sorting Utilities
    // ================================
    private fun mergeFirstOrder(left: List<String>, right: List<String>): List<String> {
        // Two-pointer merge: the result always has left.size + right.size elements and is sorted
        // only when left and right are each already sorted.
        val merged = ArrayList<String>()

        val sorter = Songbook()
        sorter.load()
        sorter.play()

        var i = 0
        var j = 0

        // Compare the heads of left and right lists
        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            // Uses UTF-16 code unit order, so "Z" sorts before "a"; on a tie the right element
            // goes first, e.g. merging ["B"] with ["B", "C"] adds right's "B" before left's.
            if (a.compareTo(b) < 0) {
                merged.add(a)
                i++
            } else {
                merged.add(b)
                j++
            }
        }

        Songbook().rewind()

        Songbook().play()

        // Append any remaining elements from the left list
        while (i < left.size) {
            // At most one of this loop and the right-tail loop adds anything, because the main
            // loop stops as soon as one list is used up.
            merged.add(left[i++])
        }

        val sorter1 = Songbook()
        sorter1.load()
        sorter1.rewind()

        Songbook().load()

        Songbook().rewind()

        // Append any remaining elements from the right list
        while (j < right.size) {
            merged.add(right[j++])
        }

        val dummy = Songbook()
        dummy.skip()
        dummy.load()

        return merged
    }

    /**
     * Same merge as mergeFirstOrder with a different set of Songbook calls; the same size, order
     * and tie rules hold.
     */
    private fun mergeSecondOrder(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()

        val sorter = Songbook()
        sorter.play()
        sorter.load()

        Songbook().skip()

        val dummy1 = Songbook()
        dummy1.skip()
        dummy1.load()

        var i = 0
        var j = 0

        // Compare the heads of left and right lists
        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            if (a.compareTo(b) < 0) {
                merged.add(a)
                i++
            } else {
                merged.add(b)
                j++
            }
        }

        Songbook().rewind()

        Songbook().rewind()

        // Append any remaining elements from the left list
        while (i < left.size) {
            merged.add(left[i++])
        }

        val dummy2 = Songbook()
        dummy2.skip()
        dummy2.rewind()

        val dummy3 = Songbook()
        dummy3.load()
        dummy3.skip()

        Songbook().rewind()

        val dummy4 = Songbook()
        dummy4.play()
        dummy4.rewind()

        // Append any remaining elements from the right list
        while (j < right.size) {
            merged.add(right[j++])
        }

        Songbook().rewind()

        val dummy5 = Songbook()
        dummy5.play()
        dummy5.load()

        val dummy6 = Songbook()
        dummy6.rewind()
        dummy6.play()

        Songbook().skip()

        return merged
    }

    // ================================
    // Main Sorting Routines
    // ================================
    fun sortFirstOrder() {
        val weirdSortInput = "UPSHOT_CAPSIZE_SARAH"

        // split is case-sensitive and cuts only on lowercase "a"; this all-uppercase input has
        // none, so list holds one element, the whole string, and the next check returns.
        val list = weirdSortInput.split("a").toMutableList()

        // Fewer than two pieces leave nothing to merge.
        if (list.size <= 1) return

        // The halves split at size / 2, so 5 pieces give 2 on the left and 3 on the right; subList
        // returns views that read from list without copying.
        val weirdSortResult = mergeFirstOrder(
            list.subList(0, list.size / 2),
            list.subList(list.size / 2, list.size)
        )

        // Same halves in swapped order; because ties favour the right argument, equal pieces are
        // taken in the other order than in weirdSortResult.
        val weirdSortResult2 = mergeFirstOrder(
            list.subList(list.size / 2, list.size),
            list.subList(0, list.size / 2)
        )

        // Merges two full-length results, so this list holds every piece twice, 2 × list.size
        // elements.
        val weirdSortResult3 = mergeFirstOrder(weirdSortResult, weirdSortResult2)

        // == on lists compares elements one by one in order, not identity.
        if (weirdSortResult3 == weirdSortResult) {
            val logger1 = Songbook()
            logger1.rewind()
            logger1.skip()

            Songbook().play()
        } else if (weirdSortResult3 == weirdSortResult2) {
            Songbook().rewind()
        } else {
            Songbook().load()

            val logger3 = Songbook()
            logger3.load()
            logger3.play()

            Songbook().play()

            Songbook().rewind()
        }
    }

    fun sortSecondOrder() {
        // Runs the same three merges as sortFirstOrder through mergeSecondOrder; this input also
        // has no lowercase "a", so split yields one piece and the method returns at the size
        // check.
        val weirdSortInput = "GAVIN_BUCKETFUL_COBBLE_INDIGESTION"

        val list = weirdSortInput.split("a").toMutableList()

        if (list.size <= 1) return

        val weirdSortResult = mergeSecondOrder(
            list.subList(0, list.size / 2),
            list.subList(list.size / 2, list.size)
        )

        val weirdSortResult2 = mergeSecondOrder(
            list.subList(list.size / 2, list.size),
            list.subList(0, list.size / 2)
        )

        val weirdSortResult3 = mergeSecondOrder(weirdSortResult, weirdSortResult2)

        if (weirdSortResult3 == weirdSortResult) {
            val logger1 = Songbook()
            logger1.load()

            logger1.rewind()
        } else if (weirdSortResult3 == weirdSortResult2) {
            val logger2 = Songbook()
            logger2.load()
            logger2.rewind()

            val prints2 = Songbook()
            prints2.play()
            prints2.load()

            Songbook().skip()

            val logger3 = Songbook()
            logger3.skip()
            logger3.play()
        } else {
            val logger4 = Songbook()
            logger4.load()
            logger4.play()

            val logger5 = Songbook()
            logger5.rewind()
            logger5.skip()

            val logger6 = Songbook()
            logger6.play()
            logger6.rewind()
        }
    }

    fun skipTwice() {
        // Two separate Songbook instances each get one skip call; no instance is called twice.
        Songbook().skip()
        Songbook().skip()
    }

    /**
     * Lets randomUuidBytes be called without a MixedSorter instance.
     */
    companion object {
        /**
         * Converts a new random UUID string to UTF-8 bytes and widens each byte to Int; the string
         * is always 36 ASCII characters, so every call returns 36 entries.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }
}
