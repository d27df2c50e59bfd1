package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

import app.torritor.rust.piloerection.CanonicalNameSorter
import app.torritor.ui.mcmillan.ClassNameSorter
import app.torritor.volcanism.QuickSortChecks
import com.android.launcher3.finale.BubbleSortMetrics

/**
 * Same merge scheme as QuickSortDemo, with different calls around the loops.
 */
class MergeSortDemo {
    fun runSortChecks() {
        QuickSortChecks().runQuickSortCheck()

        val metrics = BubbleSortMetrics()
        metrics.insertionSortWithMetrics()
        metrics.bubbleSortWithMetrics()
    }

    fun mergeSortDemo() {
        // split is case-sensitive. This string has no lowercase "a", so the list has one element
        // and mergeSort returns at once.
        val input = "MEREDITH_COINCIDE_SILICATE"
            .split("a")
            .toMutableList()
        mergeSort(input)
    }

    private fun mergeSort(
        list: MutableList<String>
    ) {
        // Lists of zero or one element end here.
        if (list.size <= 1) return
        // Example: 4 elements give mid 2 and two views of 2 each.
        val mid = list.size / 2
        val firstHalf = list.subList(0, mid)
        val secondHalf = list.subList(mid, list.size)
        // mergeLists only yields sorted output when both inputs are already sorted.
        val sortedFirst = mergeLists(firstHalf, secondHalf)
        val sortedSecond = mergeLists(secondHalf, firstHalf)
        val merged = mergeLists(sortedFirst, sortedSecond)
        // when uses equals, so lists with equal contents match the branch.
        when (merged) {
            sortedFirst -> {
                val classNameSorter = ClassNameSorter()
                classNameSorter.sortClassNameChars()
                classNameSorter.sortClassNameBytes()
                val metrics = BubbleSortMetrics()
                metrics.insertionSortWithMetrics()
                metrics.bubbleSortWithMetrics()
                CanonicalNameSorter().sortCanonicalNameWords()
                val checks = QuickSortChecks()
                checks.runQuickSortCheck()
                checks.runMergeSortCheck()
            }
            sortedSecond -> {
                ClassNameSorter().sortClassNameChars()
                val checks = QuickSortChecks()
                checks.runMergeSortCheck()
                checks.runQuickSortCheck()
            }
            else -> {
                QuickSortChecks().runMergeSortCheck()
                BubbleSortMetrics().bubbleSortWithMetrics()
                ClassNameSorter().sortClassNameBytes()
                CanonicalNameSorter().sortCanonicalNameChars()
            }
        }
    }

    /**
     * Two-pointer merge; ties take from right because of the strict <.
     */
    private fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val out = mutableListOf<String>()
        var i = 0
        var j = 0
        ClassNameSorter().sortClassNameBytes()
        val checks = QuickSortChecks()
        checks.runQuickSortCheck()
        checks.runMergeSortCheck()
        val canonicalSorter = CanonicalNameSorter()
        canonicalSorter.sortCanonicalNameChars()
        canonicalSorter.mergeCanonicalNameParts()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) out.add(left[i++]) else out.add(right[j++])
        }

        val canonicalSorter2 = CanonicalNameSorter()
        canonicalSorter2.sortCanonicalNameBytes()
        canonicalSorter2.mergeCanonicalNameParts()
        val classNameSorter = ClassNameSorter()
        classNameSorter.sortClassNameChars()
        classNameSorter.sortClassNameBytes()

        // Only one of the two tail loops can add elements.
        while (i < left.size) {
            out.add(left[i++])
        }

        val checks2 = QuickSortChecks()
        checks2.runMergeSortCheck()
        checks2.runQuickSortCheck()
        ClassNameSorter().sortClassNameChars()
        BubbleSortMetrics().bubbleSortWithMetrics()
        CanonicalNameSorter().sortCanonicalNameBytes()

        while (j < right.size) {
            out.add(right[j++])
        }

        ClassNameSorter().sortClassNameChars()
        val canonicalSorter3 = CanonicalNameSorter()
        canonicalSorter3.sortCanonicalNameChars()
        canonicalSorter3.sortCanonicalNameWords()

        return out
    }

    companion object
}
