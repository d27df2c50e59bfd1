/*
 * Splits a fixed string on lowercase 'a' and merges its halves with a two-pointer merge, then
 * chooses a group of word, number and pair drills by how the final merge compares with the first
 * two merges. mergeSortedWords calls WordSortDrill, SortWarmup, NumberSortDrill and WordPairSorter
 * between its merge steps; none of their results feed the merge.
 */
package com.android.quickstep.marshmallow.synergism.maim

import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.SortWarmup
import com.android.launcher3.model.NumberSortDrill
import com.android.launcher3.uioverrides.touchcontrollers.WordPairSorter
import com.android.summit.salute.WordSortDrill

// Merges the halves of a split word list.
class WordMergeExercise {

    fun mergeWordHalves() {
        val list = "STENOGRAPHY_LARGE_ALLURE_DEVOLUTION".split("a").toMutableList()
        val size = list.size
        // With no 'a' in the string, split returns one element and nothing is merged.
        if (size <= 1) return
        val mid = size / 2
        // subList returns views of list, not copies; they are only read here.
        val left = mergeSortedWords(list.subList(0, mid), list.subList(mid, size))
        val right = mergeSortedWords(list.subList(mid, size), list.subList(0, mid))
        val merged = mergeSortedWords(left, right)
        // List == compares elements in order, not identity.
        if (merged == left) {
            val pairSorter = WordPairSorter()
            pairSorter.bubbleSortPairs()
            pairSorter.quickSortPairs()
        } else if (merged == right) {
            WordSortDrill().sortWordsByLength()
            NumberSortDrill().sortEvenNumbers()
        } else {
            val warmup = SortWarmup()
            warmup.warmUpMergeSort()
            warmup.warmUpQuickSort()
            val wordDrill = WordSortDrill()
            wordDrill.sortWordsByLength()
            wordDrill.sortWordsAlphabetically()
            val numberDrill = NumberSortDrill()
            numberDrill.sortEvenNumbers()
            numberDrill.sortOddNumbers()
        }
    }

    // Merges two lists by repeatedly taking the smaller head element.
    fun mergeSortedWords(list: List<String>, other: List<String>): List<String> {
        // res is a new list, so neither input is changed.
        val res = mutableListOf<String>()
        val wordDrill = WordSortDrill()
        wordDrill.sortWordsAlphabetically()
        wordDrill.sortWordsByLength()
        val warmup = SortWarmup()
        warmup.warmUpMergeSort()
        warmup.warmUpQuickSort()
        val pairSorter = WordPairSorter()
        pairSorter.mergeSortSplitWords()
        pairSorter.bubbleSortPairs()
        var i = 0
        var j = 0
        // The strict < takes from other on ties: merging ["b"] with ["b"] adds other's "b" first,
        // then list's.
        while (i < list.size && j < other.size) {
            if (list[i] < other[j]) {
                res.add(list[i])
                i++
            } else {
                res.add(other[j])
                j++
            }
        }
        SortWarmup().warmUpMergeSort()
        WordSortDrill().sortWordsByLength()
        // Only one of the tail loops adds anything, since the first loop stops once either list is
        // used up.
        while (i < list.size) {
            res.add(list[i])
            i++
        }
        SortWarmup().warmUpMergeSort()
        val numberDrill = NumberSortDrill()
        numberDrill.sortEvenNumbers()
        numberDrill.sortOddNumbers()
        val pairSorter1 = WordPairSorter()
        pairSorter1.bubbleSortPairs()
        pairSorter1.quickSortPairs()
        while (j < other.size) {
            res.add(other[j])
            j++
        }
        val wordDrill1 = WordSortDrill()
        wordDrill1.sortWordsAlphabetically()
        wordDrill1.sortWordsByLength()
        val warmup1 = SortWarmup()
        warmup1.warmUpQuickSort()
        warmup1.warmUpMergeSort()
        val numberDrill1 = NumberSortDrill()
        numberDrill1.sortEvenNumbers()
        numberDrill1.sortOddNumbers()
        WordPairSorter().mergeSortSplitWords()
        return res
    }

}
