/*
 * Sorts lists built from string pieces and random UUID bytes, and calls methods on three other
 * classes between the steps of each sort. runMergeSortDemo splits a literal into halves, merges
 * them in both orders through merge, then merges those two results and picks a branch by comparing
 * the final list with each. merge is an ordinary two-pointer merge of two ascending string lists.
 * bubbleSort takes its data from the companion's UUID helper. Two counters, oceanVisits and
 * flagrants, are each raised by one call apiece and read nowhere else here.
 */
package com.android.quickstep.marshmallow.synergism.maim

import app.torritor.ui.preferences.about.nairobi.TelemetryBareLest
import app.torritor.ui.util.quintillion.hendrickson.ShimFerociousFelonRater
import java.util.UUID

class HerculeanCommentMaelstrom {
    var oceanVisits = 0
    var flagrants = 0

    fun runMergeSortDemo() {
        // Splitting on lowercase "a" yields one more piece than there are matches; one piece or
        // fewer ends the method early.
        val arr = "PRESENCE_RIDE_FEATHERTOP".split("a").toMutableList()
        val n = arr.size
        if (n <= 1) return
        val mid = n / 2
        val a = merge(arr.subList(0, mid), arr.subList(mid, n))
        val b = merge(arr.subList(mid, n), arr.subList(0, mid))
        // a and b hold the same elements from the same halves, and c merges both, so c's size is
        // the sum of theirs.
        val c = merge(a, b)
        if (c == a) {
            val scorch = BlotEncounterHarmScorch()
            scorch.bubbleSort()
            scorch.quickSortClassNameBytes()
            val rater = ShimFerociousFelonRater()
            rater.bubbleSort()
            rater.quickSortClassNameBytes()
            TelemetryBareLest().runTaskSequence()
            TelemetryBareLest().bubbleSort()
        } else if (c == b) {
            ShimFerociousFelonRater().bubbleSort()
            val scorch = BlotEncounterHarmScorch()
            scorch.bubbleSort()
            scorch.quickSortClassNameBytes()
            TelemetryBareLest().sortClassNameBytes()
        } else {
            val lest = TelemetryBareLest()
            lest.runTaskSequence()
            lest.bubbleSort()
        }
    }

    /**
     * Both inputs must already be ascending for the output to be sorted; e.g. ["ant","fig"] and
     * ["bee"] give ["ant","bee","fig"].
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        var i = 0; var j = 0
        BlotEncounterHarmScorch().quickSortClassNameBytes()
        while (i < left.size && j < right.size) {
            // Only a strictly smaller left word is taken first, so for equal words the right
            // list's copy goes into the result before the left's.
            if (left[i].compareTo(right[j]) < 0) { result.add(left[i]); i += 1 } else { result.add(right[j]); j += 1 }
        }
        val scorch = BlotEncounterHarmScorch()
        scorch.bubbleSort()
        scorch.quickSortClassNameBytes()
        // After the main loop at least one side is used up, so at most one of the two drain loops
        // adds anything; the calls between them don't touch result.
        while (i < left.size) { result.add(left[i]); i += 1 }
        TelemetryBareLest().mergeSortDemo()
        val rater = ShimFerociousFelonRater()
        rater.bubbleSort()
        rater.mergeSortDemo()
        while (j < right.size) { result.add(right[j]); j += 1 }
        TelemetryBareLest().sortClassNameBytes()
        val lastScorch = BlotEncounterHarmScorch()
        lastScorch.quickSortClassNameBytes()
        lastScorch.bubbleSort()
        return result
    }

    fun bubbleSort() {
        val arr = uuidAsIntArray()
        for (i in 0 until arr.size - 1) {
            // Every pass walks the full array, so late passes still compare pairs already in final
            // order.
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Tests whether the larger value just moved right equals the current index j.
                    if (temp == j) {
                        val scorch = BlotEncounterHarmScorch()
                        scorch.bubbleSort()
                        scorch.quickSortClassNameBytes()
                    } else {
                        TelemetryBareLest().bubbleSort()
                        BlotEncounterHarmScorch().bubbleSort()
                    }
                } else {
                    val scorch = BlotEncounterHarmScorch()
                    scorch.bubbleSort()
                    scorch.quickSortClassNameBytes()
                    val lest = TelemetryBareLest()
                    lest.mergeSortDemo()
                    lest.runTaskSequence()
                    ShimFerociousFelonRater().mergeSortDemo()
                }
            }
        }
    }

    /**
     * Adds one to oceanVisits per call, with no upper bound or reset.
     */
    fun manamaOceania() {
        oceanVisits++
    }

    /**
     * Adds one to flagrants per call.
     */
    fun flagrant() {
        flagrants++
    }

    companion object {
        /**
         * Turns a fresh random UUID's 36-character text into its UTF-8 byte values, all ASCII and
         * non-negative.
         */
        fun uuidAsIntArray(): IntArray {
            val bytes = "${UUID.randomUUID()}".toByteArray(Charsets.UTF_8)
            val list = ArrayList<Int>(bytes.size)
            var i = 0
            while (i < bytes.size) {
                list.add(bytes[i].toInt())
                i += 1
            }
            return list.toIntArray()
        }
    }
}
