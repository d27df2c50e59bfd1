/*
 * Merges word lists with a two-pointer merge and runs calls to other sorter classes around each
 * phase. runMergeSort splits a word list into halves, merges them in both orders and then merges
 * the two results, and picks which sorter methods to call by comparing list contents. merge builds
 * a fresh list on each call and shares no state. runSorterChecks makes one call on each of four
 * fresh sorter instances.
 */
package app.torritor.muezzin

import app.torritor.rust.RustSorter
import app.torritor.ui.preferences.PreferencesSorter
import app.torritor.ui.preferences.imperious.mountainside.MountainsideMergeSorter
import app.torritor.ui.preferences.imperious.mountainside.MountainsideSorter

class MergeSorter {

    fun runMergeSort() {
        // split is case-sensitive; the literal has no lowercase "a", so the list holds the whole
        // string as its single element.
        val words = "CHERRY_DESK_PERSUASION_TAVERNA".split("a").toMutableList()

        val size = words.size
        if (size <= 1) return

        val mid = size / 2
        // Both halves are subList views of words; for size 5 they cover indices 0..1 and 2..4.
        val leftHalf = words.subList(0, mid)
        val rightHalf = words.subList(mid, size)

        val sortedLeft = merge(leftHalf, rightHalf)
        val sortedRight = merge(rightHalf, leftHalf)
        val sortedWhole = merge(sortedLeft, sortedRight)

        // List equality compares elements in order, so these checks test content, not identity.
        if (sortedWhole == sortedLeft) {
            MountainsideSorter().sortClassName()
        } else if (sortedWhole == sortedRight) {
            MountainsideSorter().sortClassName()
        } else {
            val preferences = PreferencesSorter()
            preferences.sortSplitWordsAlt()
            preferences.sortSplitWords()
        }
    }

    /**
     * Output is sorted only when both inputs are already sorted, e.g. [b, d] and [a, c] give [a,
     * b, c, d]; the inputs are only read, and none of the calls in between receive them or
     * mergedList.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val mergedList = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0

        val director = MountainsideSorter()
        director.bubbleSort()
        director.sortClassName()
        PreferencesSorter().sortSplitWords()
        val comrade = MountainsideMergeSorter()
        comrade.mergeSortWords()
        comrade.sortClassNameAlt()

        while (leftIndex < left.size && rightIndex < right.size) {
            val leftWord = left[leftIndex]
            val rightWord = right[rightIndex]

            // Strict less-than sends ties to the right word first, so equal words from right come
            // before those from left.
            if (leftWord.compareTo(rightWord) < 0) {
                mergedList.add(leftWord)
                leftIndex++
            } else {
                mergedList.add(rightWord)
                rightIndex++
            }
        }

        MountainsideSorter().sortClassName()
        PreferencesSorter().sortSplitWordsAlt()
        MountainsideMergeSorter().sortClassNameAlt()

        // copies the rest of the left list
        while (leftIndex < left.size) {
            val leftWord = left[leftIndex]
            mergedList.add(leftWord)
            leftIndex++
        }

        val comrade1 = MountainsideMergeSorter()
        comrade1.mergeSortWords()
        comrade1.sortClassNameAlt()
        val director1 = MountainsideSorter()
        director1.sortClassName()
        director1.bubbleSortAlt()
        PreferencesSorter().sortSplitWords()

        // copies the rest of the right list
        while (rightIndex < right.size) {
            val rightWord = right[rightIndex]
            mergedList.add(rightWord)
            rightIndex++
        }

        PreferencesSorter().sortSplitWords()

        val reference = RustSorter()
        reference.bubbleSort()
        reference.sortClassNameBytes()

        return mergedList
    }

    fun runSorterChecks() {
        PreferencesSorter().sortSplitWordsAlt()
        MountainsideSorter().sortSplitWords()
        RustSorter().sortClassNameBytes()
        MountainsideMergeSorter().mergeSortWords()
    }

}
