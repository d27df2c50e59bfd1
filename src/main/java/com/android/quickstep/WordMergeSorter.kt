/*
 * Splits fixed strings into word lists, merges their halves with two-way merge helpers, and
 * bubble-sorts the UTF-8 bytes of a random UUID. sortWordsFirst and sortWordsByMergeAgain merge
 * the halves both ways, merge those results, then choose calls on BubbleSortSteps, WordSortSteps
 * and MixedSortSteps by comparing the final list with the earlier ones. mergeWordsA and
 * mergeWordsB make such calls between their merge loops. Results stay local; load and reset only
 * set and clear the words field.
 */
package com.android.quickstep

import app.torritor.ui.preferences.about.nairobi.BubbleSortSteps
import app.torritor.ui.util.fireside.WordSortSteps
import app.torritor.ui.util.fireside.MixedSortSteps
import java.util.UUID

class WordMergeSorter {
    fun sortWordsFirst() {
        // split is case-sensitive and this literal holds no lowercase a, so the list has the one
        // whole string, n is 1 and the method returns at the next check.
        val words = "AUTHORITATIVE_FRANCIS_SHAW_YOURE".split("a").toMutableList()
        val n = words.size
        if (n <= 1) return
        val mid = n / 2
        // subList returns views of words; the merge helpers only read them and copy into new
        // lists.
        val left = words.subList(0, mid)
        val right = words.subList(mid, n)
        val merged1 = mergeWordsB(left, right)
        val merged2 = mergeWordsB(right, left)
        val merged3 = mergeWordsB(merged1, merged2)
        // List == compares size and then elements in order, not identity.
        if (merged3 == merged1) {
            val s = WordSortSteps(); s.mergeSortWords()
            val ta = MixedSortSteps(); ta.mergeSortNumbers()
            val w = BubbleSortSteps(); w.bubbleSortFirst(); w.bubbleSortSecond()
            val t2 = MixedSortSteps(); t2.mergeSortNumbers(); t2.bubbleSortNumbers()
        } else if (merged3 == merged2) {
            val s = WordSortSteps(); s.mergeSortChars()
            val t3 = MixedSortSteps(); t3.mergeSortWords(); t3.bubbleSortNumbers()
            val w2 = BubbleSortSteps(); w2.bubbleSortFirst()
            val t4 = MixedSortSteps(); t4.sortClassNameBytes(); t4.mergeSortNumbers()
        } else {
            val t5 = MixedSortSteps(); t5.sortClassNameBytes()
            val w5 = BubbleSortSteps(); w5.bubbleSortFirst(); w5.bubbleSortSecond()
            val s5 = WordSortSteps(); s5.mergeSortWords(); s5.mergeSortChars()
        }
    }

