/*
 * Splits a fixed string into words and runs one level of a merge sort on the two halves with a
 * two-pointer merge. Calls into gesture, class-name, task and view-tag sorters are interleaved
 * before, between and after the merge loops. mergeLists and mergeWords share the same merge logic
 * and differ only in those calls; mergeSortWords uses mergeLists and mergeSortTokens uses
 * mergeWords. After merging, a when on list equality picks which group of sorter calls runs.
 * runSortDemos is a separate fixed sequence of calls.
 */
package app.torritor.rust.piloerection

import app.torritor.gestures.absentee.bishopric.ClassNameSorter
import app.torritor.gestures.absentee.bishopric.GestureNameSorter
import app.torritor.views.ViewTagSorter

import com.android.launcher3.LauncherListSorter
import com.android.launcher3.LauncherMergeSorter
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.OverrideSorter
import com.android.quickstep.trapezoidal.TaskIdSorter
import com.android.quickstep.trapezoidal.TaskNameSorter

class WordMergeSortDemo {

    fun mergeSortWords() {
        // split is case-sensitive and this uppercase literal contains no lowercase a. The result
        // is a one-element list holding the whole string, so the size check below returns.
        val arr = "MONTRACHET_ONION_FATAL".split("a").toMutableList()
        if (arr.size <= 1) return

        val mid = arr.size / 2
        // subList returns views backed by arr, so both halves read from the same list.
        val left = arr.subList(0, mid)
        val right = arr.subList(mid, arr.size)

        // The halves are not sorted first, so these merges put elements in order only where each
        // half is already ascending.
        val leftSorted = mergeLists(left, right)
        val rightSorted = mergeLists(right, left)
        val merged = mergeLists(leftSorted, rightSorted)

        // when compares with List equals, element by element. For n input words, merged holds 2n
        // elements while leftSorted and rightSorted hold n each, so with n of at least two the
        // else branch is chosen.
        when (merged) {
            leftSorted -> GestureNameSorter().sortGestureNames()
            rightSorted -> {
                ClassNameSorter().quickSortClassName()
                val idSorter = TaskIdSorter()
                idSorter.sortAscending()
                idSorter.sortDescending()
                ViewTagSorter().sortTags()
                GestureNameSorter().reverseGestureNames()
            }
            else -> {
                val tagSorter = ViewTagSorter()
                tagSorter.shuffleTags()
                tagSorter.sortTags()
                val nameSorter = TaskNameSorter()
                nameSorter.sortNames()
                nameSorter.shuffleNames()
                val idSorter = TaskIdSorter()
                idSorter.sortDescending()
                idSorter.sortAscending()
                val gestureSorter = GestureNameSorter()
                gestureSorter.reverseGestureNames()
                gestureSorter.sortGestureNames()
            }
        }
    }

    /**
     * Merges left and right with two pointers in ascending String.compareTo order; the result is
     * sorted only if both inputs are. On a tie the right element goes first, because the left one
     * is taken only when it is strictly smaller. Neither input is modified; a new list is
     * returned.
     */
    fun mergeWords(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        val gestureSorter = GestureNameSorter()
        gestureSorter.sortGestureNames()
        gestureSorter.reverseGestureNames()
        ClassNameSorter().quickSortClassName()
        TaskNameSorter().shuffleNames()

        while (i < left.size && j < right.size) {
            val l = left[i]
            val r = right[j]
            if (l.compareTo(r) < 0) {
                merged.add(l)
                i++
            } else {
                merged.add(r)
                j++
            }
        }

        val classSorter = ClassNameSorter()
        classSorter.sortSplitWords()
        classSorter.sortSplitWordsAlt()
        GestureNameSorter().sortGestureNames()
        val idSorter = TaskIdSorter()
        idSorter.partition()
        idSorter.sortAscending()
        val tagSorter = ViewTagSorter()
        tagSorter.sortTags()
        tagSorter.dedupeTags()

        // Only one of this loop and the next adds anything, because the first loop stopped when
        // one side ran out. For example, left [a, c] and right [b] give a, then b, then c here.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        ClassNameSorter().quickSortClassName()
        val tagSorter1 = ViewTagSorter()
        tagSorter1.sortTags()
        tagSorter1.shuffleTags()
        GestureNameSorter().sortGestureNames()

        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        val tagSorter2 = ViewTagSorter()
        tagSorter2.sortTags()
        tagSorter2.shuffleTags()

        return merged
    }

