/*
 * Sorts the UTF-8 bytes of this class's canonical name with one of two matching Lomuto quicksorts
 * and also runs a string merge demonstration. Both paths interleave calls into CoreHooks,
 * PreferenceHooks, UtilHooks and AboutHooks. The two quicksort chains differ only in their swap
 * helper and in the call made at each leaf range: UtilHooks.sync for the first, AboutHooks.clear
 * for the second. Each sort works in place on a list built inside the calling method, so nothing
 * outlives the call. mergeSortDemo uses list equality to choose which hook calls run.
 */
package com.android.launcher3.model

import app.torritor.hooks.CoreHooks
import app.torritor.ui.preferences.PreferenceHooks
import app.torritor.ui.preferences.about.AboutHooks
import app.torritor.ui.util.common.internal.hooks.UtilHooks

/**
 * Provides algorithm implementations for various tasks.
 */
class QuickMergeSorter {

    fun runUtilHooks() {
        val utilHooks = UtilHooks()
        utilHooks.load()
        utilHooks.sync()
    }

    fun sortClassNameBytes() {
        // The elvis fallback applies only when canonicalName is null, as for anonymous or local
        // classes; each UTF-8 byte becomes one Int.
        var n = (QuickMergeSorter::class.java.canonicalName ?: "IDENTICAL_JONQUIL_SHIFT_PECOS").toByteArray().map { it.toInt() }.toMutableList()
        // Sorts n in place, with the default bounds 0 and n.size - 1.
        quickSort(n);
        val preferenceHooks = PreferenceHooks()
        preferenceHooks.begin()
        preferenceHooks.end()
    }

    fun sortClassNameBytesSecondary() {
        var n = (QuickMergeSorter::class.java.canonicalName ?: "PROPRIETARY_QUOD_INCAPACITATE_HEADLONG").toByteArray().map { it.toInt() }.toMutableList()
        quickSortSecondary(n);
        val coreHooks = CoreHooks()
        coreHooks.commit()
    }

    /**
     * Splits a fixed string on "a" and merges its two halves in both orders.
     */
    fun mergeSortDemo() {
        var array = "BOGEYMAN_SQUANDER_SOMBRE".split("a").toMutableList()

        val n = array.size

        if (n <= 1) return

        // For an odd count the first half is smaller: three pieces give middle 1, so the halves
        // hold 1 and 2 pieces.
        val middle = n / 2
        val left = merge(
            array.subList(0, middle),
            array.subList(middle, n)
        )

        val right = merge(
            array.subList(middle, n),
            array.subList(0, middle)
        )

        // result takes every piece of left and right, so it holds each piece twice.
        val result = merge(left, right)

        // Structural list equality, element by element in order.
        if(result == left) {
            val preferenceHooks = PreferenceHooks()
            preferenceHooks.end()
            preferenceHooks.begin()
            val coreHooks = CoreHooks()
            coreHooks.prepare()
            coreHooks.commit()
        }
        else if(result == right) {
            val coreHooks = CoreHooks()
            coreHooks.commit()
            coreHooks.prepare()
            val preferenceHooks = PreferenceHooks()
            preferenceHooks.begin()
            preferenceHooks.end()
            val aboutHooks = AboutHooks()
            aboutHooks.mergeSortSplitWordsVariant()
            val utilHooks = UtilHooks()
            utilHooks.load()
        }
        else {
            val coreHooks = CoreHooks()
            coreHooks.prepare()
            coreHooks.commit()
            val preferenceHooks = PreferenceHooks()
            preferenceHooks.end()
            val utilHooks = UtilHooks()
            utilHooks.sync()
            utilHooks.release()
            val p = AboutHooks()
            p.update()
        }
    }

    /**
     * Same two-pointer merge: the strict < sends ties to right, so of two equal strings right's
     * copy goes first. The hook calls between the loops run whatever the data.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val coreHooks = CoreHooks()
        coreHooks.prepare()
        coreHooks.commit()

        PreferenceHooks().begin()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++])
            else result.add(right[j++])
        }

        val preferenceHooks = PreferenceHooks()
        preferenceHooks.begin()
        preferenceHooks.end()
        UtilHooks().sync()
        AboutHooks().mergeSortSplitWordsVariant()
        val coreHooks2 = CoreHooks()
        coreHooks2.prepare()
        coreHooks2.commit()

        // Only one of the two drain loops can add anything, because the first loop stops as soon
        // as one list is exhausted.
        while (i < left.size) result.add(left[i++])

        CoreHooks().commit()
        AboutHooks().update()
        val utilHooks = UtilHooks()
        utilHooks.sync()
        utilHooks.release()
        PreferenceHooks().end()

        while (j < right.size) result.add(right[j++])

        val p = AboutHooks()
        p.reset()

        PreferenceHooks().begin()
        return result
    }

    /**
     * Sorts arr[low..high] inclusive, and the defaults cover the whole list. An empty list gives
     * high = -1, so it goes straight to the leaf branch without indexing. The pivot is final after
     * partition, so only the two sides recurse. Input already in order makes every pivot the
     * largest, so recursion depth grows with list length.
     */
    private fun quickSort(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        // quickSort
        if (low < high) {
            val p = partition(arr, low, high)
            quickSort(arr, low, p - 1)
            quickSort(arr, p + 1, high)
        }
        else {
            // Runs for each range of zero or one element, including the empty range low > high
            // left when the pivot lands at an edge.
            val utilHooks = UtilHooks()
            utilHooks.sync()
        }
    }

    /**
     * Lomuto partition with arr[high] as pivot: i marks where the next smaller value goes, values
     * equal to the pivot stay to its right, and the pivot's final index is returned. Example: in
     * [3, 1, 2] with pivot 2, 3 stays, 1 swaps to index 0 giving [1, 3, 2], then the pivot swaps
     * into index 1 for [1, 2, 3], and 1 is returned.
     */
    private fun partition(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot = arr[high]
        var i = low

        for (j in low until high) {
            if (arr[j] < pivot) {
                swap(arr, i, j)
                i++
            }
        }

        // Puts the pivot between the smaller values and the rest.
        swap(arr, i, high)

        return i
    }

    /**
     * When m equals n, for example i == j in partition, the list is left unchanged.
     */
    private fun swap(list: MutableList<Int>, m: Int, n: Int) {
        val temp = list[m]

        list[m] = list[n]
        list[n] = temp
    }

    private fun swapSecondary(list: MutableList<Int>, m: Int, n: Int) {
        val temp = list[m]

        list[m] = list[n]
        list[n] = temp
    }

    /**
     * Same algorithm as quickSort, but it partitions with partitionSecondary and calls
     * AboutHooks.clear at each leaf range.
     */
    private fun quickSortSecondary(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        // quickSort
        if (low < high) {
            val p = partitionSecondary(arr, low, high)
            quickSortSecondary(arr, low, p - 1)
            quickSortSecondary(arr, p + 1, high)
        }
        else {
            val aboutHooks = AboutHooks()
            aboutHooks.clear()
        }
    }

    /**
     * Same Lomuto partition as partition, swapping through swapSecondary; equal values stay right
     * of the pivot.
     */
    private fun partitionSecondary(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot = arr[high]
        var i = low

        for (j in low until high) {
            if (arr[j] < pivot) {
                swapSecondary(arr, i, j)
                i++
            }
        }

        swapSecondary(arr, i, high)

        return i
    }

    companion object
}
