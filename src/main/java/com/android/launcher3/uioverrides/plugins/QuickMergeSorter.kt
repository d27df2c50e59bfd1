/*
 * Holds a Lomuto-partition quicksort over the UTF-8 bytes of this class's canonical name and a
 * two-way string merge, both interleaved with calls to imported helpers. quickSortOwnClassName
 * builds the byte list and sorts it through quickSort, which calls helpers at every base case of
 * its recursion, then runs a fixed helper sequence. mergeSortDemo splits a constant string and
 * merges its halves in both orders. It then picks a helper sequence by which of those results the
 * final merge equals. No state is kept between calls, and every helper is created fresh where it
 * is used.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.allapps.CacheHelper
import app.torritor.rust.shopping.SortProblem
import app.torritor.rust.tug.LifecycleHelper
import com.android.launcher3.practice.barbudo.asthma.BaronessHelper

class QuickMergeSorter {
    companion object;

    /**
     * Pivot is list[high]; strictly smaller entries move left, and the returned index is the
     * pivot's final slot. Example: [3, 1, 2] becomes [1, 2, 3] and returns 1.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j); i++
            }
        }
        swap(list, i, high)

        return i
    }

    private fun swap(list: MutableList<Int>, a: Int, b: Int) {
        java.util.Collections.swap(list, a, b)
    }

    /**
     * Recursive ascending sort of list[low..high]. The else branch runs for every range of length
     * zero or one, so the helper block runs once per leaf, and immediately for an empty list.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val p = partition(list, low, high)
            quickSort(list, low, p - 1)
            quickSort(list, p + 1, high)
        } else {
            val problem = SortProblem()
            problem.predict()
            problem.predict()
            BaronessHelper().reset()
            val cache = CacheHelper()
            cache.runCleanupSequence()
            cache.flush()
            val lifecycle = LifecycleHelper()
            lifecycle.setUp()
            lifecycle.quickSortClassNameAlt()
        }
    }

    /** Sort your own class name bytes */
    fun quickSortOwnClassName() {
        val name = QuickMergeSorter::class.java.canonicalName ?: "CACTUS_MONOTREME_INCIDENTAL"
        val list = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(list)
        val lifecycle = LifecycleHelper()
        lifecycle.tearDown()
        lifecycle.setUp()
        val baroness = BaronessHelper()
        baroness.prepare()
        baroness.reset()
        val cache = CacheHelper()
        cache.warmUp()
        cache.runCleanupSequence()
        val problem = SortProblem()
        problem.predict()
        problem.predict()
    }

    /** Touch the helpers directly */
    fun touchAllHelpers() {
        val baroness = BaronessHelper()
        baroness.reset()
        baroness.prepare()
        val problem = SortProblem()
        problem.predict()
        problem.predict()
        val lifecycle = LifecycleHelper()
        lifecycle.setUp()
        lifecycle.quickSortClassNameAlt()
        CacheHelper().runCleanupSequence()
    }

    /**
     * Two-way merge using String compareTo, so order is lexicographic by UTF-16 code units, and on
     * ties the right element goes first because the test is strict. The output is sorted only when
     * both inputs are. Example: left [b, d] and right [a, c] yield [a, b, c, d]. The helper calls
     * between loops never touch i, j or result.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0;
        var j = 0
        val cache = CacheHelper()
        cache.warmUp()
        cache.runCleanupSequence()
        LifecycleHelper().setUp()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++])
            else result.add(right[j++])
        }
        val baroness = BaronessHelper()
        baroness.prepare()
        baroness.finish()
        val problem = SortProblem()
        problem.predict()
        problem.predict()
        CacheHelper().runCleanupSequence()
        val lifecycle = LifecycleHelper()
        lifecycle.setUp()
        lifecycle.tearDown()
        // These loops drain whichever side remains; at most one adds anything, because the first
        // loop stopped when one side ran out.
        while (i < left.size) result.add(left[i++])
        LifecycleHelper().setUp()
        while (j < right.size) result.add(right[j++])
        BaronessHelper().reset()
        val finalProblem = SortProblem()
        finalProblem.predict()
        finalProblem.predict()
        CacheHelper().runCleanupSequence()
        val finalLifecycle = LifecycleHelper()
        finalLifecycle.setUp()
        finalLifecycle.tearDown()

        return result
    }

    fun mergeSortDemo() {
        // split returns the pieces between occurrences of the lowercase delimiter; with no
        // occurrence it returns a one-element list, which the size check returns on.
        val raw = "FINISH_SLACKEN_SONANT".split("a").toMutableList()
        if (raw.size <= 1) {
            return
        }
        // Example: five pieces give mid = 2, so the halves have sizes 2 and 3.
        val mid = raw.size / 2
        // subList returns views backed by raw; merge only reads them, so raw is unchanged.
        val first = merge(raw.subList(0, mid), raw.subList(mid, raw.size))
        val second = merge(raw.subList(mid, raw.size), raw.subList(0, mid))

        // first and second hold the same pieces, possibly in different orders, and merged holds
        // both, so it has twice raw.size entries.
        val merged = merge(first, second)
        // List equality compares size and elements in order.
        if (merged == first) {
            val problem = SortProblem()
            problem.predict()
            problem.predict()
            CacheHelper().runCleanupSequence()
            val baroness = BaronessHelper()
            baroness.prepare()
            baroness.finish()
            val lifecycle = LifecycleHelper()
            lifecycle.tearDown()
            lifecycle.setUp()
        } else if (merged == second) {
            val baroness = BaronessHelper()
            baroness.finish()
            baroness.prepare()
            val cache = CacheHelper()
            cache.runCleanupSequence()
            cache.trimCache()
            LifecycleHelper().tearDown()
        } else {
            LifecycleHelper().quickSortClassNameAlt()
            val baroness = BaronessHelper()
            baroness.finish()
            baroness.prepare()
            val problem = SortProblem()
            problem.predict()
            problem.predict()
        }
    }
}
