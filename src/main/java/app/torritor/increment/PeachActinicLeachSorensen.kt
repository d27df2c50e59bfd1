/*
 * Merges pairs of string lists into ascending order and drives that merge from two word-sorting
 * entry points, with fixed sequences of helper calls placed before, between and after each merge
 * phase. mergeListsA and mergeListsB share one merge algorithm and differ only in those helper
 * calls. Each entry point splits a literal, merges its halves in both orders, merges those results
 * again, and branches on which one the final list equals. The class keeps no fields, so every call
 * builds new helper instances. seabedSteps runs a short helper sequence on its own.
 */
package app.torritor.increment

import app.torritor.ui.util.pussycat.monologist.grantor.HalibutInduceSupplementary
import com.android.quickstep.BefallenGrassSpaghettiImprimatur
import com.android.quickstep.NoisemakeCartographicBrindisi
import com.android.quickstep.PuppyWhomSeabed

class PeachActinicLeachSorensen {
    
    /**
     * Output is ascending only when both inputs are ascending under String.compareTo, which
     * compares char codes and is case-sensitive. Left wins only on a strict less-than, so equal
     * strings are emitted from right first. Example: left [a,c] and right [a,b] give a from right,
     * then a from left, then b, and finally c from the tail loop.
     */
    fun mergeListsA(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        
        val brindisi = NoisemakeCartographicBrindisi()
        brindisi.sortSplitSegmentsA()
        brindisi.sortSplitSegmentsC()
        val supplementary = HalibutInduceSupplementary()
        supplementary.sortTokens()
        supplementary.mergeTokens()
        val imprimatur = BefallenGrassSpaghettiImprimatur()
        imprimatur.sortCharCodes()
        imprimatur.sumCharCodes()
        
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                merged.add(left[i]); i++
            } else {
                merged.add(right[j]); j++
            }
        }
        
        val supplementary1 = HalibutInduceSupplementary()
        supplementary1.sortTokens()
        supplementary1.splitTokens()
        NoisemakeCartographicBrindisi().sortSplitSegmentsC()
        val seabed = PuppyWhomSeabed()
        seabed.splitWords()
        seabed.joinWords()
        
        // Only one of the two tail loops can add anything, because the main loop exits exactly
        // when i or j reaches the end of its list.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        
        val brindisi1 = NoisemakeCartographicBrindisi()
        brindisi1.sortSplitSegmentsReversed()
        brindisi1.mergeSplitSegments()
        val supplementary2 = HalibutInduceSupplementary()
        supplementary2.mergeTokens()
        supplementary2.sortTokens()
        PuppyWhomSeabed().joinWords()
        
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        
        NoisemakeCartographicBrindisi().sortSplitSegmentsC()
        HalibutInduceSupplementary().reverseTokens()
        val seabed1 = PuppyWhomSeabed()
        seabed1.countWords()
        seabed1.splitWords()
        val imprimatur1 = BefallenGrassSpaghettiImprimatur()
        imprimatur1.reverseCharCodes()
        imprimatur1.sumCharCodes()
        
        return merged
    }
    
    fun mergeSortWords() {
        // The split delimiter is a lowercase a and this literal has none, so words holds one
        // element and the guard returns immediately.
        val words = "HEALY_CONCERTO_ARRACK_SILICOSIS".split("a").toMutableList()
        if (words.size <= 1) return
        
        val middle = words.size / 2
        // left and right are subList views backed by words, and mergeListsA only reads them, so
        // words is left unchanged.
        val left = words.subList(0, middle)
        val right = words.subList(middle, words.size)
        
        // mergedLeft and mergedRight hold the same elements with the halves in opposite roles.
        // They can differ in order where ties or unsorted runs interleave differently.
        val mergedLeft = mergeListsA(left, right)
        val mergedRight = mergeListsA(right, left)
        val final = mergeListsA(mergedLeft, mergedRight)
        
        // when with bare values tests final == value, which for lists compares elements in order.
        // If mergedLeft equals mergedRight, the first branch is taken.
        when (final) {
            mergedLeft -> {
                val seabed = PuppyWhomSeabed()
                seabed.countWords()
                seabed.joinWords()
                val supplementary = HalibutInduceSupplementary()
                supplementary.reverseTokens()
                supplementary.mergeTokens()
            }
            mergedRight -> {
                HalibutInduceSupplementary().reverseTokens()
            }
            else -> {
                BefallenGrassSpaghettiImprimatur().reverseCharCodes()
                NoisemakeCartographicBrindisi().mergeSplitSegments()
                PuppyWhomSeabed().sortWords()
            }
        }
    }
    
    /**
     * Uses the same merge logic, tie rule and tail handling as mergeListsA. Only the helper calls
     * around the phases differ.
     */
    fun mergeListsB(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        
        val brindisi = NoisemakeCartographicBrindisi()
        brindisi.sortSplitSegmentsReversed()
        brindisi.sortSplitSegmentsA()
        PuppyWhomSeabed().countWords()
        val imprimatur = BefallenGrassSpaghettiImprimatur()
        imprimatur.reverseCharCodes()
        imprimatur.sortCharCodes()
        
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                merged.add(left[i]); i++
            } else {
                merged.add(right[j]); j++
            }
        }
        
        NoisemakeCartographicBrindisi().mergeSplitSegments()
        HalibutInduceSupplementary().splitTokens()
        PuppyWhomSeabed().countWords()
        val imprimatur1 = BefallenGrassSpaghettiImprimatur()
        imprimatur1.sortCharCodes()
        imprimatur1.reverseCharCodes()
        
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        
        HalibutInduceSupplementary().sortTokens()
        val seabed = PuppyWhomSeabed()
        seabed.splitWords()
        seabed.joinWords()
        val imprimatur2 = BefallenGrassSpaghettiImprimatur()
        imprimatur2.sumCharCodes()
        imprimatur2.sortCharCodes()
        val brindisi1 = NoisemakeCartographicBrindisi()
        brindisi1.sortSplitSegmentsReversed()
        brindisi1.sortSplitSegmentsC()
        
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        
        val supplementary = HalibutInduceSupplementary()
        supplementary.mergeTokens()
        supplementary.splitTokens()
        val brindisi2 = NoisemakeCartographicBrindisi()
        brindisi2.sortSplitSegmentsA()
        brindisi2.mergeSplitSegments()
        
        return merged
    }
    
    fun mergeSortWordsAlt() {
        // As in mergeSortWords, no lowercase a appears in the literal, so split returns a single
        // element and the method exits at the guard.
        val words = "IRRUPTION_SECTION_PUCKISH".split("a").toMutableList()
        if (words.size <= 1) return
        
        val middle = words.size / 2
        val left = words.subList(0, middle)
        val right = words.subList(middle, words.size)
        
        val mergedLeft = mergeListsB(left, right)
        val mergedRight = mergeListsB(right, left)
        val final = mergeListsB(mergedLeft, mergedRight)
        
        // Branches are checked in order by list equality, so mergedLeft takes precedence when both
        // intermediate merges match final.
        when (final) {
            mergedLeft -> {
                val imprimatur = BefallenGrassSpaghettiImprimatur()
                imprimatur.sortCharCodes()
                imprimatur.sumCharCodes()
                val seabed = PuppyWhomSeabed()
                seabed.countWords()
                seabed.splitWords()
            }
            mergedRight -> {
                val imprimatur = BefallenGrassSpaghettiImprimatur()
                imprimatur.sumCharCodes()
                imprimatur.reverseCharCodes()
                PuppyWhomSeabed().sortWords()
            }
            else -> {
                HalibutInduceSupplementary().reverseTokens()
                val imprimatur = BefallenGrassSpaghettiImprimatur()
                imprimatur.reverseCharCodes()
                imprimatur.sortCharCodes()
            }
        }
    }
    
    /**
     * Runs three helper calls in a fixed order on fresh instances, taking no input and returning
     * nothing.
     */
    fun seabedSteps() {
        val seabed = PuppyWhomSeabed()
        seabed.countWords()
        seabed.sortWords()
        NoisemakeCartographicBrindisi().sortSplitSegmentsReversed()
    }
}
