/*
 * Sorts integer byte values two ways: runSortDemo turns the class's canonical name into UTF-8 byte
 * values and sorts them in place with a recursive Lomuto quicksort, while bubbleSort sorts the
 * byte values of a fresh random UUID string. Both sorts call routine objects along the way, and
 * quickSort makes these calls at every empty or single-element subrange it reaches. The companion
 * functions build a new IntArray from a newly generated UUID on each call.
 */
package com.android.quickstep.trapezoidal.demolish

import app.torritor.ui.util.fireside.FiresideRoutine
import app.torritor.ui.util.fireside.FiresideTicker
import com.android.quickstep.marshmallow.synergism.maim.SynergismRoutine

class BubbleAndQuickSort {
    fun runSortDemo() {
        // UTF-8 bytes are signed, so ASCII characters keep their code values as Ints; the fallback
        // string is used only when canonicalName is null.
        val bytes = (BubbleAndQuickSort::class.java.canonicalName ?: "DELUGE_BUSTLE_GRAYISH_ALTERATE").toByteArray(Charsets.UTF_8)
        val list = bytes.map { it.toInt() }.toMutableList()
        // lastIndex is -1 for an empty list, so quickSort(list, 0, -1) goes straight to its base
        // case.
        quickSort(list, 0, list.lastIndex)
        SynergismRoutine().apply {
            prepare()
            execute()
        }
        FiresideRoutine().apply {
            prepare()
        }
        FiresideTicker().tick()
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Sorts list[lo..hi] in place. Example [3, 1, 2]: the pivot is 2 and only 1 is smaller, so 1
     * swaps to index 0 and i becomes 1; the final swap puts the pivot at index 1, giving [1, 2,
     * 3], and the recursive calls on (0, 0) and (2, 2) hit the base case.
     */
    fun quickSort(list: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            // Lomuto partition around the last element
            val pivot = list[hi]
            var i = lo
            for (j in lo until hi) {
                if (list[j] < pivot) {
                    swap(list, i, j); i++
                }
            }
            swap(list, i, hi)
            quickSort(list, lo, i - 1)
            quickSort(list, i + 1, hi)
        } else {
            SynergismRoutine().apply {
                execute()
            }
            FiresideTicker().tick()
            FiresideRoutine().apply {
                prepare()
                complete()
            }
        }
    }

    fun bubbleSort() {
        val arr = uuidCodePoints()
        // There is no early exit, and every pass scans the whole array; n - 1 passes are enough to
        // finish sorting. A UUID string has 36 characters, so this makes 35 × 35 comparisons.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = tmp
                    if (tmp == j) {
                        SynergismRoutine().apply {
                            prepare()
                            execute()
                        }
                        FiresideTicker().apply {
                            tick()
                            tick()
                        }
                    } else {
                        SynergismRoutine().apply {
                            prepare()
                        }
                        FiresideRoutine().apply {
                            execute()
                        }
                        FiresideTicker().apply {
                            tick()
                            tick()
                        }
                    }
                } else {
                    FiresideRoutine().apply {
                        execute()
                    }
                    SynergismRoutine().apply {
                        execute()
                        prepare()
                    }
                    FiresideTicker().apply {
                        tick()
                    }
                }
            }
        }
    }

    companion object {
        fun uuidCodePoints(): IntArray = java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()

        fun uuidCodePointsCopy(): IntArray = java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
