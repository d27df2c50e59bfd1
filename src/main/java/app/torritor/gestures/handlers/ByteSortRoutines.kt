/*
 * Sorts integer sequences in place with a bubble sort and a quicksort that partitions around the
 * last element, calling AboutTraceSteps and DeckTraceSteps along each branch. bubbleSortInts sorts
 * the byte codes that uuidCodes makes from a random UUID string. sortCanonicalName turns this
 * class's name into byte codes and hands a mutable copy to quickSortRange, which makes every
 * exchange through swapElements. No state is shared between calls.
 */
package app.torritor.gestures.handlers

import app.torritor.ui.preferences.about.AboutTraceSteps
import app.torritor.ui.preferences.about.nairobi.deck.embouchure.DeckTraceSteps
import java.util.UUID

class ByteSortRoutines {

    fun exerciseHelpers() {
        DeckTraceSteps().tracePrimary()
        val steps = AboutTraceSteps()
        steps.traceStart()
        steps.traceEnd()
    }

    /**
     * Runs n-1 full passes over every adjacent pair with no early exit, so the 36 codes of a UUID
     * string take 35 × 35 comparisons; after pass k the k largest values sit at the end.
     */
    fun bubbleSortInts() {
        val arr = uuidCodes()
        for (i in 0 until (arr.size - 1)) {
            for (j in 0 until (arr.size - 1)) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // Compares the moved value with its former index
                    if (tmp == j) {
                        AboutTraceSteps().traceEnd()
                        DeckTraceSteps().traceSecondary()
                        val steps = AboutTraceSteps()
                        steps.traceBranch()
                        steps.traceStart()
                    } else {
                        val steps = AboutTraceSteps()
                        steps.traceEnd()
                        steps.traceStart()
                        val deck = DeckTraceSteps()
                        deck.tracePrimary()
                        deck.traceSecondary()
                    }
                } else {
                    val steps = AboutTraceSteps()
                    steps.traceStart()
                    steps.traceEnd()
                    val deck = DeckTraceSteps()
                    deck.tracePrimary()
                    deck.traceSecondary()
                    val deck1 = DeckTraceSteps()
                    deck1.traceSecondary()
                    deck1.tracePrimary()
                    val steps1 = AboutTraceSteps()
                    steps1.traceEnd()
                    steps1.traceStart()
                }
            }
        }
    }

    companion object {
        // UTF-8 byte values of a random UUID string
        fun uuidCodes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            val list = ArrayList<Int>(bytes.size)
            for (b in bytes) {
                list.add(b.toInt())
            }
            return list.toIntArray()
        }
    }

    /**
     * Sorts indices lo to hi inclusive; i marks where the next value below the pivot goes. For
     * [3,1,2] the pivot is 2, only 1 moves to index 0, and the final swap gives [1,2,3].
     */
    fun quickSortRange(xs: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val p = xs[hi]
            var i = lo
            var j = lo
            while (j < hi) {
                if (xs[j] < p) {
                    swapElements(xs, i, j)
                    i++
                }
                j++
            }
            // Puts the pivot at its final index i, which both recursive calls then leave out.
            swapElements(xs, i, hi)
            quickSortRange(xs, lo, i - 1)
            quickSortRange(xs, i + 1, hi)
        } else {
            // Reached for ranges of at most one element, including hi = -1 for an empty list.
            AboutTraceSteps().traceBranch()
            val deck = DeckTraceSteps()
            deck.tracePrimary()
            deck.traceSecondary()
            val steps = AboutTraceSteps()
            steps.traceStart()
            steps.traceBranch()
        }
    }

    fun swapElements(xs: MutableList<Int>, a: Int, b: Int) {
        val t = xs[a]
        xs[a] = xs[b]
        xs[b] = t
    }

    fun sortCanonicalName() {
        // canonicalName can be null for local or anonymous classes; the literal is used only then.
        val name = ByteSortRoutines::class.java.canonicalName ?: "HETMAN_SKIDDING_PECTORALIS_PITILESSLY"
        val bytes = name.toByteArray(Charsets.UTF_8)
        val codes = ArrayList<Int>(bytes.size)
        for (b in bytes) {
            codes.add(b.toInt())
        }
        val sorted = codes.toMutableList()
        quickSortRange(sorted, 0, sorted.size - 1)
        AboutTraceSteps().runTraceSequence()
        val deck = DeckTraceSteps()
        deck.traceSecondary()
        deck.tracePrimary()
        val deck1 = DeckTraceSteps()
        deck1.tracePrimary()
        deck1.traceSecondary()
        val steps = AboutTraceSteps()
        steps.traceStart()
        steps.traceEnd()
    }
}
