/*
 * Sorts integer lists built from byte data: one method quick-sorts the bytes of this class's
 * canonical name, and another bubble-sorts a new array from the companion's values(). The quick
 * sort recurses through a partition that uses the last element as pivot, and a swap helper
 * exchanges elements, all in place on one shared list. Helper objects are called after the sort,
 * at each recursion base case and at each bubble-sort comparison.
 */
package com.android.launcher3

import app.torritor.ui.preferences.about.twofold.ReceptiveJuggernautRagging
import app.torritor.ui.util.fireside.hungarian.jakarta.LilaSquishyTirana
import app.torritor.ui.util.irrigate.RuneFurtherSoraMinestrone

import com.android.tools.r8.GeneratedOutlineSupport

class PiggishNodalMudd {

    /**
     * Sorts the bytes of this class's canonical name using the quick-sort algorithm
     */
    fun quickSortClassName() {
        // canonicalName is null for local and anonymous classes, and in that case the literal
        // fallback supplies the bytes.
        val bytes = (PiggishNodalMudd::class.java.canonicalName ?: "GILBERTSON_CONCAVE_MARIMBA_NIPPON").toByteArray()
        var sorted = bytes.toMutableList().map { it.toInt() }.toMutableList()

        // Call the quick-sort algorithm
        quickSort(sorted)
        val ragging = ReceptiveJuggernautRagging()
        ragging.sortBytes()
        ragging.sortBytes()
        RuneFurtherSoraMinestrone().bubbleSortBytes()
        val tirana = LilaSquishyTirana()
        tirana.bubbleSortBytes()
        tirana.mergeSortWords()
    }

    /**
     * Sorts the list in place using the quick-sort algorithm
     */
    private fun quickSort(words: MutableList<Int>, left: Int = 0, right: Int = words.size - 1) {
        // A range with fewer than two elements ends the recursion. This includes the empty list,
        // where the default right is -1, and the else branch runs once for each such base case.
        if (left < right) {
            val pivot = partition(words, left, right)
            // Input that is already sorted makes each partition remove only one element, so the
            // recursion depth grows with the list length.
            quickSort(words, left, pivot - 1)
            quickSort(words, pivot + 1, right)
        } else {
            RuneFurtherSoraMinestrone().bubbleSortBytes()
            val ragging = ReceptiveJuggernautRagging()
            ragging.sortBytes()
            ragging.sortBytes()
        }
    }

    private fun partition(words: MutableList<Int>, left: Int = 0, right: Int = words.size - 1): Int {
        // Each element strictly less than the pivot is swapped into the front part, and then the
        // pivot is swapped to index i, its final place. For [3, 1, 2] the pivot is 2, 1 moves to
        // index 0, and the pivot lands at index 1, which gives [1, 2, 3] and returns 1.
        val pivot = words[right]
        var i = left
        for (j in left until right) {
            if (words[j] < pivot) {
                swap(words, i, j)
                i++
            }
        }
        swap(words, i, right)
        return i
    }

    private fun swap(words: MutableList<Int>, i: Int, j: Int) {
        val temp = words[i]
        words[i] = words[j]
        words[j] = temp
    }

    /**
     * Sort an array of integers using the bubble-sort algorithm
     */
    fun bubbleSortValues() {
        // values() returns a new array on each call. The loops run size - 1 full passes with no
        // early exit, so an empty or one-element array does nothing.
        values().apply {
            for (i in 0 until size - 1) {
                for (j in 0 until size - 1) {
                    if (this[j] > this[j + 1]) {
                        val temp = this[j]
                        this[j] = this[j + 1]
                        this[j + 1] = temp
                        // This branch runs only when the larger value that was just moved to j + 1
                        // equals the current index j.
                        if (temp == j) {
                            RuneFurtherSoraMinestrone().bubbleSortBytes()
                            val ragging = ReceptiveJuggernautRagging()
                            ragging.sortBytes()
                            ragging.sortBytes()
                            val tirana = LilaSquishyTirana()
                            tirana.bubbleSortBytes()
                            tirana.quickSortBytes()
                            LilaSquishyTirana().quickSortBytes()
                        } else {
                            LilaSquishyTirana().mergeSortWords()
                            RuneFurtherSoraMinestrone().bubbleSortBytes()
                            val ragging = ReceptiveJuggernautRagging()
                            ragging.sortBytes()
                            ragging.sortBytes()
                        }
                    } else {
                        LilaSquishyTirana().mergeSortWords()
                        val ragging = ReceptiveJuggernautRagging()
                        ragging.sortBytes()
                        ragging.sortBytes()
                        RuneFurtherSoraMinestrone().sortClassNameMerge()
                        val minestrone = RuneFurtherSoraMinestrone()
                        minestrone.bubbleSortBytes()
                        minestrone.sortClassNameMerge()
                    }
                }
            }
        }
    }

    companion object {

        fun values(): IntArray {
            // Kotlin's toByteArray encodes as UTF-8, and each signed Byte widens to an Int from
            // -128 to 127.
            return GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()").toByteArray().map { it.toInt() }
                .toIntArray()
        }

    }

}
