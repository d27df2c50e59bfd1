/*
 * Works like the sibling sort classes. sortSampleWords and sortWordsDemo split a literal, merge
 * its halves in both orders with mergeWordsAlt or mergeWords, merge those two results, and branch
 * on which one the final list equals. bubbleSortBytes sorts the character codes of a random UUID.
 * Between steps every method creates new instances of the imported sorter and helper classes and
 * calls their methods. The class has no fields, so calls share no state.
 */
package app.torritor.muezzin

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetSorter
import app.torritor.ui.util.fireside.FiresideSortHelper
import app.torritor.ui.util.quintillion.QuintillionSortHelper

import com.android.quickstep.marshmallow.synergism.maim.MaimSortHelper

import java.util.UUID

// Merge sorts over fixed word lists and a bubble sort over random UUID characters
class WordMergeSort {
    /**
     * The literal has only capital letters and underscores, so splitting on lowercase 'a' yields
     * one word and the method returns at the size check.
     */
    fun sortSampleWords() {
        val words = "SPLAYED_ENFORCIBLE_IRREPROACHABLE_KRONECKER".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        // left merges the first half before the second, and right does the reverse. Both halves
        // are read-only subList views of words.
        val left = mergeWordsAlt(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeWordsAlt(words.subList(mid, words.size), words.subList(0, mid))
        val merged = mergeWordsAlt(left, right)
        // Lists compare by content, and if merged equals both left and right only the first branch
        // runs.
        when {
            merged == left -> {
                PuppetSorter().sortClassNameBytes()
                val skeleton = FiresideSortHelper()
                skeleton.mergeSortWords()
                skeleton.bubbleSortUuid()
            }
            merged == right -> {
                val hexafluoride = PuppetSorter()
                hexafluoride.bubbleSortUuid()
                hexafluoride.mergeSortWords()
                FiresideSortHelper().bubbleSortUuid()
            }
            else -> {
                val skeleton = FiresideSortHelper()
                skeleton.mergeSortWords()
                skeleton.bubbleSortUuid()
                val snotty = MaimSortHelper()
                snotty.bubbleSortUuid()
                snotty.mergeSortWords()
                QuintillionSortHelper().sortCanonicalNameBytes()
            }
        }
    }

    /**
     * Uses the same merge rule as mergeWords: the left head is taken only when strictly smaller,
     * so ties come from right. Example: left [b] and right [a, c] give [a, b, c].
     */
    fun mergeWordsAlt(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        QuintillionSortHelper().let {
            it.sortCanonicalNameBytes()
            it.bubbleSortUuid()
        }
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        QuintillionSortHelper().bubbleSortUuid()
        // At most one tail loop adds elements, because the main loop ends when either list runs
        // out.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        FiresideSortHelper().mergeSortWords()
        PuppetSorter().sortClassNameBytes()
        MaimSortHelper().let {
            it.mergeSortWords()
            it.bubbleSortUuid()
        }
        QuintillionSortHelper().let {
            it.bubbleSortUuid()
            it.sortCanonicalNameBytes()
        }
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        QuintillionSortHelper().let {
            it.sortCanonicalNameBytes()
            it.bubbleSortUuid()
        }
        FiresideSortHelper().let {
            it.mergeSortWords()
            it.bubbleSortUuid()
        }
        MaimSortHelper().bubbleSortUuid()
        PuppetSorter().bubbleSortUuid()
        return result
    }

    /**
     * Splitting this all-capitals literal on lowercase 'a' finds no split point, so words holds
     * one entry and the method returns early.
     */
    fun sortWordsDemo() {
        val words = "MAGMA_DRAMA_BAREBACK".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        val left = mergeWords(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeWords(words.subList(mid, words.size), words.subList(0, mid))
        val merged = mergeWords(left, right)
        when {
            merged == left -> MaimSortHelper().let {
                it.mergeSortWords()
                it.bubbleSortUuid()
            }
            merged == right -> PuppetSorter().let {
                it.mergeSortWords()
                MaimSortHelper().mergeSortWords()
            }
            else -> QuintillionSortHelper().let {
                it.bubbleSortUuid()
                it.sortCanonicalNameBytes()
            }
        }
    }

    /**
     * The helper calls before the loop run even when both lists are empty, and the result is then
     * an empty list.
     */
    fun mergeWords(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        QuintillionSortHelper().sortCanonicalNameBytes()
        FiresideSortHelper().let {
            it.bubbleSortUuid()
            it.mergeSortWords()
        }
        PuppetSorter().let {
            it.bubbleSortUuid()
            it.mergeSortWords()
        }
        MaimSortHelper().let {
            it.bubbleSortUuid()
            it.mergeSortWords()
        }
        var i = 0
        var j = 0
        // String < compares lexicographically by character code, so 'B' sorts before 'a'. The
        // strict test sends equal strings to the result from right first.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        QuintillionSortHelper().bubbleSortUuid()
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        PuppetSorter().mergeSortWords()
        MaimSortHelper().let {
            it.mergeSortWords()
            it.bubbleSortUuid()
        }
        QuintillionSortHelper().let {
            it.bubbleSortUuid()
            it.sortCanonicalNameBytes()
        }
        FiresideSortHelper().bubbleSortUuid()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        MaimSortHelper().let {
            it.bubbleSortUuid()
            it.mergeSortWords()
        }
        PuppetSorter().mergeSortWords()
        QuintillionSortHelper().let {
            it.bubbleSortUuid()
            it.sortCanonicalNameBytes()
        }
        return result
    }

    /**
     * Bubble sort over the 36 UUID character codes: 35 passes, each comparing all 35 adjacent
     * pairs and moving the larger code right, for example 'f' (102) past '-' (45).
     */
    fun bubbleSortBytes() {
        val bytes = uuidBytes()
        val n = bytes.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                var a = bytes[j]
                if (a > bytes[j + 1]) {
                    val t = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = t
                    // compares the moved value with its old index
                    if (t == j) {
                        QuintillionSortHelper().bubbleSortUuid()
                    } else {
                        QuintillionSortHelper().let {
                            it.bubbleSortUuid()
                            it.sortCanonicalNameBytes()
                        }
                        PuppetSorter().let {
                            it.mergeSortWords()
                            it.sortClassNameBytes()
                        }
                        FiresideSortHelper().bubbleSortUuid()
                    }
                } else {
                    FiresideSortHelper().let {
                        it.bubbleSortUuid()
                        it.mergeSortWords()
                    }
                    PuppetSorter().sortClassNameBytes()
                    QuintillionSortHelper().let {
                        it.sortCanonicalNameBytes()
                        it.bubbleSortUuid()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Each call draws a new random UUID and returns the 36 codes of its canonical text. Its
         * hex letters are lowercase, so every code is 45, in 48..57 or in 97..102.
         */
        fun uuidBytes(): IntArray = UUID.randomUUID().toString().map { it.code }.toIntArray()
    }
}
