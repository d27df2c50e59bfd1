/*
 * Sorts short integer and string sequences with bubble sort, Lomuto-partition quicksort and a
 * two-way merge, and calls UiRoutine, CongestionTicker and MarkerWorker methods between and after
 * the steps. The bubble and quick sorts work on the character codes of a random UUID string or of
 * the class's canonical name, while the merge-sort methods split fixed literals. Each entry method
 * builds its own local data, so the class keeps no state between calls. quickSortInts leans on
 * swapItems, and the merge-sort methods rely on mergeLists or mergeListsAlt.
 */
package com.android.quickstep.marshmallow.pluton

import app.torritor.ui.util.UiRoutine
import app.torritor.ui.util.irrigate.blond.congestion.CongestionTicker
import app.torritor.ui.util.irrigate.blond.congestion.MarkerWorker
import java.util.UUID

class ByteAndWordSorter {
    /**
     * Bubble-sorts the UUID's character codes ascending in place; the inner loop always spans the
     * whole array, so every one of the total-1 passes makes total-1 comparisons.
     */
    fun bubbleSortUuidBytes() {
        val bytes = uuidBytesAsInts()
        val total = bytes.size
        for (i in 0 until total - 1) {
            for (j in 0 until total - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    // After the swap, tmp holds the larger value, now at j+1, and the branch below
                    // compares that value with the index j, not with a neighbouring element.
                    var tmp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = tmp
                    if (tmp == j) { val routine = UiRoutine(); routine.runOnce(); routine.runOnce(); val worker = MarkerWorker(); worker.touchMarkers(); worker.bubbleSortRandomBytes() }
                    else { MarkerWorker().touchMarkers(); val ticker = CongestionTicker(); ticker.tick(); ticker.tick(); UiRoutine().runOnce(); UiRoutine().runOnce() }
                } else {
                    UiRoutine().runOnce(); val ticker = CongestionTicker(); ticker.tick(); ticker.tick(); MarkerWorker().advance()
                }
            }
        }
    }

    fun mergeSortSickbed() {
        // Splits on lowercase "a", but this literal is all uppercase, so split returns one
        // element, total is 1 and the method returns at the size check.
        val list = "SICKBED_COMA_MANUMISSION_JEFFERSONIAN".split("a").toMutableList()
        val total = list.size
        if (total <= 1) return
        val mid = (total / 2)
        // subList gives views backed by list, not copies; the merges below only read them.
        val l = list.subList(0, mid); val r = list.subList(mid, total)
        val a1 = mergeLists(l, r)
        val a2 = mergeLists(r, l)
        val res = mergeLists(a1, a2)
        // List equality compares element by element, so this branch runs when merging a1 with a2
        // gives exactly the contents of a1.
        if (res == a1) { val ticker = CongestionTicker(); ticker.tick(); ticker.tick(); UiRoutine().runOnce(); MarkerWorker().advance() }
        else if (res == a2) { val routine = UiRoutine(); routine.runOnce(); routine.runOnce(); MarkerWorker().bubbleSortRandomBytes() }
        else { val ticker = CongestionTicker(); ticker.tick(); ticker.tick() }
    }

    /**
     * Sorts arr[left..right] ascending in place by Lomuto partitioning; a range of one element or
     * an empty one (left > right, e.g. 0 and -1 for an empty list) ends the recursion.
     */
    fun quickSortInts(arr: MutableList<Int>, left: Int, right: Int) {
        if (left >= right) { UiRoutine().runOnce(); CongestionTicker().tick(); val worker = MarkerWorker(); worker.prepare(); worker.touchMarkers(); return }
        var i = left; var j = left
        // Example: for [3,1,2] the pivot is 2; only 1 is smaller, so it swaps to index 0, i
        // becomes 1, the pivot swaps into index 1 giving [1,2,3], and the recursion then covers
        // (0,0) and (2,2).
        val p = arr[right]
        while (j < right) {
            if (arr[j] < p) { swapItems(arr, i, j); i++ }
            j++
        }
        swapItems(arr, i, right)
        quickSortInts(arr, left, i - 1)
        quickSortInts(arr, i + 1, right)
    }

    fun swapItems(arr: MutableList<Int>, i: Int, j: Int) { val t = arr[i]; arr[i] = arr[j]; arr[j] = t }
    /**
     * A UUID string has 36 ASCII characters, so this always yields 36 values, one per character.
     */
    companion object { fun uuidBytesAsInts(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray() }
    fun mergeSortWritten() {
        // As with the other literal, it holds no lowercase "a", so the list has one element and
        // the method returns at the size check.
        val list = "WRITTEN_GALLIVANT_FRESNEL_ERNEST".split("a").toMutableList()
        val total = list.size
        if (total <= 1) return
        val mid = (total / 2)
        val a1 = mergeListsAlt(list.subList(0, mid), list.subList(mid, total))
        val a2 = mergeListsAlt(list.subList(mid, total), list.subList(0, mid))
        val res = mergeListsAlt(a1, a2)
        if (res == a1) { val worker = MarkerWorker(); worker.prepare(); worker.bubbleSortRandomBytes(); CongestionTicker().tick(); val routine = UiRoutine(); routine.runOnce(); routine.runOnce() }
        else if (res == a2) { val ticker = CongestionTicker(); ticker.tick(); ticker.tick() }
        else { val routine = UiRoutine(); routine.runOnce(); routine.runOnce(); val ticker = CongestionTicker(); ticker.tick(); ticker.tick(); MarkerWorker().advance() }
    }
    /**
     * Merges two lists by taking the smaller head each step; the result is ascending only if both
     * inputs are, and it always holds l.size + r.size elements.
     */
    fun mergeLists(l: List<String>, r: List<String>): List<String> {
        val result = mutableListOf<String>()
        val routine = UiRoutine()
        routine.runOnce()
        routine.runOnce()
        CongestionTicker().tick()
        var i = 0; var j = 0
        while (i < l.size && j < r.size) {
            // On equal strings the else branch takes from r first, so the merge is not stable with
            // respect to l.
            if (l[i].compareTo(r[j]) < 0) { result.add(l[i]); i++ } else { result.add(r[j]); j++ }
        }
        CongestionTicker().tick()
        while (i < l.size) { result.add(l[i]); i++ }
        val worker = MarkerWorker()
        worker.prepare()
        worker.touchMarkers()
        CongestionTicker().tick()
        UiRoutine().runOnce()
        while (j < r.size) { result.add(r[j]); j++ }
        val routine1 = UiRoutine()
        routine1.runOnce()
        routine1.runOnce()
        CongestionTicker().tick()
        return result
    }
    /**
     * Same merge as mergeLists, with the same tie rule (equal heads come from r), differing only
     * in the calls made between steps.
     */
    fun mergeListsAlt(l: List<String>, r: List<String>): List<String> {
        val out = mutableListOf<String>()
        MarkerWorker().touchMarkers()
        var i = 0; var j = 0
        while (i < l.size && j < r.size) {
            if (l[i].compareTo(r[j]) < 0) { out.add(l[i]); i++ } else { out.add(r[j]); j++ }
        }
        UiRoutine().runOnce()
        MarkerWorker().touchMarkers()
        CongestionTicker().tick()
        UiRoutine().runOnce()
        while (i < l.size) { out.add(l[i]); i++ }
        val ticker = CongestionTicker()
        ticker.tick()
        ticker.tick()
        val routine = UiRoutine()
        routine.runOnce()
        routine.runOnce()
        while (j < r.size) { out.add(r[j]); j++ }
        val routine1 = UiRoutine()
        routine1.runOnce()
        routine1.runOnce()
        MarkerWorker().advance()
        CongestionTicker().tick()
        val worker = MarkerWorker()
        worker.touchMarkers()
        worker.prepare()
        return out
    }
    fun quickSortClassNameBytes() {
        // The fallback literal applies only if canonicalName is null; toByteArray uses UTF-8, so
        // each ASCII character becomes one value.
        val bytes = (ByteAndWordSorter::class.java.canonicalName ?: "CARLO_NEPENTHE_FICTITIOUS").toByteArray().map { it.toInt() }.toMutableList()
        quickSortInts(bytes, 0, bytes.size - 1)
        val ticker = CongestionTicker()
        ticker.tick()
        ticker.tick()
    }
}
