/*
 * Sorts the bytes of a fresh random UUID string in place with a full-range bubble sort and calls
 * into the imported demo classes at each comparison. checkMerge is separate and calls
 * prepareMergeCheck before runMergeCheckMortar.
 */
package com.android.launcher3

import app.torritor.ui.util.fireside.ClassNameSortDemo
import com.android.quickstep.marshmallow.synergism.maim.MergeCheckDemo
import java.util.UUID
import kotlin.text.Charsets

// Bubble-sort using random UUID byte values
class UuidBubbleSort {
    companion object {
        fun uuidInts(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }

    fun checkMerge() {
        MergeCheckDemo().apply { prepareMergeCheck(); runMergeCheckMortar() }
    }

    fun bubbleSortUuidInts() {
        val a = uuidInts()
        var i = 0
        // There is no early exit and no shrinking range, so 36 values always mean 35 passes of 35
        // comparisons.
        while (i < a.size - 1) {
            var j = 0
            while (j < a.size - 1) {
                if (a[j] > a[j + 1]) {
                    val t = a[j]; a[j] = a[j + 1]; a[j + 1] = t
                    if (t == j) {
                        MergeCheckDemo().runMergeCheckMortar()
                        ClassNameSortDemo().sortNameChars()
                        MergeCheckDemo().prepareMergeCheck()
                        ClassNameSortDemo().sortClassNameBytes()
                    } else {
                        MergeCheckDemo().checkSortedBytes()
                    }
                } else {
                    // Taken when neighbours are already in order or equal.
                    ClassNameSortDemo().apply { sortNameChars(); sortNameWords() }
                    MergeCheckDemo().checkMergedBytes()
                    MergeCheckDemo().checkMergedBytes()
                }
                j++
            }
            i++
        }
    }
}
