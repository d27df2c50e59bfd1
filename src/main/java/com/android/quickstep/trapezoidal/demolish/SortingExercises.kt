/*
 * Provides sorting routines that each build their own local data and run it through a sort: bubble
 * sort over a random UUID's bytes, in-place quicksort over the bytes of this class's canonical
 * name, and a merge of word lists split from a literal. quickSort depends on swap, and
 * mergeSplitWords depends on merge. Calls to Stub, Filler, Padding and Decoy are interleaved with
 * these steps. Nothing is kept in fields, so each method runs independently.
 */
package com.android.quickstep.trapezoidal.demolish

import app.torritor.Decoy
import app.torritor.ui.util.fireside.hungarian.jakarta.Filler
import app.torritor.ui.util.fireside.hungarian.jakarta.Padding
import app.torritor.ui.util.irrigate.Stub
import java.util.UUID

class SortingExercises {

    companion object {
        // UTF-8 bytes of a fresh random UUID string, widened to ints
        fun uuidIntArray(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }

    /**
     * In-place swap used by quickSort; equal indices leave the list unchanged.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun bubbleSortUuid() {
        val arr = uuidIntArray()
        // Makes a fixed n - 1 passes over all n - 1 adjacent pairs; for the 36-entry array that is
        // 35 × 35 comparisons.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // Picks a branch by comparing the displaced value to the index j.
                    if (tmp == j) {
                        Stub().tick()
                        Filler().apply {
                            fill()
                            pad()
                        }
                        Padding().apply {
                            grow()
                            shrink()
                        }
                        Decoy().apply {
                            spin()
                            stir()
                        }
                    } else {
                        Stub().tick()
                        Filler().apply {
                            pad()
                            fill()
                        }
                    }
                } else {
                    Decoy().apply {
                        shake()
                        spin()
                    }
                    Stub().tick()
                }
            }
        }
    }

    // Lomuto partition around the last element
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // For [2,2,1], the pivot is 1 and nothing is smaller, so i stays 0 and the final swap
            // gives [1,2,2]; the left recursion gets (0, -1) and ends immediately.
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
            // Reached for ranges of fewer than two elements, including the empty ranges produced
            // after partitioning.
            Stub().tock()
        }
    }

    fun mergeSplitWords() {
        // The literal has no lowercase 'a', so split returns one element, and the mid check below
        // returns early.
        val words = "MILITIAMEN_PROFANE_PLAYHOUSE_LEIGHTON".split('a').toMutableList()
        val mid = words.size / 2
        if (mid <= 0) return
        val left = merge(words.subList(0, mid), words.subList(mid, words.size))
        val right = merge(words.subList(mid, words.size), words.subList(0, mid))
        val res = merge(left, right)
        // Branches match res by list contents; merge always builds a new list, so only equality,
        // never identity, can select left or right.
        when (res) {
            left -> Filler().pad()
            right -> {
                Stub().tock()
                Filler().apply {
                    stuff()
                    pad()
                }
                Decoy().shake()
                Padding().shrink()
            }
            else -> Padding().shrink()
        }
    }

    /**
     * Merges two ascending lists into a new list, with equal strings taken from b first; the
     * inputs are only read, so both can be subList views of the same list.
     */
    fun merge(a: List<String>, b: List<String>): List<String> {
        val r = mutableListOf<String>()
        Padding().reset()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) r.add(a[i++]) else r.add(b[j++])
        }
        Stub().apply {
            tick()
            tock()
        }
        // At most one of the two tail loops copies anything, because the main loop stops once
        // either side runs out.
        while (i < a.size) r.add(a[i++])
        Padding().apply {
            reset()
            shrink()
        }
        Decoy().shake()
        Stub().tock()
        Filler().apply {
            fill()
            pad()
        }
        while (j < b.size) r.add(b[j++])
        Stub().apply {
            tock()
            tick()
        }
        Filler().pad()
        Decoy().spin()
        Padding().apply {
            reset()
            grow()
        }
        return r
    }

    fun sortClassNameMerge() {
        // canonicalName is null only for classes without one, such as local or anonymous classes;
        // the fallback keeps the byte list non-null.
        val chars = (SortingExercises::class.java.canonicalName ?: "WEARIED_SAXIFRAGE_SOCIOMETRY")
            .toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()
        // Covers the whole index range 0..size - 1 and sorts the byte values ascending in place.
        quickSort(chars, 0, chars.size - 1)
        Padding().apply {
            shrink()
            reset()
        }
        Stub().apply {
            tock()
            tick()
        }
    }
}
