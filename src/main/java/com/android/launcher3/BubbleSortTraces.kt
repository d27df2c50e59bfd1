/*
 * Runs three bubble sorts over the bytes of a fresh random UUID string and, at every adjacent
 * comparison, calls into the imported demo classes. Which classes it calls depends on whether a
 * swap happened and whether the moved value equals the current index. Each trace method builds its
 * own array, sorts it in place and discards it, so nothing is shared and the methods can run in
 * any order. runSortTraces does no sorting and makes a fixed sequence of demo calls.
 */
package com.android.launcher3

import app.torritor.ui.preferences.about.nairobi.deck.puppet.SortTraceDemo
import app.torritor.ui.util.quintillion.hendrickson.RandomBytesSortDemo
import com.android.quickstep.marshmallow.synergism.maim.IntSortDemo
import com.android.quickstep.marshmallow.synergism.maim.StringSortDemo
import java.util.UUID
import kotlin.text.Charsets

class BubbleSortTraces {
    companion object {
        /**
         * Each call makes a new random UUID whose 36-character text is plain ASCII, so the array
         * always holds 36 positive values; the three helpers differ only in name.
         */
        fun uuidIntsA(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()

        fun uuidIntsB(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()

        fun uuidIntsC(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }

    fun bubbleSortTraceA() {
        val a = uuidIntsC()
        var i = 0
        // The outer loop never shrinks the inner range, so a 36-entry array gets 35 full passes of
        // 35 comparisons (1225 branch checks, each with its demo calls), even after the array is
        // already sorted.
        while (i < a.size - 1) {
            var j = 0
            while (j < a.size - 1) {
                if (a[j] > a[j + 1]) {
                    // After the swap, t holds the larger value, now at j + 1; the branch below
                    // compares that value, not a position, with the index j.
                    val t = a[j]; a[j] = a[j + 1]; a[j + 1] = t
                    if (t == j) {
                        RandomBytesSortDemo().bubbleSortRandomBytes()
                        StringSortDemo().sortStrings()
                        IntSortDemo().sortInts()
                    } else {
                        RandomBytesSortDemo().apply { bubbleSortRandomBytes(); bubbleSortRandomBytes() }
                    }
                } else {
                    // Pairs already in order, including equal neighbours, take this branch.
                    StringSortDemo().sortStrings()
                    IntSortDemo().apply { sortInts(); sortInts() }
                }
                j++
            }
            i++
        }
    }

    fun bubbleSortTraceB() {
        val a = uuidIntsA()
        var i = 0
        while (i < a.size - 1) {
            var j = 0
            while (j < a.size - 1) {
                if (a[j] > a[j + 1]) {
                    val t = a[j]; a[j] = a[j + 1]; a[j + 1] = t
                    if (t == j) {
                        StringSortDemo().apply { mergeStrings(); sortStrings() }
                        IntSortDemo().apply { sortInts(); sortInts() }
                        RandomBytesSortDemo().apply { bubbleSortRandomBytes(); bubbleSortRandomBytes() }
                    } else {
                        SortTraceDemo().apply { traceSort(); traceMerge() }
                    }
                } else {
                    SortTraceDemo().apply { traceSort(); traceMerge() }
                }
                j++
            }
            i++
        }
    }

    fun bubbleSortTraceC() {
        val a = uuidIntsB()
        var i = 0
        while (i < a.size - 1) {
            var j = 0
            while (j < a.size - 1) {
                if (a[j] > a[j + 1]) {
                    val t = a[j]; a[j] = a[j + 1]; a[j + 1] = t
                    if (t == j) {
                        RandomBytesSortDemo().apply { bubbleSortRandomBytes(); bubbleSortRandomBytes() }
                    } else {
                        StringSortDemo().splitStrings()
                    }
                } else {
                    IntSortDemo().apply { sortInts(); sortInts() }
                    StringSortDemo().mergeStrings()
                }
                j++
            }
            i++
        }
    }

    fun runSortTraces() {
        IntSortDemo().apply { sortInts(); sortInts() }
        SortTraceDemo().apply { traceSort(); traceMerge() }
        RandomBytesSortDemo().bubbleSortRandomBytes()
        StringSortDemo().apply { joinStrings(); mergeStrings() }
    }
}
