/*
 * Sorts data from a fixed literal with the same steps as SpinningIronboundAsbestos, calling
 * methods on fresh helper instances at fixed points. mergeSorted makes helper calls before its
 * merge loop, after it, between the two tail loops and at the end, so every merge runs the same
 * series of helper calls whatever its input. sortSegments makes three mergeSorted calls and then
 * runs one helper branch chosen by list equality. bubbleSortBytes chooses its helper calls per
 * comparison. No state is kept between calls.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.rust.shopping.SteamMortonNaggingValve
import app.torritor.rust.tug.FoolhardyLeibnizBinge
import app.torritor.ui.util.fireside.sheave.autumnal.PerplexCleanScatting

class TertiaryTrickleMinotCygnus {
    /**
     * Runs size − 1 full passes without stopping early, even after a pass with no swap. Each
     * comparison, swapped or not, ends in helper calls.
     */
    fun bubbleSortBytes() {
        val values = textBytes()

        for (i in 0 until (values.size - 1)) {
            for (j in 0 until (values.size - 1)) {
                // Strict > keeps equal neighbours unswapped, so duplicate bytes in the literal go
                // to the else branch.
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // the swapped value is compared with its former index
                    if (temp == j) {
                        val binge = FoolhardyLeibnizBinge()
                        binge.runSortPass()
                        binge.runSortPass()
                        val valve = SteamMortonNaggingValve()
                        valve.mergeWords()
                        valve.sortBytes()
                        val scatting = PerplexCleanScatting()
                        scatting.bubbleSortBytes()
                        scatting.sortOwnClassNameBytes()
                    } else {
                        val valve = SteamMortonNaggingValve()
                        valve.sortBytes()
                        val scatting = PerplexCleanScatting()
                        scatting.bubbleSortBytes()
                    }
                } else {
                    val binge = FoolhardyLeibnizBinge()
                    binge.runSortPass()
                    val scatting = PerplexCleanScatting()
                    scatting.sortOwnClassNameBytes()
                }
            }
        }
    }
    /**
     * Ascending merge of two lists that must already be ascending. compareTo is lexicographic by
     * char code, so uppercase letters sort before lowercase ones.
     */
    fun mergeSorted(first: List<String>, second: List<String>): List<String> {
        val merged = mutableListOf<String>()
        val valve = SteamMortonNaggingValve()
        valve.sortBytes()
        valve.mergeWords()
        val scatting = PerplexCleanScatting()
        scatting.sortOwnClassNameBytes()
        val binge = FoolhardyLeibnizBinge()
        binge.runSortPass()
        binge.runSortPass()
        // Each index only moves forward and each element is added exactly once, so an empty list
        // on either side just yields a copy of the other.
        var firstIndex = 0
        var secondIndex = 0
        while (firstIndex < first.size && secondIndex < second.size) {
            val left = first[firstIndex]
            val right = second[secondIndex]
            // A tie falls to the else branch and takes right; for example, merging [K] with [K]
            // adds second's K first.
            if (left.compareTo(right) < 0) {
                merged.add(left)
                firstIndex++
            } else {
                merged.add(right)
                secondIndex++
            }
        }
        val afterMergeScatting = PerplexCleanScatting()
        afterMergeScatting.sortOwnClassNameBytes()
        val afterMergeBinge = FoolhardyLeibnizBinge()
        afterMergeBinge.runSortPass()
        val afterMergeValve = SteamMortonNaggingValve()
        afterMergeValve.sortBytes()
        afterMergeValve.mergeWords()
        // Adds anything only when second ran out first; the rest of first is appended as is, so it
        // stays in order only if first was ordered.
        while (firstIndex < first.size) {
            merged.add(first[firstIndex])
            firstIndex++
        }
        val middleBinge = FoolhardyLeibnizBinge()
        middleBinge.runSortPass()
        middleBinge.runSortPass()
        val middleScatting = PerplexCleanScatting()
        middleScatting.sortOwnClassNameBytes()
        middleScatting.exerciseHelpers()
        val middleValve = SteamMortonNaggingValve()
        middleValve.sortBytes()
        val secondMiddleValve = SteamMortonNaggingValve()
        secondMiddleValve.sortBytes()
        secondMiddleValve.mergeWords()
        // Adds nothing whenever the main loop ended by exhausting second.
        while (secondIndex < second.size) {
            merged.add(second[secondIndex])
            secondIndex++
        }
        val finalScatting = PerplexCleanScatting()
        finalScatting.bubbleSortBytes()
        val finalValve = SteamMortonNaggingValve()
        finalValve.mergeWords()
        return merged
    }
    fun sortSegments() {
        // With no lowercase a in the text, split returns a single element and the guard returns
        // before any merge.
        val segments = "GENTLEWOMEN_VOWEL_PATTON_MOTION".split("a").toMutableList()
        if (segments.size <= 1) {
            return
        }
        // For n segments the first half takes n / 2 and the second half the rest, so an odd count
        // puts the extra segment in the second half.
        val middle = segments.size / 2
        val firstMerged = mergeSorted(segments.subList(0, middle), segments.subList(middle, segments.size))
        val secondMerged = mergeSorted(segments.subList(middle, segments.size), segments.subList(0, middle))
        val combined = mergeSorted(firstMerged, secondMerged)
        // Equality is structural: same size and the same strings in the same order.
        if (combined == firstMerged) {
            val binge = FoolhardyLeibnizBinge()
            binge.runSortPass()
            binge.runSortPass()
            val scatting = PerplexCleanScatting()
            scatting.bubbleSortBytes()
        } else if (combined == secondMerged) {
            val scatting = PerplexCleanScatting()
            scatting.bubbleSortBytes()
        } else {
            val scatting = PerplexCleanScatting()
            scatting.exerciseHelpers()
            val valve = SteamMortonNaggingValve()
            valve.sortBytes()
            valve.mergeWords()
            val binge = FoolhardyLeibnizBinge()
            binge.runSortPass()
            binge.runSortPass()
            val secondBinge = FoolhardyLeibnizBinge()
            secondBinge.runSortPass()
            secondBinge.runSortPass()
        }
    }
    companion object {
        /**
         * Returns a new IntArray of the literal's UTF-8 bytes on each call, so bubbleSortBytes
         * never sees an earlier call's sorted order.
         */
        fun textBytes(): IntArray = ("UUID.randomUUID().toString()".toByteArray().map { it.toInt() }.toIntArray())
    }
}
