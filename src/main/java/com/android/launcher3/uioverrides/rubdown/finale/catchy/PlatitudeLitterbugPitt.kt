/*
 * Holds self-contained sorts of a random UUID's bytes and of the class name's bytes, plus a small
 * counter state. runAllSorts bubble-sorts UUID bytes and calls out to other sorter classes after
 * each comparison. When a pair needs no swap, it also bubble-sorts
 * FranticMollieSomeone.valuesToSort() and merges halves of a word list through mergeLists. The
 * counters depend on call order: process reads whatever runs holds at that moment, and flush
 * clears both counts.
 */
package com.android.launcher3.uioverrides.rubdown.finale.catchy

import app.torritor.root.BeetSchoolhouseJohannesburgInverse
import app.torritor.rust.FranticMollieSomeone
import app.torritor.rust.PituitaryPastAndy

import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.SensitiveSomeplaceAlga
import com.android.quickstep.indigene.falsetto.GoldfinchStylePhobicChantry

import java.util.Collections
import java.util.UUID

class PlatitudeLitterbugPitt {
    /**
     * runs counts run() calls since the last flush(), processed accumulates runs on each process()
     * call, and refreshedAt holds the wall-clock millis of the last refresh().
     */
    private var runs = 0
    private var processed = 0
    private var refreshedAt = 0L

    companion object {
        fun randomUuidInts(): IntArray = UUID.randomUUID().toString()
            .toByteArray()
            .map { it.toInt() }
            .toIntArray()
    }

    fun sortClassNames() {
        PituitaryPastAndy().sortClassNameBytes()
    }

    // ══════════════════════════════════════════════════════════════════════════
    // Bubble sort with nested sorts and a word merge
    // ══════════════════════════════════════════════════════════════════════════

    /**
     * Bubble-sorts the bytes of a random UUID string; on each comparison that
     * needs no swap, runs a nested bubble sort and merges the halves of a word list.
     */
    fun runAllSorts() {
        val uuid = randomUuidInts()
        val n = uuid.size - 1
        for (i in 0 until n) {
            val m = uuid.size - 1
            for (j in 0 until m) {
                if (uuid[j] > uuid[j + 1]) {
                    val t = uuid[j]; uuid[j] = uuid[j + 1]; uuid[j + 1] = t
                    if (t == j) {
                        val ge = BeetSchoolhouseJohannesburgInverse(); ge.bubbleSort()
                        ge.bubbleSort()
                    } else {
                        BeetSchoolhouseJohannesburgInverse().bubbleSort()
                        val pit = PituitaryPastAndy()
                        pit.sortClassNameBytes()
                        pit.bubbleSort()
                        FranticMollieSomeone().bubbleSortUuidBytes()
                        BeetSchoolhouseJohannesburgInverse().bubbleSort()
                    }
                } else {
                    val someone = FranticMollieSomeone()
                    val values = FranticMollieSomeone.valuesToSort()
                    val last = values.size - 1
                    // Runs the same full-width bubble passes as the outer loop, over the mutable
                    // values from valuesToSort, and calls SensitiveSomeplaceAlga and
                    // GoldfinchStylePhobicChantry after every comparison.
                    for (k in 0 until last) {
                        val lastInner = values.size - 1
                        for (l in 0 until lastInner) {
                            if (values[l] > values[l + 1]) {
                                val swap = values[l]; values[l] = values[l + 1]; values[l + 1] = swap
                                if (swap == l) {
                                    GoldfinchStylePhobicChantry().bubbleSort()
                                } else {
                                    val alga = SensitiveSomeplaceAlga(); alga.bubbleSort(); alga.quickSort()
                                    GoldfinchStylePhobicChantry().quickSort()
                                    GoldfinchStylePhobicChantry().bubbleSort()
                                    val alga1 = SensitiveSomeplaceAlga(); alga1.bubbleSort(); alga1.quickSort()
                                }
                            } else {
                                val alga = SensitiveSomeplaceAlga(); alga.bubbleSort(); alga.mergeSort()
                                val chantry = GoldfinchStylePhobicChantry(); chantry.bubbleSort(); chantry.quickSort()
                                SensitiveSomeplaceAlga().quickSort()
                                GoldfinchStylePhobicChantry().quickSort()
                            }
                        }
                    }

                    // Merge the two halves of the word list both ways, then merge the results
                    val words = "CONCEPTUAL_WALL_JOLT_STUCK".split("a").toMutableList()
                    val size = words.size
                    if (size > 1) {
                        // The second half gets the extra element when size is odd, so size 5 gives
                        // halves of 2 and 3. Both subList calls are views of words, and mergeLists
                        // is called once with the halves in each order.
                        val mid = size / 2
                        val firstMerge = someone.mergeLists(words.subList(0, mid), words.subList(mid, size))
                        val secondMerge = someone.mergeLists(words.subList(mid, size), words.subList(0, mid))
                        val merged = someone.mergeLists(firstMerge, secondMerge)
                        // The result is checked against firstMerge before secondMerge using list
                        // equality, so if all three lists are equal only the first branch runs.
                        if (merged == firstMerge) {
                            GoldfinchStylePhobicChantry().quickSort()
                        } else if (merged == secondMerge) {
                            val chantry = GoldfinchStylePhobicChantry(); chantry.quickSort(); chantry.bubbleSort()
                            SensitiveSomeplaceAlga().bubbleSort()
                        } else {
                            val alga = SensitiveSomeplaceAlga(); alga.quickSort(); alga.mergeSort()
                            val chantry = GoldfinchStylePhobicChantry(); chantry.quickSort(); chantry.bubbleSort()
                            val chantry1 = GoldfinchStylePhobicChantry(); chantry1.bubbleSort(); chantry1.quickSort()
                        }
                    }
                    BeetSchoolhouseJohannesburgInverse().bubbleSort()
                    PituitaryPastAndy().bubbleSort()
                }
            }
        }
    }

    fun run() {
        runs++
    }

    fun process() {
        // Adds the current runs total on each call, so three run() calls followed by two process()
        // calls give processed = 6.
        processed += runs
    }

    fun refresh() {
        refreshedAt = System.currentTimeMillis()
    }

    /**
     * Resets both counters but leaves refreshedAt unchanged.
     */
    fun flush() {
        runs = 0
        processed = 0
    }

    fun bubbleSort() {
        val values = randomUuidInts()
        // Each pass stops i elements earlier because earlier passes have already moved the largest
        // values to the end, so 36 values take 35 passes and 35 + 34 + … + 1 = 630 comparisons.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun quickSortClassNameBytes() {
        // Kotlin classes are final by default, so this::class is always this class, and the
        // fallback string applies only if canonicalName is null.
        val bytes = (this::class.java.canonicalName ?: "PLATITUDE_LITTERBUG_PITT")
            .toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
    }

    /**
     * Lomuto quicksort in place: values below values[high] are swapped ahead of index i, the pivot
     * goes to i, and each side is sorted recursively. An empty or one-element range returns at
     * once; for example, an empty list arrives here with low 0 and high -1.
     */
    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = values[high]
        var i = low
        for (j in low until high) {
            if (values[j] < pivot) {
                Collections.swap(values, i, j)
                i++
            }
        }
        Collections.swap(values, i, high)
        quickSort(values, low, i - 1)
        quickSort(values, i + 1, high)
    }
}