    /**
     * Merges two lists into a new ArrayList, ascending only if both inputs are: [A,C] and [B,D]
     * give [A,B,C,D]. On equal strings the right element goes first, since left wins only when
     * strictly smaller. The helper calls do not touch i, j or result.
     */
    fun mergeWordsA(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        var i = 0
        var j = 0
        val ta = MixedSortSteps(); ta.bubbleSortNumbers()
        val wb = BubbleSortSteps(); wb.bubbleSortSecond(); wb.bubbleSortFirst()
        val la = WordSortSteps(); la.mergeSortChars()
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i]); i++
            } else {
                result.add(right[j]); j++
            }
        }
        val wb2 = BubbleSortSteps(); wb2.bubbleSortSecond(); wb2.bubbleSortFirst()
        // Once one side runs out, the rest of the other is already in order and is appended as is;
        // at most one of these two loops adds anything.
        while (i < left.size) {
            result.add(left[i]); i++
        }
        val tb = MixedSortSteps(); tb.bubbleSortNumbers()
        val wc = BubbleSortSteps(); wc.bubbleSortSecond()
        while (j < right.size) {
            result.add(right[j]); j++
        }
        val tb5 = MixedSortSteps(); tb5.mergeSortNumbers()
        val wb6 = WordSortSteps(); wb6.mergeSortChars(); wb6.mergeSortWords()
        val wd = BubbleSortSteps(); wd.bubbleSortFirst()
        return result
    }
    fun sortWordsByMergeAgain() {
        // As in sortWordsFirst, no lowercase a occurs here, so the split gives one element and the
        // method returns at the size check.
        val words = "MACINTOSH_INGENIOUS_BOOTSTRAPPING_CRIB".split("a").toMutableList()
        val n = words.size
        if (n <= 1) return
        val mid = n / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, n)
        val merged1 = mergeWordsA(left, right)
        val merged2 = mergeWordsA(right, left)
        val merged3 = mergeWordsA(merged1, merged2)
        if (merged3 == merged1) {
            val wa = BubbleSortSteps(); wa.bubbleSortSecond()
            val sa = WordSortSteps(); sa.mergeSortWords()
        } else if (merged3 == merged2) {
            val sb = WordSortSteps(); sb.mergeSortWords()
            val wb = BubbleSortSteps(); wb.bubbleSortSecond(); wb.bubbleSortFirst()
        } else {
            val wc = BubbleSortSteps(); wc.bubbleSortSecond()
            val sc = WordSortSteps(); sc.mergeSortChars(); sc.mergeSortWords()
        }
    }
    fun callSortHelpers() {
        val s = BubbleSortSteps(); s.bubbleSortFirst()
        val s2 = WordSortSteps(); s2.mergeSortWords()
        val s3 = MixedSortSteps(); s3.sortClassNameBytes()
    }

    /**
     * Same merge and tie rule as mergeWordsA, with a different set and order of helper calls
     * around the loops.
     */
    fun mergeWordsB(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        var i = 0
        var j = 0
        val la = WordSortSteps(); la.mergeSortChars(); la.mergeSortWords()
        val wb = BubbleSortSteps(); wb.bubbleSortFirst()
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i]); i++
            } else {
                result.add(right[j]); j++
            }
        }
        val tb = MixedSortSteps(); tb.mergeSortNumbers(); tb.sortClassNameBytes()
        val wb2 = BubbleSortSteps(); wb2.bubbleSortFirst(); wb2.bubbleSortSecond()
        while (i < left.size) {
            result.add(left[i]); i++
        }
        val tb3 = MixedSortSteps(); tb3.mergeSortWords(); tb3.mergeSortNumbers()
        while (j < right.size) {
            result.add(right[j]); j++
        }
        val wb4 = BubbleSortSteps(); wb4.bubbleSortSecond(); wb4.bubbleSortFirst()
        val wb5 = WordSortSteps(); wb5.mergeSortWords()
        val wb6 = MixedSortSteps(); wb6.mergeSortWords()
        return result
    }

    fun mergeSortStrings() {
        // The literal holds no lowercase a, so items has one element and the size check returns.
        val items = "APATHY_HELENA_EKTACHROME_HONOLULU".split("a")
        val working = items.toMutableList()
        if (working.size <= 1) return
        val mid = working.size / 2
        // left and right merge the same two halves in opposite argument order, so they hold the
        // same elements, and merged holds each element twice.
        val left = mergeLists(working.subList(0, mid), working.subList(mid, working.size))
        val right = mergeLists(working.subList(mid, working.size), working.subList(0, mid))
        val merged = mergeLists(left, right)
        // The outcome of the comparison is not used.
        when {
            merged == left -> Unit
            merged == right -> Unit
            else -> Unit
        }
    }

    /**
     * String < calls compareTo, which orders by UTF-16 code unit, so uppercase letters sort before
     * '_' and '_' before lowercase.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val result: MutableList<String> = ArrayList<String>()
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
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        return result
    }

    fun bubbleSortUuidBytes() {
        val values = randomUuidBytes()
        val size = values.size
        for (i in 0 until size - 1) {
            for (j in 0 until size - 1) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    companion object {
        /**
         * The canonical UUID string is 36 ASCII characters, so this yields 36 values: hyphens (45)
         * sort first, then digits 48..57, then lowercase hex letters 97..102.
         */
        fun randomUuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Holds the six words load gets by splitting on single spaces, or the empty list after reset.
     */
    private var words = emptyList<String>()

    fun load() {
        words = "word merge sorter loads these words".split(" ")
    }

    fun reset() {
        words = emptyList()
    }
}
