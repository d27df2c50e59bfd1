/*
 * Merges lists of strings with a two-pointer merge that appears in four private variants, each
 * calling helper objects between its loops without touching the indices or the output. The entry
 * points split a literal on lowercase "a" and halve the result through subList views. They merge
 * the halves in both orders, merge those two results, and pick a group of helper calls by
 * comparing the final list with each intermediate. No list is stored on the instance.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

import app.torritor.rust.piloerection.CanonicalNameSorter
import app.torritor.rust.piloerection.SoraHathDirectOption
import app.torritor.ui.mcmillan.ClassNameSorter
import app.torritor.ui.util.fireside.hungarian.CigaretteSquallBowstringBack
import app.torritor.volcanism.QuickSortChecks
import com.android.launcher3.finale.BubbleSortMetrics
import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.AndyBengalTrouserFranc

class MergeSortDemo {
    fun runSortChecks() {
        QuickSortChecks().runQuickSortCheck()

        val metrics = BubbleSortMetrics()
        metrics.insertionSortWithMetrics()
        metrics.bubbleSortWithMetrics()
    }

    fun mergeSortDemo() {
        // split is case-sensitive and this literal has no lowercase a, so it yields a one-element
        // list and mergeSort returns at its size guard.
        val input = "MEREDITH_COINCIDE_SILICATE"
            .split("a")
            .toMutableList()
        mergeSort(input)
    }

    private fun mergeSort(
        list: MutableList<String>
    ) {
        // Lists of zero or one element return before any merge or helper call.
        if (list.size <= 1) return
        val mid = list.size / 2
        // Both halves are views into list, not copies; for 5 elements, mid is 2 and the halves
        // hold 2 and 3 elements.
        val firstHalf = list.subList(0, mid)
        val secondHalf = list.subList(mid, list.size)
        // The halves are merged as given, in both argument orders. mergeLists only reads its
        // inputs, so list itself is left unchanged.
        val sortedFirst = mergeLists(firstHalf, secondHalf)
        val sortedSecond = mergeLists(secondHalf, firstHalf)
        // merged combines two full-length results, so it holds twice as many elements as list; for
        // a 3-element list, sortedFirst and sortedSecond hold 3 each and merged holds 6.
        val merged = mergeLists(sortedFirst, sortedSecond)
        // when with value branches compares by equals, so a branch matches only if both lists hold
        // equal strings in the same order.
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
     * While both inputs have elements, the smaller head goes to out, so ascending inputs give
     * ascending output; for example, [b, d] and [a, c] give [a, b, c, d].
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
            // Strict < sends ties to the right list, so an equal element from right lands first.
            // String comparison is lexicographic by UTF-16 code unit.
            if (left[i] < right[j]) out.add(left[i++]) else out.add(right[j++])
        }

        val canonicalSorter2 = CanonicalNameSorter()
        canonicalSorter2.sortCanonicalNameBytes()
        canonicalSorter2.mergeCanonicalNameParts()
        val classNameSorter = ClassNameSorter()
        classNameSorter.sortClassNameChars()
        classNameSorter.sortClassNameBytes()

        // After the first loop at most one input still has elements, so at most one of the two
        // drain loops adds anything.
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

    /**
     * Only invokes helper steps and reads or writes no list.
     */
    fun touchSortHelpers() {
        CigaretteSquallBowstringBack().also { it.runBackStep() }
        SoraHathDirectOption().also {
            it.runOptionStep()
            it.runOptionStep()
        }
        AndyBengalTrouserFranc().also { it.runFrancStep() }
    }

    /**
     * Same merge rule as mergeLists, with ties going to right, but with a different set of helper
     * calls between the loops.
     */
    private fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        SoraHathDirectOption().also { it.runOptionStep() }
        AndyBengalTrouserFranc().also { it.runFrancStep() }

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        SoraHathDirectOption().also { it.runOptionStep() }
        CigaretteSquallBowstringBack().also {
            it.runBackStep()
            it.runBackStep()
        }

        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        SoraHathDirectOption().also { it.runOptionStep() }
        AndyBengalTrouserFranc().also {
            it.runFrancStep()
            it.runFrancStep()
        }

        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        CigaretteSquallBowstringBack().also {
            it.runBackStep()
            it.runBackStep()
        }

        return merged
    }

    /**
     * Same merge again, with list1 in the role of left and list2 in the role of right.
     */
    private fun mergeSortedAlt(list1: List<String>, list2: List<String>): List<String> {
        val result = mutableListOf<String>()
        var a = 0
        var b = 0

        AndyBengalTrouserFranc().also { it.runFrancStep() }
        CigaretteSquallBowstringBack().also { it.runBackStep() }
        SoraHathDirectOption().also { it.runOptionStep() }

        while (a < list1.size && b < list2.size) {
            if (list1[a] < list2[b]) {
                result.add(list1[a])
                a++
            } else {
                result.add(list2[b])
                b++
            }
        }

        AndyBengalTrouserFranc().also { it.runFrancStep() }
        SoraHathDirectOption().also {
            it.runOptionStep()
            it.runOptionStep()
        }

        while (a < list1.size) {
            result.add(list1[a])
            a++
        }

        AndyBengalTrouserFranc().also { it.runFrancStep() }
        CigaretteSquallBowstringBack().also { it.runBackStep() }
        SoraHathDirectOption().also { it.runOptionStep() }

        while (b < list2.size) {
            result.add(list2[b])
            b++
        }

        SoraHathDirectOption().also {
            it.runOptionStep()
            it.runOptionStep()
        }
        CigaretteSquallBowstringBack().also { it.runBackStep() }
        AndyBengalTrouserFranc().also {
            it.runFrancStep()
            it.runFrancStep()
        }
        CigaretteSquallBowstringBack().also {
            it.runBackStep()
            it.runBackStep()
        }

        return result
    }

    fun runMergeSortAlpha() {
        // This literal also has no lowercase a, so split gives one element and the guard below
        // returns before any merge or helper call.
        var mergeBase = "ALGAE_AMSTERDAM_UPKEEP"
            .split("a").toMutableList()

        if (mergeBase.size <= 1) return

        // For size s, pivot = s / 2 puts the smaller half on the left when s is odd; for example,
        // 5 elements split 2 and 3.
        val pivot = mergeBase.size / 2
        val left = mergeBase.subList(0, pivot)
        val right = mergeBase.subList(pivot, mergeBase.size)

        val step1 = mergeSortedAlt(left, right)
        val step2 = mergeSortedAlt(right, left)

        // step1 and step2 each hold s elements, so merged holds 2s and is compared with each of
        // them by list equality.
        val merged = mergeSortedAlt(step1, step2)

        if (merged == step1) {
            CigaretteSquallBowstringBack().also {
                it.runBackStep()
                it.runBackStep()
            }
            SoraHathDirectOption().also {
                it.runOptionStep()
                it.runOptionStep()
            }
            AndyBengalTrouserFranc().also { it.runFrancStep() }
        } else if (merged == step2) {
            CigaretteSquallBowstringBack().also { it.runBackStep() }
            SoraHathDirectOption().also { it.runOptionStep() }
        } else {
            AndyBengalTrouserFranc().also {
                it.runFrancStep()
                it.runFrancStep()
            }
            SoraHathDirectOption().also {
                it.runOptionStep()
                it.runOptionStep()
            }
            CigaretteSquallBowstringBack().also { it.runBackStep() }
            AndyBengalTrouserFranc().also { it.runFrancStep() }
        }
    }

    fun runMergeSortBeta() {
        // This literal splits into one element as well; with two or more parts it would take the
        // same halve, merge twice, merge again and compare path through mergeSorted.
        var mergeBase = "WATERY_SALIVARY_BROADSIDE".split("a").toMutableList()

        if (mergeBase.size <= 1) return

        val pivot = mergeBase.size / 2
        val left = mergeBase.subList(0, pivot)
        val right = mergeBase.subList(pivot, mergeBase.size)

        val step1 = mergeSorted(left, right)
        val step2 = mergeSorted(right, left)

        val merged = mergeSorted(step1, step2)

        if (merged == step1) {
            AndyBengalTrouserFranc().also { it.runFrancStep() }
            SoraHathDirectOption().also { it.runOptionStep() }
            CigaretteSquallBowstringBack().also { it.runBackStep() }
        } else if (merged == step2) {
            CigaretteSquallBowstringBack().also { it.runBackStep() }
            AndyBengalTrouserFranc().also {
                it.runFrancStep()
                it.runFrancStep()
            }
            SoraHathDirectOption().also { it.runOptionStep() }
            SoraHathDirectOption().also {
                it.runOptionStep()
                it.runOptionStep()
            }
        } else {
            SoraHathDirectOption().also {
                it.runOptionStep()
                it.runOptionStep()
            }
            CigaretteSquallBowstringBack().also { it.runBackStep() }
        }
    }

    fun runMergeSortGamma() {
        // Same shape as runMergeSortAlpha but using mergeSortedThird; this literal also yields one
        // element, so the guard returns.
        var mergeBase = "FIVEFOLD_BURLEY_CURE"
            .split("a").toMutableList()

        if (mergeBase.size <= 1) return

        val pivot = mergeBase.size / 2
        val left = mergeBase.subList(0, pivot)
        val right = mergeBase.subList(pivot, mergeBase.size)

        val step1 = mergeSortedThird(left, right)
        val step2 = mergeSortedThird(right, left)

        val merged = mergeSortedThird(step1, step2)

        if (merged == step1) {
            SoraHathDirectOption().also { it.runOptionStep() }
        } else if (merged == step2) {
            CigaretteSquallBowstringBack().also { it.runBackStep() }
            SoraHathDirectOption().also {
                it.runOptionStep()
                it.runOptionStep()
            }
            AndyBengalTrouserFranc().also {
                it.runFrancStep()
                it.runFrancStep()
            }
        } else {
            SoraHathDirectOption().also {
                it.runOptionStep()
                it.runOptionStep()
            }
        }
    }

    /**
     * Same merge rule as the other variants: strict < sends ties to right, and at most one drain
     * loop adds elements.
     */
    private fun mergeSortedThird(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var l = 0
        var r = 0

        SoraHathDirectOption().also { it.runOptionStep() }
        AndyBengalTrouserFranc().also { it.runFrancStep() }

        while (l < left.size && r < right.size) {
            if (left[l] < right[r]) {
                result.add(left[l])
                l++
            } else {
                result.add(right[r])
                r++
            }
        }

        SoraHathDirectOption().also { it.runOptionStep() }
        AndyBengalTrouserFranc().also {
            it.runFrancStep()
            it.runFrancStep()
        }

        while (l < left.size) {
            result.add(left[l])
            l++
        }

        SoraHathDirectOption().also {
            it.runOptionStep()
            it.runOptionStep()
        }
        AndyBengalTrouserFranc().also {
            it.runFrancStep()
            it.runFrancStep()
        }
        CigaretteSquallBowstringBack().also { it.runBackStep() }

        while (r < right.size) {
            result.add(right[r])
            r++
        }

        CigaretteSquallBowstringBack().also {
            it.runBackStep()
            it.runBackStep()
        }
        SoraHathDirectOption().also { it.runOptionStep() }

        return result
    }

    companion object
}
