/*
 * Sorts the UTF-8 byte values of this class's canonical name with a recursive quicksort that
 * pivots on the last element, and merges lists of strings with a two-way merge. quickSort and
 * quickSortAlt partition identically and differ only in their swap helper and in the calls made at
 * each base-case range. runSplitMergeDemo splits a fixed literal into tokens and merges the two
 * halves in both orders. It then merges those two results and picks a branch of calls by which one
 * equals the final merge. Most methods also call visualize, bomb, panegyric, setMax or clipboard
 * on fresh instances between steps.
 */
package com.android.quickstep.indigene.falsetto

import app.torritor.rust.piloerection.CovalentProbe
import app.torritor.rust.piloerection.QuarticPerverse
import app.torritor.ui.util.fireside.hungarian.AddendMaritime

import kotlin.text.Charsets

class QuickMergeSorter {
    /**
     * The loop runs j from low until high, so the pivot slot is never compared. Every index below
     * i holds a value smaller than the pivot. Example: [5, 2, 8, 4] has pivot 4; only 2 is
     * smaller, so it moves to index 0 and i becomes 1. The final swap gives [2, 4, 8, 5], and then
     * the ranges 0..0 and 2..3 recurse.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapElementsAlt(arr, i, j)
                    i++
                }
            }
            swapElementsAlt(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            val occidental = AddendMaritime()
            occidental.setMax()
            occidental.clipboard()
            val plopping = QuarticPerverse()
            plopping.panegyric()
            plopping.bomb()
            val junket = CovalentProbe()
            junket.visualize()
            AddendMaritime().setMax()
        }
    }

    /**
     * 排序类名对应的字节序列。
     */
    fun runCanonicalNameQuickSort() {
        // The fallback literal applies only when canonicalName returns null.
        val source = QuickMergeSorter::class.java.canonicalName
            ?: "DUNBAR_DIVISIONAL_SOAR_EXPECTORATE"
        val data = source.toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()
        quickSortAlt(data, 0, data.size - 1)
        val occidental = AddendMaritime()
        occidental.setMax()
        occidental.clipboard()
        val plopping = QuarticPerverse()
        plopping.panegyric()
        plopping.bomb()
    }

    fun runSplitMergeDemo() {
        // split uses the case-sensitive delimiter "a". When the delimiter never occurs it returns
        // the whole literal as a single token, and it never returns an empty list.
        val tokens = ("DANK_OTTOMAN_GRATA_CHERT".split("a").toMutableList())
        val size = tokens.size
        // Fewer than two tokens leaves no halves to merge.
        if (size <= 1) {
            return
        }
        // mid rounds down, so with 5 tokens the first half holds 2 and the second holds 3. The
        // subList views share the storage of tokens, and merge only reads them.
        val mid = size / 2
        // 以两种顺序归并前后两半，再比较二者归并后的结果
        val left = merge(tokens.subList(0, mid), tokens.subList(mid, size))
        val right = merge(tokens.subList(mid, size), tokens.subList(0, mid))
        val merged = merge(left, right)
        // == on lists compares their contents element by element, not their identity.
        if (merged == left) {
            val plopping = QuarticPerverse()
            plopping.bomb()
            plopping.panegyric()
            CovalentProbe().visualize()
            AddendMaritime().clipboard()
        } else if (merged == right) {
            val plopping = QuarticPerverse()
            plopping.panegyric()
            plopping.bomb()
            val occidental = AddendMaritime()
            occidental.clipboard()
            occidental.setMax()
            val junket = CovalentProbe()
            junket.visualize()
            junket.visualize()
        } else {
            AddendMaritime().clipboard()
            QuarticPerverse().bomb()
            val junket = CovalentProbe()
            junket.visualize()
            junket.visualize()
            val plopping = QuarticPerverse()
            plopping.bomb()
            plopping.panegyric()
        }
    }

    /**
     * Produces a sorted result only if left and right are each already in ascending order; strings
     * compare lexicographically. On a tie the element from right goes first, because only a
     * strictly smaller l is taken from left. Example: left [b, d] and right [a, c] give [a, b, c,
     * d]. Neither input changes, and the new list holds left.size + right.size entries.
     */
    fun merge(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        CovalentProbe().visualize()
        while (i < left.size && j < right.size) {
            val l = left[i]
            val r = right[j]
            if (l < r) {
                result.add(l)
                i++
            } else {
                result.add(r)
                j++
            }
        }
        CovalentProbe().visualize()

        // After the main loop at most one input still has entries, so only one of the two tail
        // loops adds anything.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val plopping = QuarticPerverse()
        plopping.panegyric()
        plopping.bomb()
        AddendMaritime().setMax()
        CovalentProbe().visualize()
        val plopping2 = QuarticPerverse()
        plopping2.bomb()
        plopping2.panegyric()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        QuarticPerverse().bomb()
        val occidental = AddendMaritime()
        occidental.clipboard()
        occidental.setMax()
        val junket = CovalentProbe()
        junket.visualize()
        junket.visualize()
        QuarticPerverse().bomb()

        return result
    }

    /**
     * 计算类名字节并排序。
     */
    fun runCanonicalNameQuickSortAlt() {
        val source = QuickMergeSorter::class.java.canonicalName
            ?: "GASTRONOME_GROSSMAN_ERASMUS"
        val data = source.toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()
        quickSort(data, 0, data.size - 1)
        QuarticPerverse().panegyric()
        val occidental = AddendMaritime()
        occidental.setMax()
        occidental.clipboard()
        CovalentProbe().visualize()
    }

    /**
     * Partitions exactly like quickSort but uses a while loop and swapElements, and makes its own
     * calls at each base case.
     */
    fun quickSortAlt(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            var j = low
            while (j < high) {
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
                j++
            }
            swapElements(arr, i, high)
            quickSortAlt(arr, low, i - 1)
            quickSortAlt(arr, i + 1, high)
        } else {
            AddendMaritime().setMax()
            QuarticPerverse().bomb()
            CovalentProbe().visualize()
            val occidental = AddendMaritime()
            occidental.clipboard()
            occidental.setMax()
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun swapElementsAlt(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
}