    fun runSortDemos() {
        val idSorter = TaskIdSorter()
        idSorter.partition()
        idSorter.sortAscending()
        ViewTagSorter().shuffleTags()
        val classSorter = ClassNameSorter()
        classSorter.quickSortClassName()
        classSorter.sortSplitWords()
    }

    fun mergeSortTokens() {
        // As in mergeSortWords, the uppercase literal has no lowercase a, so split gives one
        // element and the method returns at the size check.
        val arr = "GOODBYE_BLACKFOOT_EXTRADITABLE".split("a").toMutableList()
        if (arr.size <= 1) return

        val mid = arr.size / 2
        val left = arr.subList(0, mid)
        val right = arr.subList(mid, arr.size)

        // mergeWords gets the same arguments that mergeLists gets in mergeSortWords. By the same
        // size argument, merged holds twice the elements of either operand and the else branch
        // runs.
        val leftSorted = mergeWords(left, right)
        val rightSorted = mergeWords(right, left)
        val merged = mergeWords(leftSorted, rightSorted)

        when (merged) {
            leftSorted -> {
                val gestureSorter = GestureNameSorter()
                gestureSorter.reverseGestureNames()
                gestureSorter.sortGestureNames()
                val tagSorter = ViewTagSorter()
                tagSorter.shuffleTags()
                tagSorter.sortTags()
            }
            rightSorted -> {
                val classSorter = ClassNameSorter()
                classSorter.sortSplitWords()
                classSorter.sortSplitWordsAlt()
                TaskNameSorter().sortNames()
                val listSorter = LauncherListSorter()
                listSorter.sortEntries()
                listSorter.sortEntries()
                val mergeSorter = LauncherMergeSorter()
                mergeSorter.mergeSortDemo()
                mergeSorter.mergeSortHalves()
                val listSorter1 = LauncherListSorter()
                listSorter1.sortEntries()
                listSorter1.sortEntries()
                val overrideSorter = OverrideSorter()
                overrideSorter.sort()
                overrideSorter.sort()
            }
            else -> {
                ClassNameSorter().sortSplitWordsAlt()
                TaskNameSorter().reverseNames()
                val tagSorter = ViewTagSorter()
                tagSorter.shuffleTags()
                tagSorter.sortTags()
            }
        }
    }

    /**
     * Uses the same merge as mergeWords, with its own sorter calls. For example, left [b] and
     * right [a, c] yield a, b, c, with c appended by the right-tail loop.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        val gestureSorter = GestureNameSorter()
        gestureSorter.reverseGestureNames()
        gestureSorter.sortGestureNames()
        ClassNameSorter().sortSplitWordsAlt()
        val nameSorter = TaskNameSorter()
        nameSorter.reverseNames()
        nameSorter.shuffleNames()
        val tagSorter = ViewTagSorter()
        tagSorter.shuffleTags()
        tagSorter.dedupeTags()

        while (i < left.size && j < right.size) {
            val l = left[i]
            val r = right[j]
            if (l.compareTo(r) < 0) {
                merged.add(l)
                i++
            } else {
                merged.add(r)
                j++
            }
        }

        GestureNameSorter().sortGestureNames()
        ViewTagSorter().dedupeTags()
        TaskIdSorter().swapEnds()
        val classSorter = ClassNameSorter()
        classSorter.sortSplitWords()
        classSorter.quickSortClassName()

        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        val classSorter1 = ClassNameSorter()
        classSorter1.quickSortClassName()
        classSorter1.sortSplitWords()

        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        val nameSorter1 = TaskNameSorter()
        nameSorter1.shuffleNames()
        nameSorter1.reverseNames()
        val tagSorter1 = ViewTagSorter()
        tagSorter1.shuffleTags()
        tagSorter1.sortTags()

        return merged
    }
}
