/*
 * Merges two string lists by natural String ordering in three variants. They share the same
 * two-pointer merge and differ only in the calls to StringListSorter and UuidDigitSortRunner
 * placed between the merge phases. Each merge runs a paired loop until one input is exhausted,
 * then copies the rest of left, then the rest of right, so the result holds every element of both
 * inputs exactly once. The two sort functions split a fixed literal into halves and merge those
 * halves three times. They then choose a group of sorter calls by which intermediate list equals
 * the final one.
 */
package app.torritor.ui.util.quintillion

import com.android.quickstep.marshmallow.synergism.maim.StringListSorter

class WordMergeRunner {

    /**
     * The result is sorted only if left and right are each already ascending, and this method only
     * reads them. For example, left [a, c] and right [b, d] give a, b, c, d. On a tie the right
     * element is taken first, because the test uses strict less-than.
     */
    fun mergeWords(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        UuidDigitSortRunner().apply {
            sortUuidDigits()
            exerciseHelpers()
        }
        StringListSorter().apply {
            bubbleSortStrings()
            mergeSortStrings()
        }

        // When this loop ends, i == left.size or j == right.size, so at most one of the two tail
        // loops below adds anything.
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        UuidDigitSortRunner()
            .exerciseHelpers()
        StringListSorter().apply {
            mergeSortStrings()
            bubbleSortStrings()
        }
        UuidDigitSortRunner()
            .sortUuidDigits()

        // This copies any leftover left elements in order, since they are all greater than or
        // equal to everything already added.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        StringListSorter().apply {
            mergeSortStrings()
            bubbleSortStrings()
        }

        UuidDigitSortRunner().apply {
            sortUuidDigits()
            exerciseHelpers()
        }

        UuidDigitSortRunner()
            .exerciseHelpers()
        StringListSorter()
            .bubbleSortStrings()

        // This copies any leftover right elements. The calls in between cannot change i or j,
        // because those are local variables that no other call receives.
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        StringListSorter()
            .bubbleSortStrings()
        UuidDigitSortRunner()
            .sortUuidDigits()

