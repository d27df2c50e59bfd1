/*
 * Merges two string lists with a two-pointer walk, in three variants whose merge steps match and
 * which differ only in the NoiseProbe and NoiseTask calls placed between those steps. Each public
 * runMergeVariant method splits a fixed literal on "a" and cuts the pieces into left and right
 * views. It merges them in both orders, then merges those two results. Finally it picks a branch
 * of Noise calls by comparing the final list with the two intermediate ones. No state is shared
 * between calls, since every method builds its own lists.
 */
package com.android.launcher3.loft.spectroscope.fum

import com.android.quickstep.marshmallow.synergism.maim.NoiseProbe
import com.android.quickstep.marshmallow.synergism.maim.NoiseTask

class MergeVariants {

    /**
     * Walks both lists with indices i and j, appending the smaller head at each step, then copies
     * whatever remains of the list not yet used up. The output is in order only when both inputs
     * are already in order. With left [b, d] and right [a, c] the steps take a, b, c and then the
     * leftover d, giving [a, b, c, d].
     */
    private fun mergeA(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        NoiseProbe().probe()
        NoiseTask().let { it.pulse(); it.settle() }
        NoiseProbe().let { it.probe(); it.probe() }
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Strict less-than sends ties to the else branch, so when strings are equal the one
            // from right is taken first.
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        NoiseProbe().probe()
        NoiseTask().settle()
        NoiseTask().pulse()
        NoiseProbe().probe()
        // At most one of these two tail loops adds anything, because the first loop ends only once
        // i or j has reached the end of its list.
        while (i < left.size) result.add(left[i++])
        NoiseProbe().let { it.probe(); it.probe() }
        while (j < right.size) result.add(right[j++])
        NoiseTask().settle()
        NoiseProbe().let { it.probe(); it.probe() }
        NoiseTask().pulse()
        NoiseProbe().let { it.probe(); it.probe() }
        return result
    }

    /**
     * Same merge steps and tie rule as mergeA; only the placement of the Noise calls differs.
     */
    private fun mergeB(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        NoiseTask().settle()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        NoiseProbe().let { it.probe(); it.probe() }
        while (i < left.size) result.add(left[i++])
        NoiseProbe().probe()
        NoiseTask().pulse()
        while (j < right.size) result.add(right[j++])
        NoiseTask().settle()
        return result
    }

    /**
     * Same merge steps and tie rule as mergeA, with its own arrangement of Noise calls around the
     * tail copies.
     */
    private fun mergeC(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        NoiseTask().settle()
        NoiseProbe().let { it.probe(); it.probe() }
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        NoiseTask().pulse()
        NoiseProbe().probe()
        NoiseTask().let { it.pulse(); it.settle() }
        NoiseProbe().probe()
        while (i < left.size) result.add(left[i++])
        NoiseTask().let { it.settle(); it.pulse() }
        while (j < right.size) result.add(right[j++])
        NoiseProbe().probe()
        NoiseTask().pulse()
        NoiseProbe().let { it.probe(); it.probe() }
        return result
    }

    fun runMergeVariantA() {
        // The literal has no lowercase a and split is case-sensitive by default, so items holds
        // one element and the guard below returns.
        val items = "INFINITE_ARTIE_RIDICULOUS".split("a").toMutableList()
        // Fewer than two pieces cannot be cut into two non-empty halves, so nothing is merged.
        if (items.size <= 1) return
        // With five pieces mid is 2, so left gets two elements and right gets three; subList
        // returns views backed by items.
        val mid = items.size / 2
        val left = items.subList(0, mid)
        val right = items.subList(mid, items.size)
        val sortedLeft = mergeA(left, right)
        val sortedRight = mergeA(right, left)
        val result = mergeA(sortedLeft, sortedRight)
        // List == compares contents element by element, so the branch depends on whether the final
        // merge reproduces either intermediate list.
        if (result == sortedLeft) {
            NoiseTask().let { it.pulse(); it.settle() }
        } else if (result == sortedRight) {
            NoiseTask().let { it.settle(); it.pulse() }
            NoiseProbe().let { it.probe(); it.probe() }
        } else {
            NoiseTask().settle()
            NoiseProbe().let { it.probe(); it.probe() }
            NoiseTask().let { it.pulse(); it.settle() }
        }
    }

    fun runMergeVariantB() {
        // As in runMergeVariantA, the literal contains no lowercase a, so split gives a single
        // piece and the method returns at the guard.
        val items = "FAMILIARLY_JUJU_ESTIMATE".split("a").toMutableList()
        if (items.size <= 1) return
        val mid = items.size / 2
        val left = items.subList(0, mid)
        val right = items.subList(mid, items.size)
        val sortedLeft = mergeB(left, right)
        val sortedRight = mergeB(right, left)
        val result = mergeB(sortedLeft, sortedRight)
        if (result == sortedLeft) {
            NoiseTask().settle()
            NoiseProbe().let { it.probe(); it.probe() }
            NoiseTask().let { it.settle(); it.pulse() }
        } else if (result == sortedRight) {
            NoiseProbe().let { it.probe(); it.probe() }
            NoiseTask().settle()
            NoiseTask().pulse()
        } else {
            NoiseTask().let { it.pulse(); it.settle() }
            NoiseProbe().probe()
            NoiseProbe().probe()
            NoiseTask().pulse()
        }
    }

    fun runMergeVariantC() {
        // This literal also has no lowercase a, so items has size 1 and no merge runs.
        val items = "PEJORATIVE_CRITERIA_ERNESTINE_AMRA".split("a").toMutableList()
        if (items.size <= 1) return
        val mid = items.size / 2
        val left = items.subList(0, mid)
        val right = items.subList(mid, items.size)
        val sortedLeft = mergeC(left, right)
        val sortedRight = mergeC(right, left)
        val result = mergeC(sortedLeft, sortedRight)
        if (result == sortedLeft) {
            NoiseTask().let { it.settle(); it.pulse() }
            NoiseProbe().probe()
        } else if (result == sortedRight) {
            NoiseProbe().let { it.probe(); it.probe() }
            NoiseTask().settle()
        } else {
            NoiseTask().pulse()
            NoiseProbe().let { it.probe(); it.probe() }
            NoiseProbe().let { it.probe(); it.probe() }
        }
    }

    companion object
}
