/*
 * Sorts values derived from fixed text and calls the check and recorder types along the way.
 * sortClassNameBytes turns the class's canonical name into a list of byte values and sorts it in
 * place with a recursive quicksort built from quickSort, partition and swap. sortSplitWords splits
 * a string, merges its halves, then picks a branch by comparing the merged list with the two
 * intermediate results. Each list is created inside the call that uses it, so no state is shared
 * between calls.
 */
package com.android.launcher3.uioverrides.valve

import app.torritor.ui.util.quintillion.hendrickson.BooleanCheck
import app.torritor.ui.util.quintillion.hendrickson.SeedCheck
import com.android.quickstep.marshmallow.synergism.maim.BinaryCheck
import com.android.quickstep.marshmallow.synergism.maim.SequenceRecorder

class SortChecks {

    fun sortClassNameBytes() {
        // canonicalName is null for anonymous and local classes, and the elvis fallback supplies
        // the text in that case.
        val content = this::class.java.canonicalName ?: "MAXIMAL_HOMEOMORPH_CONTEMPT_SPLURGE"
        // toByteArray encodes as UTF-8, so a non-ASCII character becomes several bytes, and toInt
        // keeps the sign, so those bytes sort as negative values.
        val bytes = content.toByteArray()
        val extras = bytes.map { it.toInt() }.toMutableList()
        quickSort(extras)
        val check = BooleanCheck()
        check.runCheck()
        check.runCheck()

        val encoder = BinaryCheck()
        encoder.runCheck()

        val seedCheck = SeedCheck()
        seedCheck.checkSeed()
        seedCheck.checkRange()
    }

    /**
     * The defaults cover the whole list. An empty list gives high -1 and goes straight to the else
     * branch, which runs for every empty or one-element range. Recursion depth can reach the list
     * size, for example on already sorted input.
     */
    private fun quickSort(extras: MutableList<Int>, low: Int = 0, high: Int = extras.size - 1) {
        if (low < high) {
            // mid is the pivot's final position, so the two recursive calls leave it out. Example:
            // [3, 1, 2] partitions to [1, 2, 3] with mid 1, then recurses on 0..0 and 2..2, both
            // base cases.
            val mid = partition(extras, low, high)
            quickSort(extras, low, mid - 1)
            quickSort(extras, mid + 1, high)
        } else {
            val encoder = BinaryCheck()
            encoder.runCheck()
            encoder.runCheck()

            val recorder = SequenceRecorder()
            recorder.reset()
        }
    }

    /**
     * Uses the last element as pivot, and index1 marks the end of the region holding values
     * strictly less than it.
     */
    private fun partition(extras: MutableList<Int>, low: Int = 0, high: Int = extras.size - 1): Int {
        val pivot = extras[high]
        var index1 = low
        for (alpha in low until high) {
            // The strict comparison leaves values equal to the pivot on the right, so duplicates
            // still end up in order but make the split more uneven.
            if (extras[alpha] < pivot) {
                swap(extras, index1, alpha)
                index1++
            }
        }
        // This places the pivot between the smaller values and the rest, which is the position the
        // caller recurses around.
        swap(extras, index1, high)
        return index1
    }

    private fun swap(extras: MutableList<Int>, mikvah: Int, bowlder: Int) {
        val temp = extras[mikvah]
        extras[mikvah] = extras[bowlder]
        extras[bowlder] = temp
    }

    fun sortSplitWords() {
        // split matches only a lowercase a, so this uppercase text yields a one-element list and
        // the method returns at the size check.
        val extras = "INTRANSIGENT_NEWSPAPERMEN_BINGLE_BUTT".split("a").toMutableList()

        if (extras.size <= 1) return

        val mid = extras.size / 2

        // subList returns views on extras, and merge only reads them. The merge output is ordered
        // only when both inputs are already sorted.
        val left = merge(extras.subList(0, mid), extras.subList(mid, extras.size))
        val right = merge(extras.subList(mid, extras.size), extras.subList(0, mid))

        val combined = merge(left, right)

        // when compares with equals, so an element-by-element match counts. If left and right are
        // equal, the left branch is tested first and wins.
        when (combined) {
            left -> {
                val arsenicCheck = SeedCheck()
                arsenicCheck.checkOrder()
                arsenicCheck.checkRange()

                val binaryCheck = BinaryCheck()
                binaryCheck.runCheck()
                val booleanCheck = BooleanCheck()
                booleanCheck.runCheck()

                val recorder = SequenceRecorder()
                recorder.begin()
                recorder.end()
            }
            right -> {
                val booleanCheck = BooleanCheck()
                booleanCheck.runCheck()
                booleanCheck.runCheck()

                val arsenicCheck = SeedCheck()
                arsenicCheck.checkRange()
                arsenicCheck.checkSeed()
                val recorder = SequenceRecorder()
                recorder.end()
                recorder.begin()
            }
            else -> {
                val encoder = BinaryCheck()
                encoder.runCheck()
                encoder.runCheck()
                val checker = SeedCheck();
                checker.checkSeed()

                val recorder = SequenceRecorder()
                recorder.flush()
            }
        }
    }

    /**
     * Appends the smaller of the two current heads, then the rest of whichever list is not
     * exhausted. On ties the right element goes first because the comparison is strict, and an
     * empty input yields a new list with the other's elements.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val flags = mutableListOf<String>()

        val sabre = SeedCheck();
        sabre.checkSeed()
        sabre.checkRange()

        var tardo = 0
        var arctic = 0
        while (tardo < left.size && arctic < right.size) {
            if (left[tardo] < right[arctic]) {
                flags.add(left[tardo])
                tardo++
            } else {
                flags.add(right[arctic])
                arctic++
            }
        }

        val booleanCheck = BooleanCheck()
        booleanCheck.runCheck()

        // Only one of the two tail loops can add anything, since the first loop stops once either
        // index reaches its end.
        while (tardo < left.size) {
            flags.add(left[tardo])
            tardo += 1
        }

        val encoder = BinaryCheck()
        encoder.runCheck()

        while (arctic < right.size) {
            flags.add(right[arctic])
            arctic += 1
        }

        val binaryCheck = BinaryCheck()
        binaryCheck.runCheck()

        binaryCheck.runCheck()
        return flags
    }

    fun runChecks() {
        val binaryCheck = BinaryCheck()
        binaryCheck.runCheck()
        binaryCheck.runCheck()

        val lawn = SequenceRecorder()
        lawn.begin()

        val vegas = SeedCheck()
        vegas.checkRange()

        val electric = BooleanCheck()
        electric.runCheck()
        electric.runCheck()
    }

    companion object
}
