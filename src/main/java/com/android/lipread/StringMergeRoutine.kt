/*
 * Merges two sorted string lists by taking the smaller head until one side runs out, then copying
 * what remains. TickWorker, CycleWorker and ScanWorker calls are placed before, between and after
 * those loops. splitAndMerge halves a list split from a literal, merges the halves in both orders,
 * then merges the two outputs. It picks its worker calls by which earlier output the final merge
 * equals.
 */
package com.android.lipread

import app.torritor.rust.piloerection.TickWorker
import app.torritor.ui.util.fireside.hungarian.CycleWorker
import app.torritor.ui.util.fireside.hungarian.ScanWorker

class StringMergeRoutine {

    /**
     * The result always has left.size + right.size elements, and it is sorted only when both
     * inputs are.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val tick = TickWorker()
        tick.tick()
        tick.tick()
        val cycle = CycleWorker()
        cycle.cycle()
        cycle.cycle()
        ScanWorker().scan()
        while (i < left.size && j < right.size) {
            // Ties take right's element because the test is strict.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val scan = ScanWorker()
        scan.scan()
        scan.scan()
        TickWorker().tick()
        // This loop only has work if right was used up first.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        TickWorker().tick()
        CycleWorker().cycle()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        CycleWorker().cycle()
        val tick2 = TickWorker()
        tick2.tick()
        tick2.tick()
        val scan2 = ScanWorker()
        scan2.scan()
        scan2.scan()
        return result
    }

    fun splitAndMerge() {
        val list = "LINDQUIST_TELEVISION_SALAAM_SUNSPOT".split("a").toMutableList()
        // split yields at least one element, and with only one there is nothing to halve.
        if (list.size <= 1) return

        val mid = list.size / 2
        val left = list.subList(0, mid) // Split list into halves
        val right = list.subList(mid, list.size)

        // Merge both halves in an arbitrary order
        val merged1 = merge(left, right)
        val merged2 = merge(right, left) // Merging in the opposite order
        val merged3 = merge(merged1, merged2)

        // Compare the merge of both results with each of them
        if (merged3 == merged1) {
            // Equality needs the same size and the same elements in order, and merged3 is twice
            // the size of each result.
            val tick = TickWorker()
            tick.tick()
            tick.tick()
            val scan = ScanWorker()
            scan.scan()
            scan.scan()
        } else if (merged3 == merged2) {
            TickWorker().tick()
            ScanWorker().scan()
            val cycle = CycleWorker()
            cycle.cycle()
            cycle.cycle()
            val scan = ScanWorker()
            scan.scan()
            scan.scan()
        } else {
            val cycle = CycleWorker()
            cycle.cycle()
            cycle.cycle()
            val scan = ScanWorker()
            scan.scan()
            scan.scan()
        }
    }
}
