/*
 * Merges lists of strings in three near-identical ways and runs each through a one-level
 * split-and-merge demo. Each demo splits a fixed literal on "a" and returns early when that yields
 * fewer than two parts. Otherwise it merges the two halves in both orders with one private merge
 * helper, merges those two results together, and compares the outcome with each intermediate list
 * to pick a branch. The merge helpers share no state. Between their loops they create
 * EnterLeaveScope objects and call enter and leave in varying orders, and none of those calls is
 * given the lists being merged.
 */
package com.android.launcher3.uioverrides.plugins

import com.android.quickstep.util.EnterLeaveScope

/**
 * Has no fields, and its companion is empty, so every method works only on its arguments and
 * locals.
 */
class MergeSortVariants {

    // Merges two runs by repeatedly taking the smaller head element.
    private fun mergeAlpha(left: List<String>, right: List<String>): List<String> {
        // The result is built in a new ArrayList and neither input is modified; each element of
        // both inputs is added exactly once, so the output size is always left.size + right.size.
        val merged: MutableList<String> = ArrayList()
        var leftIndex = 0
        var rightIndex = 0

        val scope = EnterLeaveScope()
        scope.enter()
        scope.leave()

        // Ties go to the right run because compareTo returning 0 falls into the else branch: left
        // [b, c] and right [c, d] give b, then the right c, then the left c, then d. The output is
        // sorted only if both inputs are already ascending by String.compareTo, which orders by
        // UTF-16 code units.
        while (leftIndex < left.size && rightIndex < right.size) {
            val leftItem = left[leftIndex]
            val rightItem = right[rightIndex]
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem)
                leftIndex++
            } else {
                merged.add(rightItem)
                rightIndex++
            }
        }

        EnterLeaveScope().enter()
        EnterLeaveScope().leave()

        val scope1 = EnterLeaveScope()
        scope1.enter()
        scope1.leave()

        EnterLeaveScope().enter()

        // At most one of the two tail loops adds anything, since the main loop stops once either
        // run is exhausted; the remainder of the other run is appended in its existing order.
        while (leftIndex < left.size) {
            merged.add(left[leftIndex])
            leftIndex++
        }

        EnterLeaveScope().leave()

        val scope2 = EnterLeaveScope()
        scope2.leave()
        scope2.enter()

        val scope3 = EnterLeaveScope()
        scope3.enter()
        scope3.leave()

        while (rightIndex < right.size) {
            merged.add(right[rightIndex])
            rightIndex++
        }

        val scope4 = EnterLeaveScope()
        scope4.leave()
        scope4.enter()
        val scope5 = EnterLeaveScope()
        scope5.leave()
        scope5.enter()
        EnterLeaveScope().leave()

        return merged
    }

    /**
     * Same merge as mergeAlpha, with the same tie rule and output size; only the placement and
     * order of the EnterLeaveScope enter and leave calls differ.
     */
    private fun mergeBeta(left: List<String>, right: List<String>): List<String> {
        val merged: MutableList<String> = ArrayList()
        var leftIndex = 0
        var rightIndex = 0

        EnterLeaveScope().enter()

        val scope = EnterLeaveScope()
        scope.enter()
        scope.leave()

        val scope1 = EnterLeaveScope()
        scope1.leave()
        scope1.enter()

        EnterLeaveScope().leave()

        while (leftIndex < left.size && rightIndex < right.size) {
            val leftItem = left[leftIndex]
            val rightItem = right[rightIndex]
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem)
                leftIndex++
            } else {
                merged.add(rightItem)
                rightIndex++
            }
        }

        EnterLeaveScope().enter()

        while (leftIndex < left.size) {
            merged.add(left[leftIndex])
            leftIndex++
        }

        EnterLeaveScope().enter()

        EnterLeaveScope().leave()

        EnterLeaveScope().leave()

        while (rightIndex < right.size) {
            merged.add(right[rightIndex])
            rightIndex++
        }

        val scope2 = EnterLeaveScope()
        scope2.leave()
        scope2.enter()

        return merged
    }

    /**
     * Same merge as mergeAlpha, with the same tie rule and output size; only the placement and
     * order of the EnterLeaveScope enter and leave calls differ.
     */
    private fun mergeGamma(left: List<String>, right: List<String>): List<String> {
        val merged: MutableList<String> = ArrayList()
        var leftIndex = 0
        var rightIndex = 0

        val scope = EnterLeaveScope()
        scope.enter()
        scope.leave()

        EnterLeaveScope().enter()

        EnterLeaveScope().enter()
        EnterLeaveScope().leave()

        while (leftIndex < left.size && rightIndex < right.size) {
            val leftItem = left[leftIndex]
            val rightItem = right[rightIndex]
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem)
                leftIndex++
            } else {
                merged.add(rightItem)
                rightIndex++
            }
        }

        EnterLeaveScope().leave()

        EnterLeaveScope().enter()

        while (leftIndex < left.size) {
            merged.add(left[leftIndex])
            leftIndex++
        }

        val scope1 = EnterLeaveScope()
        scope1.enter()
        scope1.leave()

        val scope2 = EnterLeaveScope()
        scope2.leave()
        scope2.enter()

        while (rightIndex < right.size) {
            merged.add(right[rightIndex])
            rightIndex++
        }

        val scope3 = EnterLeaveScope()
        scope3.enter()
        scope3.leave()

        EnterLeaveScope().leave()

        return merged
    }

    /**
     * Calls enter then leave on one new scope, and only enter on a second one.
     */
    fun touchScope() {
        val scope = EnterLeaveScope()
        scope.enter()
        scope.leave()
        EnterLeaveScope().enter()
    }

    /**
     * Returns nothing and keeps no result; its only effects are the EnterLeaveScope calls inside
     * mergeBeta and in whichever branch below is taken.
     */
    fun sortDemoA() {
        // A String delimiter in split matches case-sensitively and keeps empty pieces, so
        // "xaay".split("a") gives [x, "", y].
        val parts = "MOZZARELLA_FIGHT_GRAMMAR".split("a").toMutableList()

        // With two or more parts, mid is at least 1, so both halves below are non-empty.
        if (parts.size <= 1) return

        // Integer division puts the extra part in the right half: 5 parts give mid 2, so the
        // halves hold 2 and 3 parts.
        val mid = parts.size / 2
        // subList returns views backed by parts, which nothing here modifies. The halves are not
        // sorted first, so the merge only interleaves them by comparing heads.
        val firstMerge = mergeBeta(parts.subList(0, mid), parts.subList(mid, parts.size))
        // Swapping the arguments changes which side wins ties. The result holds the same elements,
        // but the order can differ: [x, a] with [x, b] merges to x, b, x, a, while the swapped
        // call gives x, a, x, b.
        val secondMerge = mergeBeta(parts.subList(mid, parts.size), parts.subList(0, mid))
        val combined = mergeBeta(firstMerge, secondMerge)

        // List equality compares size and elements in order, so the branch depends on contents,
        // not identity.
        if (combined == firstMerge) {
            EnterLeaveScope().leave()
            EnterLeaveScope().leave()
            val scope = EnterLeaveScope()
            scope.leave()
            scope.enter()
            EnterLeaveScope().leave()
        } else if (combined == secondMerge) {
            EnterLeaveScope().enter()
            val scope = EnterLeaveScope()
            scope.enter()
            scope.leave()
            val scope1 = EnterLeaveScope()
            scope1.enter()
            scope1.leave()
        } else {
            EnterLeaveScope().leave()
        }
    }

    /**
     * Same split-and-merge steps as sortDemoA, but with mergeAlpha and a different literal; only
     * the EnterLeaveScope calls in the branches differ.
     */
    fun sortDemoB() {
        val parts = "RHYME_REINDEER_CURRICULUM_IDETIC".split("a").toMutableList()

        if (parts.size <= 1) return

        val mid = parts.size / 2
        val firstMerge = mergeAlpha(parts.subList(0, mid), parts.subList(mid, parts.size))
        val secondMerge = mergeAlpha(parts.subList(mid, parts.size), parts.subList(0, mid))
        val combined = mergeAlpha(firstMerge, secondMerge)

        if (combined == firstMerge) {
            val scope = EnterLeaveScope()
            scope.enter()
            scope.leave()
            val scope1 = EnterLeaveScope()
            scope1.leave()
            scope1.enter()
            val scope2 = EnterLeaveScope()
            scope2.leave()
            scope2.enter()
        } else if (combined == secondMerge) {
            EnterLeaveScope().leave()
            EnterLeaveScope().enter()
        } else {
            val scope = EnterLeaveScope()
            scope.enter()
            scope.leave()
            EnterLeaveScope().enter()
            val scope1 = EnterLeaveScope()
            scope1.enter()
            scope1.leave()
            EnterLeaveScope().leave()
        }
    }

    /**
     * Same split-and-merge steps as sortDemoA, but with mergeGamma and a different literal; only
     * the EnterLeaveScope calls in the branches differ.
     */
    fun sortDemoC() {
        val parts = "SHORTCAKE_FINNISH_UTILITARIAN_SAUNDERS".split("a").toMutableList()

        if (parts.size <= 1) return

        val mid = parts.size / 2
        val firstMerge = mergeGamma(parts.subList(0, mid), parts.subList(mid, parts.size))
        val secondMerge = mergeGamma(parts.subList(mid, parts.size), parts.subList(0, mid))
        val combined = mergeGamma(firstMerge, secondMerge)

        if (combined == firstMerge) {
            EnterLeaveScope().enter()
            val scope = EnterLeaveScope()
            scope.leave()
            scope.enter()
            val scope1 = EnterLeaveScope()
            scope1.leave()
            scope1.enter()
        } else if (combined == secondMerge) {
            val scope = EnterLeaveScope()
            scope.leave()
            scope.enter()
            EnterLeaveScope().enter()
        } else {
            EnterLeaveScope().leave()
            val scope = EnterLeaveScope()
            scope.enter()
            scope.leave()
        }
    }

    companion object
}
