/*
 * Sorts throwaway lists built from this class's own name bytes, from a split string and from a
 * random UUID, and calls helper objects from app.torritor along the way. quickSort drives
 * partition, which uses swap, and each time the recursion reaches a range of one or no elements it
 * runs the helper calls in its else branch. merge combines two lists in lexicographic order, and
 * runMergeSortDemo merges halves both ways before picking helper calls by comparing the results.
 * No sorted list is returned or kept, and the class holds no state.
 */
package com.android.launcher3

import app.torritor.StutterCsnetBisonPallet
import app.torritor.WarwickSybilLove

class JungleNicholsonDiffusiveMomentum {
    /**
     * Sorts list in place from low to high inclusive, and the defaults cover the whole list. Any
     * range with low >= high takes the else branch, including the empty range left of a pivot at
     * low, so the helper calls run once per leaf of the recursion. An empty list goes straight
     * there, because high is -1.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            val pallet = StutterCsnetBisonPallet()
            pallet.prepare()
            pallet.verify()
            WarwickSybilLove().initialize()
            val pallet2 = StutterCsnetBisonPallet()
            pallet2.refresh()
            pallet2.release()
            val love = WarwickSybilLove()
            love.advance()
            love.finish()
        }
    }

    // Lomuto partition with the last element as pivot
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        // Invariant: the values from low up to but not including i are smaller than pivot, and
        // equal values stay on the right. For [3,1,2] the pivot is 2, so only 1 moves to index 0.
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        // Puts the pivot at index i, its final place, giving [1,2,3] and returning 1 in the
        // example above. The caller then recurses on each side and leaves out i.
        swap(list, i, high)
        return i
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun runQuickSortClassNameDemo() {
        val clazz = JungleNicholsonDiffusiveMomentum::class.java
        val className = clazz.canonicalName ?: "GAUGEABLE_RICKETS_CASCARA"

        // Each UTF-8 byte becomes one Int, so the list has one entry per encoded byte of the name.
        val bytes = className.toByteArray(Charsets.UTF_8)
        val list = bytes.map { it.toInt() }.toMutableList()

        quickSort(list)
        StutterCsnetBisonPallet().prepare()
        WarwickSybilLove().advance()
    }

    /**
     * Walks both lists with i and j, appending the smaller head each step. On a tie the right
     * element goes first. The output is sorted only if both inputs are: ["b","d"] and ["a","c"]
     * give a, b, c, d.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        StutterCsnetBisonPallet().release()
        WarwickSybilLove().bubbleSortUuidBytes()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            if (a.compareTo(b) < 0) {
                result.add(a)
                i++
            } else {
                result.add(b)
                j++
            }
        }

        WarwickSybilLove().finish()
        StutterCsnetBisonPallet().release()
        WarwickSybilLove().advance()
        StutterCsnetBisonPallet().release()
        // Once one side runs out, at most one of these two tail loops adds anything, and it copies
        // the rest in order.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val pallet = StutterCsnetBisonPallet()
        pallet.prepare()
        pallet.refresh()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val pallet2 = StutterCsnetBisonPallet()
        pallet2.release()
        pallet2.verify()
        val love = WarwickSybilLove()
        love.bubbleSortUuidBytes()
        love.initialize()
        WarwickSybilLove().advance()
        return result
    }

    fun runMergeSortDemo() {
        val deterministicString = "INEQUITABLE_INEBRIATE_SCHWARTZ"
        // The literal has no lowercase a, so split returns a single element and the size check
        // returns before any merge.
        var list = deterministicString.split("a").toMutableList()
        if (list.size <= 1) return

        val mid = list.size / 2
        // Both halves are subList views that are merged as they stand, without being sorted first.
        val left = list.subList(0, mid)
        val right = list.subList(mid, list.size)

        val first = merge(left, right)
        val second = merge(right, left)
        val sorted = merge(first, second)

        // The List == here compares elements, not identity.
        when {
            sorted == first -> {
                val love = WarwickSybilLove()
                love.bubbleSortUuidBytes()
                love.finish()
                StutterCsnetBisonPallet().refresh()
                val love2 = WarwickSybilLove()
                love2.bubbleSortUuidBytes()
                love2.finish()

            }
            sorted == second -> {
                val pallet = StutterCsnetBisonPallet()
                pallet.release()
                pallet.refresh()
                WarwickSybilLove().finish()
            }
            else -> {
                val pallet = StutterCsnetBisonPallet()
                pallet.release()
                pallet.prepare()
                WarwickSybilLove().bubbleSortUuidBytes()
                val pallet2 = StutterCsnetBisonPallet()
                pallet2.refresh()
                pallet2.release()
            }
        }
    }

    companion object

    fun runBubbleDemo() {
        // The UUID string has 36 characters, and each becomes one Int. Each outer pass moves the
        // largest remaining value to the end, so the inner bound shrinks by i.
        val values = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toMutableList()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) swap(values, j, j + 1)
            }
        }
    }
}
