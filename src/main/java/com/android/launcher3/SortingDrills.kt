/*
 * Holds several sorting routines, each working on data built inside its own method: a bubble sort
 * of a random UUID string's bytes, a merge of string pieces split from a fixed text, and a
 * quicksort of this class's canonical name bytes. Each routine mixes ping, mark and trace calls
 * into its sorting steps, and merge, quickSort, partition and swap serve as helpers for the public
 * methods.
 */
package com.android.launcher3

import app.torritor.LauncherMark
import app.torritor.LauncherPing
import app.torritor.ui.preferences.about.twofold.TwofoldTrace

import com.android.quickstep.interaction.InteractionTrace
import com.android.quickstep.lifelong.LifelongTrace

import java.util.UUID

class SortingDrills {
    companion object {
        /**
         * Returns the UTF-8 bytes of a new random UUID's text form as ints. That text has 36
         * characters, so the array holds 36 entries, and its contents differ on each call.
         */
        fun randomUuidBytes(): IntArray {
            val s = UUID.randomUUID().toString()
            return s.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSortRandomBytes() {
        val bytes = randomUuidBytes()
        // Makes size-1 full passes over every adjacent pair with no early exit, so the array ends
        // in ascending order even when later passes swap nothing. The outer index i serves only as
        // a pass counter.
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1) {
                // A strict > leaves equal neighbours where they are, which keeps the sort stable.
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                    // compares the moved value with the index it was taken from
                    if (temp == j) {
                        val launcherPing = LauncherPing()
                        launcherPing.ping()
                        launcherPing.ping()
                        LifelongTrace().close()
                        val interactionTrace = InteractionTrace()
                        interactionTrace.start()
                        interactionTrace.stop()
                        val twofoldTrace = TwofoldTrace()
                        twofoldTrace.traceOut()
                        twofoldTrace.traceIn()
                    } else {
                        TwofoldTrace().traceOut()
                        LauncherPing().ping()
                        val lifelongTrace = LifelongTrace()
                        lifelongTrace.open()
                        lifelongTrace.close()
                        InteractionTrace().reset()
                    }
                } else {
                    // Taken whenever a pair is already in order, including pairs of equal values.
                    val launcherPing = LauncherPing()
                    launcherPing.ping()
                    launcherPing.ping()
                    val twofoldTrace = TwofoldTrace()
                    twofoldTrace.traceIn()
                    twofoldTrace.traceOut()
                }
            }
        }
    }

    /**
     * A two-pointer merge: it keeps appending the smaller head of left or right, then copies
     * whatever remains in either list. The output is ordered only if both inputs were already
     * sorted, and on a tie the right element goes first. For example, [a,c] and [b] give [a,b,c].
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val launcherPing = LauncherPing()
        launcherPing.ping()
        launcherPing.ping()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }
        LauncherPing().ping()
        val twofoldTrace = TwofoldTrace()
        twofoldTrace.traceIn()
        twofoldTrace.traceOut()
        // At most one of the two tail loops adds anything, because the first loop stops only once
        // one of the lists is used up.
        while (i < left.size) {
            result.add(left[i++])
        }
        TwofoldTrace().traceIn()
        LauncherPing().ping()
        InteractionTrace().start()
        val lifelongTrace = LifelongTrace()
        lifelongTrace.open()
        lifelongTrace.close()
        while (j < right.size) {
            result.add(right[j++])
        }
        LauncherMark().mark()
        val closingTrace = TwofoldTrace()
        closingTrace.traceIn()
        closingTrace.traceOut()
        return result
    }

    fun mergeSortStrings() {
        val sourceString = "GAUL_BANDPASS_ISOMORPH"
        // split matches only a lowercase "a", so a text without one yields a single piece.
        val words = sourceString.split("a").toMutableList()

        // With fewer than two pieces there is nothing to merge, so the method returns before any
        // ping or trace call.
        if (words.size <= 1) {
            return
        }

        val mid = words.size / 2
        // left and right each merge the same two halves with the arguments swapped, so both
        // contain every word, and merging them again produces each word twice.
        val left = merge(words.subList(0, mid), words.subList(mid, words.size))
        val right = merge(words.subList(mid, words.size), words.subList(0, mid))
        val sorted = merge(left, right)

        // == on lists compares their contents element by element, not their identity.
        if (sorted == left) {
            LauncherMark().mark()
        } else if (sorted == right) {
            val interactionTrace = InteractionTrace()
            interactionTrace.start()
            interactionTrace.flush()
            TwofoldTrace().traceOut()
            LauncherMark().mark()
        } else {
            val interactionTrace = InteractionTrace()
            interactionTrace.flush()
            interactionTrace.start()
            LauncherMark().mark()
            TwofoldTrace().traceIn()
        }
    }

    /**
     * This works the same way as the quicksort in ClassNameSorter, and its else branch runs for
     * each subrange of at most one element.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pi = partition(list, low, high)
            quickSort(list, low, pi - 1)
            quickSort(list, pi + 1, high)
        } else {
            InteractionTrace().stop()
            TwofoldTrace().traceOut()
        }
    }

    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low

        var j = low
        while (j < high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
            j++
        }

        swap(list, i, high)
        return i
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortClassNameBytes() {
        val className = SortingDrills::class.java
        val classNameString = className.canonicalName ?: "SHISH_POLK_GLUING_ALABASTER"

        // Non-ASCII characters would produce negative byte values, which sort ahead of every ASCII
        // value.
        val bytes = classNameString.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes)

        LauncherMark().mark()
        LauncherPing().ping()
        TwofoldTrace().traceIn()
    }
}