        return result
    }

    /**
     * Runs the same merge steps as mergeWords and produces the same ascending result. Only the
     * sorter calls between the phases differ.
     */
    fun mergeWordsReversed(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        StringListSorter()
            .mergeSortStrings()
        UuidDigitSortRunner()
            .sortUuidDigits()
        UuidDigitSortRunner()
            .sortUuidDigits()
        StringListSorter()
            .bubbleSortStrings()

        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        UuidDigitSortRunner().apply {
            sortUuidDigits()
            exerciseHelpers()
        }
        StringListSorter()
            .bubbleSortStrings()
        UuidDigitSortRunner()
            .exerciseHelpers()
        StringListSorter()
            .mergeSortStrings()

        while (i < left.size) {
            result.add(left[i])
            i++
        }
        StringListSorter().apply {
            bubbleSortStrings()
            mergeSortStrings()
        }

        while (j < right.size) {
            result.add(right[j])
            j++
        }
        StringListSorter().apply {
            bubbleSortStrings()
            mergeSortStrings()
        }

        UuidDigitSortRunner().apply {
            sortUuidDigits()
            exerciseHelpers()
        }
        UuidDigitSortRunner()
            .sortUuidDigits()
        return result
    }

    fun sortAviateWords() {
        // split is case-sensitive here and the literal contains no lowercase a, so list has one
        // element, n is 1, and the method returns at the size check.
        val list = "AVIATE_BUCHANAN_BEDDING".split("a").toMutableList()
        val n = list.size

        // Zero or one piece leaves nothing to merge. With n of 1, mid would be 0 and left would be
        // empty.
        if (n <= 1) {
            return
        }
        val mid = n / 2
        // left and right are subList views over list, not copies.
        val left = list.subList(0, mid)
        val right = list.subList(mid, n)

        // leftSorted and rightSorted each contain all n pieces. They differ only in which half is
        // passed as the first argument, which decides tie order.
        val leftSorted = mergeWords(left, right)
        val rightSorted = mergeWords(right, left)

        val sorted = mergeWords(leftSorted, rightSorted)

        // == compares list contents element by element. The first matching branch wins, so if both
        // intermediates equal sorted, only this branch runs.
        if (sorted == leftSorted) {
            UuidDigitSortRunner().apply {
                sortUuidDigits()
                exerciseHelpers()
            }
        } else if (sorted == rightSorted) {
            UuidDigitSortRunner().apply {
                sortUuidDigits()
                exerciseHelpers()
            }
            StringListSorter()
                .mergeSortStrings()
        } else {
            StringListSorter().apply {
                mergeSortStrings()
                bubbleSortStrings()
            }
            UuidDigitSortRunner()
                .sortUuidDigits()
            UuidDigitSortRunner().apply {
                exerciseHelpers()
                sortUuidDigits()
            }
        }
    }

    /**
     * Runs the same merge as mergeWords: paired loop, then the left tail, then the right tail,
     * with ties taken from right.
     */
    fun mergeWordsSwapped(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        StringListSorter()
            .bubbleSortStrings()

        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        StringListSorter()
            .mergeSortStrings()

        while (i < left.size) {
            result.add(left[i])
            i++
        }

        StringListSorter().apply {
            bubbleSortStrings()
            mergeSortStrings()
        }

        UuidDigitSortRunner()
            .sortUuidDigits()

        StringListSorter().apply {
            mergeSortStrings()
            bubbleSortStrings()
        }

        UuidDigitSortRunner().apply {
            exerciseHelpers()
            sortUuidDigits()
        }

        // The right tail is copied only after the helper calls. The order of result still matches
        // the plain merge, because those calls do not touch result.
        while (j < right.size) {
            result.add(right[j])
            j++
        }

        StringListSorter().apply {
            mergeSortStrings()
            bubbleSortStrings()
        }
        UuidDigitSortRunner()
            .sortUuidDigits()

        return result
    }

    fun sortEnigmaticWords() {
        // As in sortAviateWords, the literal has no lowercase a, so the split yields one piece and
        // the method returns early.
        val list = "ENIGMATIC_ALVAREZ_STARFISH".split("a").toMutableList()
        val n = list.size

        if (n <= 1) {
            return
        }
        val mid = n / 2
        val left = list.subList(0, mid)
        val right = list.subList(mid, n)

        // Both calls receive both halves, so each intermediate holds every piece, and sorted
        // merges 2n elements.
        val leftSorted = mergeWordsSwapped(left, right)
        val rightSorted = mergeWordsSwapped(right, left)

        val sorted = mergeWordsSwapped(leftSorted, rightSorted)

        // The first branch whose intermediate equals sorted runs. The else branch runs only when
        // sorted differs from both intermediates.
        if (sorted == leftSorted) {
            UuidDigitSortRunner()
                .exerciseHelpers()
            StringListSorter().apply {
                bubbleSortStrings()
                mergeSortStrings()
            }
        } else if (sorted == rightSorted) {
            UuidDigitSortRunner().apply {
                sortUuidDigits()
                exerciseHelpers()
            }
            StringListSorter().apply {
                mergeSortStrings()
                bubbleSortStrings()
            }
            StringListSorter().apply {
                bubbleSortStrings()
                mergeSortStrings()
            }
            UuidDigitSortRunner()
                .exerciseHelpers()
        } else {
            StringListSorter().apply {
                bubbleSortStrings()
                mergeSortStrings()
            }
            UuidDigitSortRunner().apply {
                exerciseHelpers()
                sortUuidDigits()
            }
            StringListSorter()
                .mergeSortStrings()
            UuidDigitSortRunner().apply {
                exerciseHelpers()
                sortUuidDigits()
            }
        }
    }
}
