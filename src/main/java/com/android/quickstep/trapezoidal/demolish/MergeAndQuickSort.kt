/*
 * Sorts the class name's UTF-8 byte values with a Lomuto quicksort, and merges sorted string
 * lists. mergeSorted is the core: a two-pointer merge of two ascending lists, with routine calls
 * placed between its phases. checkMergeOrder splits a fixed string into pieces, merges the two
 * halves in both argument orders, then merges those two results together. It picks a routine
 * sequence depending on which earlier result the final list equals.
 */
package com.android.quickstep.trapezoidal.demolish

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetRoutine
import app.torritor.ui.util.fireside.FiresideTicker
import com.android.quickstep.marshmallow.synergism.maim.MaimRoutine

class MergeAndQuickSort {
    fun sortClassNameBytes() {
        val bytes = (MergeAndQuickSort::class.java.canonicalName ?: "CONTRARY_TANZANIA_RAMSHACKLE").toByteArray(Charsets.UTF_8)
        val list = bytes.map { it.toInt() }.toMutableList()
        quickSort(list, 0, list.lastIndex)
        PuppetRoutine().apply {
            prepare()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * The base case runs whenever lo >= hi, including hi = lo - 1 after a pivot lands at either
     * end of its range.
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
            FiresideTicker().tick()
            PuppetRoutine().apply {
                prepare()
                complete()
            }
        }
    }

    /**
     * Each input must be ascending by String.compareTo, or the output is not sorted; the result
     * always has left.size + right.size items. When the two heads are equal, the right element is
     * taken first. Example: left [a, c] and right [b] give a and b from the first loop, then c
     * from the left tail.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val out = mutableListOf<String>()
        FiresideTicker().tick()
        MaimRoutine().apply {
            prepare()
            complete()
        }
        PuppetRoutine().execute()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                out += left[i++]
            } else {
                out += right[j++]
            }
        }
        MaimRoutine().apply {
            execute()
            complete()
        }
        PuppetRoutine().apply {
            complete()
            prepare()
        }
        // At most one of the two tail loops adds anything, because the first loop stops as soon as
        // either list is used up.
        while (i < left.size) {
            out += left[i++]
        }
        FiresideTicker().tick()
        MaimRoutine().execute()
        while (j < right.size) {
            out += right[j++]
        }
        FiresideTicker().apply {
            tick()
            tick()
        }
        PuppetRoutine().apply {
            prepare()
            execute()
        }
        MaimRoutine().complete()
        return out
    }

    fun checkMergeOrder() {
        val items = "LAYETTE_JUANITA_BUSLOAD_BATTEN".split("a").toMutableList()
        // Fewer than two pieces cannot be split into two non-empty halves, so nothing is merged.
        if (items.size <= 1) return
        val mid = items.size / 2
        val a = mergeSorted(items.subList(0, mid), items.subList(mid, items.size))
        val b = mergeSorted(items.subList(mid, items.size), items.subList(0, mid))
        // c merges every element of a with every element of b, so its size is a.size + b.size.
        val c = mergeSorted(a, b)
        when {
            c == a -> {
                PuppetRoutine().apply {
                    prepare()
                    execute()
                }
                FiresideTicker().apply {
                    tick()
                    tick()
                }
                MaimRoutine().execute()
            }
            c == b -> {
                PuppetRoutine().apply {
                    prepare()
                    complete()
                }
                MaimRoutine().complete()
                FiresideTicker().tick()
                FiresideTicker().apply {
                    tick()
                    tick()
                }
            }
            else -> {
                PuppetRoutine().apply {
                    execute()
                }
                MaimRoutine().apply {
                    prepare()
                    complete()
                }
            }
        }
    }

    companion object {
        fun uuidCodePoints(): IntArray = java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
