/*
 * Works on the bytes of this class's canonical name: one method quicksorts them with
 * IntListSorter, the other walks them against the last byte as pivot, calling IntListSorter.swap.
 */
package com.android.quickstep.marshmallow.pluton

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class QuickstepSortTask {
    fun sortQuickstepBytes() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun partitionQuickstepBytes() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        val pivot = bytes.last()
        var store = 0
        // Each byte below the pivot is passed to swap with index store, which then advances, so
        // store ends as the count of smaller bytes; the final call pairs store with the pivot's
        // index.
        for (i in 0 until bytes.size - 1) {
            if (bytes[i] < pivot) {
                IntListSorter().swap(bytes, store, i)
                store++
            }
        }
        IntListSorter().swap(bytes, store, bytes.size - 1)
    }
}
