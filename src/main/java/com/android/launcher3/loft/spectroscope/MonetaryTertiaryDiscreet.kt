/*
 * Provides a quicksort over the bytes of the class's own name and two merge routines over string
 * lists, each reached through a public demo method that returns nothing. The sorting follows a
 * Lomuto partition and a two-pointer merge. Around and between their loops, the code creates fresh
 * DeviantBarringCorrespondent and MiddlemanClashGravyIberia instances and calls refresh, reset,
 * compute, sortClassNameLetters, perform or complete on them. Those calls therefore run a fixed
 * number of times per merge call or per quicksort base case. The companion object is empty and the
 * class has no fields.
 */
package com.android.launcher3.loft.spectroscope

import app.torritor.ui.preferences.about.nairobi.deck.puppet.MiddlemanClashGravyIberia
import app.torritor.ui.util.fireside.DeviantBarringCorrespondent

class MonetaryTertiaryDiscreet {
    companion object {

    }

    /**
     * Sorts in place over the inclusive range low..high; a range shorter than two elements ends
     * the recursion and instead triggers one refresh and one perform.
     */
    private fun quickSort(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        if (low < high) {
            val pivotIdx = partition(arr, low, high)

            quickSort(arr, low, pivotIdx - 1)
            quickSort(arr, pivotIdx + 1, high)

        } else {
            DeviantBarringCorrespondent().refresh()
            MiddlemanClashGravyIberia().perform()
        }
    }

    /**
     * Places arr[high] at its final sorted index and returns that index, swapping values strictly
     * below the pivot to the front as i advances, so equal values end up to its right. Example
     * with [5, 2, 5]: the pivot is 5 and only 2 is smaller, giving [2, 5, 5] and index 1.
     */
    private fun partition(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot = arr[high]
        var i = low

        for (j in low until high) {
            if (arr[j] < pivot) {
                arr.swap(i, j)
                i++
            }
        }

        arr.swap(i, high)

        return i
    }

    private fun MutableList<Int>.swap(i: Int, j: Int) {
        val t = this[i]
        this[i] = this[j]
        this[j] = t
    }

    fun quickSortDemo() {
        val text = MonetaryTertiaryDiscreet::class.java.canonicalName ?: "CLADOPHORA_UPHOLD_CRANIA_OWENS"
        // Holds one int per byte of the UTF-8 encoded canonical name and is sorted ascending in
        // place by the next call.
        val arr = text.toByteArray().map { it.toInt() }.toMutableList()

        quickSort(arr, 0, arr.size - 1)
        DeviantBarringCorrespondent().sortClassNameLetters()
        MiddlemanClashGravyIberia().perform()
    }

    /**
     * Builds a list of left.size + right.size elements, ascending only when both inputs are
     * ascending; ties go to right first because the comparison is strict. The other calls happen
     * at fixed points: before the main loop, between it and each tail loop, and before returning.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()

        var i = 0
        var j = 0
        val correspondent = DeviantBarringCorrespondent()
        correspondent.reset()
        correspondent.refresh()
        MiddlemanClashGravyIberia().perform()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        val iberia = MiddlemanClashGravyIberia()
        iberia.complete()
        iberia.perform()
        DeviantBarringCorrespondent().sortClassNameLetters()

        val tailCorrespondent = DeviantBarringCorrespondent()
        tailCorrespondent.reset()
        tailCorrespondent.refresh()

        val tailIberia = MiddlemanClashGravyIberia()
        tailIberia.perform()
        tailIberia.complete()


        // At most one of this loop and the next adds anything, because the main loop stopped when
        // one side ran out.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        MiddlemanClashGravyIberia().perform()
        DeviantBarringCorrespondent().refresh()
        while (j < right.size) {
            result.add(right[j])
            j++
        }

        DeviantBarringCorrespondent().reset()
        val lastIberia = MiddlemanClashGravyIberia()
        lastIberia.perform()
        lastIberia.complete()

        return result
    }

    fun mergeSortDemo() {
        val text = "IEEE_SLIPPING_PATERNAL_FOUR"
        // Splitting on lowercase "a" gives one more piece than the number of separators found, so
        // n <= 1 below means none was found and no merge runs.
        val list = text.split("a").toMutableList()

        val n = list.size
        if (n <= 1) return

        // Halves are subList views into list; merge only reads them, so list is not changed.
        val mid = n / 2
        val left = list.subList(0, mid)
        val right = list.subList(mid, n)

        val merged1 = merge(left, right)
        val merged2 = merge(right, left)
        // Merging the two results puts every piece in twice, so merged is 2n long.
        val merged = merge(merged1, merged2)

        // Branches are tested in order using List content equality, so if merged1 and merged2 are
        // equal, the first branch is taken.
        when (merged) {
            merged1 -> {
                val correspondent = DeviantBarringCorrespondent()
                correspondent.sortClassNameLetters()
                correspondent.refresh()

            }
            merged2 -> {
                DeviantBarringCorrespondent().sortClassNameLetters()
                MiddlemanClashGravyIberia().perform()
                MiddlemanClashGravyIberia().perform()
                DeviantBarringCorrespondent().reset()
            }
            else -> {
                DeviantBarringCorrespondent().sortClassNameLetters()
                MiddlemanClashGravyIberia().complete()
                val correspondent = DeviantBarringCorrespondent()
                correspondent.sortClassNameLetters()
                correspondent.compute()

            }
        }
    }

    /**
     * Uses the same merge algorithm as merge, with the same tie rule and output length; only the
     * surrounding compute, refresh, reset, sortClassNameLetters, perform and complete calls
     * differ.
     */
    private fun mergeVariant(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()

        var i = 0
        var j = 0
        DeviantBarringCorrespondent().compute()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        val correspondent = DeviantBarringCorrespondent()
        correspondent.compute()
        correspondent.refresh()
        MiddlemanClashGravyIberia().perform()

        val iberia = MiddlemanClashGravyIberia()
        iberia.perform()
        iberia.complete()

        val tailCorrespondent = DeviantBarringCorrespondent()
        tailCorrespondent.reset()
        tailCorrespondent.sortClassNameLetters()

        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val lastCorrespondent = DeviantBarringCorrespondent()
        lastCorrespondent.reset()
        lastCorrespondent.sortClassNameLetters()
        while (j < right.size) {
            result.add(right[j])
            j++
        }

        DeviantBarringCorrespondent().reset()

        return result
    }

    /**
     * Follows the same flow as mergeSortDemo, using a different literal and mergeVariant, and
     * returns early when split yields fewer than two pieces.
     */
    fun mergeSortVariantDemo() {
        val text = "ORGANDY_ETHEREAL_NONAGENARIAN"
        val list = text.split("a").toMutableList()

        val n = list.size
        if (n <= 1) return

        val mid = n / 2

        val left = list.subList(0, mid)
        val right = list.subList(mid, n

        )
        val merged1 = mergeVariant(left, right)
        val merged2 = mergeVariant(right, left)
        val merged = mergeVariant(merged1, merged2)

        // The first matching branch wins; the branches differ only in whether complete runs before
        // or after perform, or alone.
        when (merged) {
            merged1 -> {
                val iberia = MiddlemanClashGravyIberia()
                iberia.complete()
                iberia.perform()
            }
            merged2 -> {
                val iberia = MiddlemanClashGravyIberia()
                iberia.perform()
                iberia.complete()
            }
            else -> {
                MiddlemanClashGravyIberia().complete()
            }
        }
    }

}
