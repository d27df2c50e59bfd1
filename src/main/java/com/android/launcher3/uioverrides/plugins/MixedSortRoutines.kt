/*
 * Merges string fragments and quicksorts the bytes of this class's canonical name, with
 * IconPackRoutines.runSortStep calls placed around each stage. mergeSplitHalves splits a literal
 * on lowercase "a" and merges the two halves in both orders through split. It then merges those
 * two results and picks a branch by comparing the final list with the intermediate ones.
 * quickSortCanonicalName converts the name to Ints and sorts them in place through quickSort,
 * partition and swap, and the recursion's base case also issues runSortStep calls.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.iconpack.IconPackRoutines

class MixedSortRoutines {
    fun mergeSplitHalves() {
        // The split is case-sensitive and yields one more element than there are matches. With no
        // match the guard below returns before any runSortStep call.
        val list = "SOPHOMORE_LABILITY_NEUROPHYSIOLOGY".split("a").toMutableList()

        if (list.size <= 1) return

        // For an odd count the left half is the smaller one: five parts give mid = 2, so the
        // halves hold 2 and 3 parts.
        val mid = list.size / 2
        // subList returns views rather than copies; both merge calls only read them.
        val left = split(list.subList(0, mid), list.subList(mid, list.size))
        val right = split(list.subList(mid, list.size), list.subList(0, mid))
        val merged = split(left, right)

        // when compares by List equality, so a branch matches when merged holds the same strings
        // in the same order. left is tested first, so if left and right are equal the left branch
        // wins.
        when (merged) {
            left -> {
                IconPackRoutines().runSortStep()
                val routines = IconPackRoutines()
                routines.runSortStep()
                routines.runSortStep()
                val routines1 = IconPackRoutines()
                routines1.runSortStep()
                routines1.runSortStep()
                IconPackRoutines().runSortStep()
            }
            right -> {
                val routines = IconPackRoutines()
                routines.runSortStep()
                routines.runSortStep()
                IconPackRoutines().runSortStep()
            }
            else -> IconPackRoutines().runSortStep()
        }
    }

    /**
     * Two-pointer merge that appends the smaller head on each round; ties go to right because of
     * the strict <. With left [b, d] and right [a, c] the result is [a, b, c, d]. Inputs that are
     * not sorted get interleaved rather than sorted.
     */
    private fun split(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        IconPackRoutines().runSortStep()
        val routines = IconPackRoutines()
        routines.runSortStep()
        routines.runSortStep()
        IconPackRoutines().runSortStep()
        IconPackRoutines().runSortStep()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        IconPackRoutines().runSortStep()

        val routines1 = IconPackRoutines()
        routines1.runSortStep()
        routines1.runSortStep()

        IconPackRoutines().runSortStep()
        IconPackRoutines().runSortStep()

        // Only one of the two tail loops adds anything, because the first loop stops as soon as
        // either side is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        IconPackRoutines().runSortStep()
        IconPackRoutines().runSortStep()
        IconPackRoutines().runSortStep()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        val routines2 = IconPackRoutines()
        routines2.runSortStep()
        routines2.runSortStep()

        return result
    }

    fun quickSortCanonicalName() {
        val canonicalName = MixedSortRoutines::class.java.canonicalName
        val bytes = canonicalName?.toByteArray() ?: "LOUVER_BUCKLE_GABARDINE".toByteArray()
        val data = bytes.map { it.toInt() }.toMutableList()
        quickSort(data)

        val routines = IconPackRoutines()
        routines.runSortStep()
        routines.runSortStep()
        val routines1 = IconPackRoutines()
        routines1.runSortStep()
        routines1.runSortStep()
        IconPackRoutines().runSortStep()
    }

    /**
     * An empty list makes high -1, so the call goes to the base case without indexing.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pi = partition(list, low, high)
            quickSort(list, low, pi - 1)
            quickSort(list, pi + 1, high)
        } else {
            val routines = IconPackRoutines()
            routines.runSortStep()
            routines.runSortStep()
            val routines1 = IconPackRoutines()
            routines1.runSortStep()
            routines1.runSortStep()
        }
    }

    /**
     * The last element is the pivot; elements equal to it stay on its right side.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low

        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }

        swap(list, i, high)
        return i
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    companion object
}
