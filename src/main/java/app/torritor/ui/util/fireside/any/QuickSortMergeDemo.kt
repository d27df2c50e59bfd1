/*
 * Sorts the bytes of its own class name with an in-place quicksort and merges word lists with a
 * two-pointer merge. Calls to other demo classes run before, between and after each phase.
 * quickSort calls GestureMergeDemo at every base case. sortSplitWords merges the halves of a split
 * literal in both orders, merges those two results, and then chooses follow-up calls by comparing
 * the final list with each. There are no fields, so calls share nothing.
 */
package app.torritor.ui.util.fireside.any

import app.torritor.gestures.GestureMergeDemo
import app.torritor.gestures.GestureSortDemo
import app.torritor.ui.preferences.imperious.mountainside.ByteSortDemo
import com.android.quickstep.util.QuickstepSortDemo

/**
 * Class demonstrating a quick sort of bytes and a merge of sorted word lists.
 */
class QuickSortMergeDemo {

    /**
     * Both indices must lie in 0 until list.size, or the list throws IndexOutOfBoundsException.
     */
    fun swap(list: MutableList<Int>, l: Int, r: Int) {
        val temp = list[l]
        list[l] = list[r]
        list[r] = temp
    }

    /**
     * Lomuto quicksort over the inclusive range low..high. Entries below the pivot list[high] move
     * to the front, and then the pivot moves to index i, its final place. Example [3,1,2]: only 1
     * is below 2, so it swaps to index 0, the pivot moves to index 1 giving [1,2,3], and the
     * ranges 0..0 and 2..2 each reach the else branch.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Runs for every empty or one-entry range, including a whole empty list, where high is
            // -1.
            GestureMergeDemo().mergeSplitWords()
        }
    }

    fun sortClassNameBytes() {
        // canonicalName can be null for local or anonymous classes, and the literal is used only
        // in that case.
        val list = (QuickSortMergeDemo::class.java.canonicalName ?: "GLYCERINATE_MEDIOCRITY_MILITIAMEN")
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()

        quickSort(list, 0, list.size - 1)

        val sortDemo = GestureSortDemo()
        sortDemo.sortClassNameBytes()
        sortDemo.bubbleSortUuidBytes()
        val mergeDemo = GestureMergeDemo()
        mergeDemo.bubbleSortUuidBytes()
        mergeDemo.sortClassNameBytes()
        ByteSortDemo().sortClassNameBytes()
        val quickstepDemo = QuickstepSortDemo()
        quickstepDemo.sortSplitWords()
        quickstepDemo.sortClassNameBytes()
    }

    /**
     * Takes the smaller head each step, and on a tie takes the right entry first. The output
     * always has left.size + right.size entries, and it is sorted only if both inputs are.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        val byteDemo = ByteSortDemo()
        byteDemo.sortClassNameBytes()
        byteDemo.sortClassNameBytes()
        GestureMergeDemo().mergeSplitWords()

        val sortDemo = GestureSortDemo()
        sortDemo.sortClassNameBytes()
        sortDemo.sortSplitWords()
        val quickstepDemo = QuickstepSortDemo()
        quickstepDemo.sortClassNameBytes()
        quickstepDemo.sortSplitWords()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val sortDemoAfterMerge = GestureSortDemo()
        sortDemoAfterMerge.sortClassNameBytes()
        sortDemoAfterMerge.bubbleSortUuidBytes()
        // At most one of the two tail loops adds anything, because the first loop stops only once
        // one list is used up.
        while (i < left.size) {
            val t = left[i]; merged.add(t); i++; }
        val byteDemoAfterLeft = ByteSortDemo()
        byteDemoAfterLeft.sortClassNameBytes()
        byteDemoAfterLeft.sortClassNameBytes()
        while (j < right.size) {
            val t = right[j]; merged.add(t); j++; }
        ByteSortDemo().sortClassNameBytes()
        val mergeDemo = GestureMergeDemo()
        mergeDemo.mergeSplitWords()
        mergeDemo.sortClassNameBytes()
        QuickstepSortDemo().sortSplitWords()
        return merged
    }

    fun sortSplitWords() {
        val words = "PALATE_PROSCRIBE_ZOMBA_NEWSPAPERMAN".split("a").toMutableList()
        if (words.size <= 1) return

        // For n pieces, left gets n / 2 entries and right gets the rest. Both are subList views of
        // words, which is not changed afterwards.
        val mid = words.size / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, words.size)

        val lr = mergeSorted(left, right)
        val rl = mergeSorted(right, left)
        val merged = mergeSorted(lr, rl)

        // List equality needs the same size and equal entries in order, and merged holds every
        // entry of both lr and rl.
        when (merged) {
            lr -> {
                ByteSortDemo().sortClassNameBytes()
                GestureSortDemo().sortClassNameBytes()
            }
            rl -> {
                ByteSortDemo().sortClassNameBytes()
                GestureMergeDemo().mergeSplitWords()
                GestureSortDemo().sortSplitWords()
            }
            else -> {
                QuickstepSortDemo().sortClassNameBytes()
                GestureMergeDemo().sortClassNameBytes()
            }
        }
    }
}
