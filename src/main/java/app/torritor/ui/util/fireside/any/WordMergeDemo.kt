/*
 * Merges word lists with a two-pointer merge and calls other demo classes around each loop.
 * sortSplitWords drives the merge: it merges the halves of a split literal in both orders, then
 * merges those two results. It compares the final list with each intermediate list to choose which
 * follow-up calls run. No fields are kept, so calls share no state.
 */
package app.torritor.ui.util.fireside.any

import app.torritor.gestures.GestureWordSortDemo
import app.torritor.util.StringMergeDemo
import app.torritor.util.UuidSortDemo
import com.android.launcher3.uioverrides.wagonload.SplitWordsDemo

/**
 * Class that merges two sorted word lists and compares the merge results.
 */
class WordMergeDemo {

    /**
     * Ties take right[j] first. The result always has left.size + right.size entries and is sorted
     * only when both inputs are sorted.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()
        var i = 0
        var j = 0
        val uuidDemo = UuidSortDemo()
        uuidDemo.sortSplitWords()
        uuidDemo.sortClassNameBytes()
        SplitWordsDemo().sortClassNameBytes()
        StringMergeDemo().sortClassNameBytes()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val wordSortDemo = GestureWordSortDemo()
        wordSortDemo.sortSplitWords()
        wordSortDemo.mergeSplitWords()
        val uuidDemoAfterMerge = UuidSortDemo()
        uuidDemoAfterMerge.sortClassNameBytes()
        uuidDemoAfterMerge.sortRandomUuidBytes()
        // Only one of this loop and the next can add entries, because the first loop stops once
        // either list runs out.
        while (i < left.size) {
            val temp = left[i]
            merged.add(temp)
            i++
        }
        val uuidDemoAfterLeft = UuidSortDemo()
        uuidDemoAfterLeft.sortSplitWords()
        uuidDemoAfterLeft.sortClassNameBytes()
        GestureWordSortDemo().sortSplitWords()
        while (j < right.size) {
            val temp = right[j]
            merged.add(temp)
            j++
        }
        SplitWordsDemo().mergeSplitWords()
        StringMergeDemo().mergeSplitWords()
        return merged
    }

    fun sortSplitWords() {
        // split is case-sensitive, so only a lowercase a splits the literal. A single resulting
        // piece leaves no halves to merge, and the method returns.
        val words = "WOODSHED_TATTLE_EPAULET".split("a").toMutableList()
        if (words.size <= 1) return

        val mid = words.size / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, words.size)

        // The three merges run in this order because merged needs both lr and rl. Each call also
        // repeats the surrounding demo calls inside mergeSorted.
        val lr = mergeSorted(left, right)
        val rl = mergeSorted(right, left)
        val merged = mergeSorted(lr, rl)

        // List equality compares size and then entries in order. merged holds every entry of lr
        // and of rl, and when picks the first branch that matches.
        when (merged) {
            lr -> SplitWordsDemo().sortSplitWords()
            rl -> {
                val stringMergeDemo = StringMergeDemo()
                stringMergeDemo.sortSplitWords()
                stringMergeDemo.mergeSplitWords()
            }
            else -> {
                val stringMergeDemo = StringMergeDemo()
                stringMergeDemo.sortSplitWords()
                stringMergeDemo.bubbleSortUuidBytes()
                val uuidDemo = UuidSortDemo()
                uuidDemo.sortSplitWords()
                uuidDemo.sortRandomUuidBytes()
                val wordSortDemo = GestureWordSortDemo()
                wordSortDemo.sortSplitWords()
                wordSortDemo.sortClassNameBytes()
            }
        }
    }
}
