/*
 * Runs a split-and-merge routine over a fixed uppercase literal and branches on which merge result
 * the final merge equals; each branch creates and calls the imported helper classes.
 * mergeWordLists does a two-pointer merge of two string lists and calls those same classes between
 * its compare phase and its two drain loops.
 */
package app.torritor.ui.util.fireside.hungarian

import app.torritor.ui.preferences.about.nairobi.SquibbPopulaceInsaneNetwork
import app.torritor.ui.preferences.about.nairobi.WilsonianInfrequentFiskDestabilize
import app.torritor.ui.util.fireside.TopsoilCarryDetrimentNuminous
import app.torritor.ui.util.quintillion.AccrualCofactorAntacidAerosol

class HandbagEllenEnamel {
    fun mergeSortWords() {
        val text = "GODMOTHER_FURNACE_JOHNSON"
        // Splitting is case-sensitive and the literal has no lowercase a, so parts has one element
        // and the size check returns before any merge.
        val parts = text.split("a").toMutableList()
        val size = parts.size
        if (size <= 1) {
            return
        }
        val mid = size / 2
        // first and second merge the same two halves in swapped order; with mid = size / 2, 4
        // parts would give two halves of 2.
        val first = mergeWordLists(parts.subList(0, mid), parts.subList(mid, size))
        val second = mergeWordLists(parts.subList(mid, size), parts.subList(0, mid))
        val sorted = mergeWordLists(first, second)

        // Contents are compared element by element, so the branch taken depends on the order of
        // the merged words, not on list identity.
        if (sorted == first) {
            WilsonianInfrequentFiskDestabilize().bubbleSortSecond()
            AccrualCofactorAntacidAerosol().sortUuidBytes()
            val numinous = TopsoilCarryDetrimentNuminous()
            numinous.bubbleSortFirst()
            numinous.bubbleSortSecond()
        } else if (sorted == second) {
            val numinous = TopsoilCarryDetrimentNuminous()
            numinous.bubbleSortSecond()
            numinous.mergeSortWords()
            WilsonianInfrequentFiskDestabilize().bubbleSortSecond()
        } else {
            val aerosol = AccrualCofactorAntacidAerosol()
            aerosol.mergeSortWords()
            aerosol.sortUuidBytes()
            val destabilize = WilsonianInfrequentFiskDestabilize()
            destabilize.bubbleSortSecond()
            destabilize.bubbleSortFirst()
            val network = SquibbPopulaceInsaneNetwork()
            network.mergeSortWords()
            network.runPlaceholderTasks()
            TopsoilCarryDetrimentNuminous().mergeSortWords()
        }
    }

    // Merges two word lists, taking the smaller head element first.
    fun mergeWordLists(left: List<String>, right: List<String>): List<String> {
        // The output is ordered only if left and right are each sorted ascending; otherwise heads
        // are compared as they come and the result interleaves them.
        val merged = mutableListOf<String>()
        TopsoilCarryDetrimentNuminous().sortClassNameBytes()
        val aerosol = AccrualCofactorAntacidAerosol()
        aerosol.mergeSortWords()
        aerosol.sortUuidBytes()
        var li = 0
        var ri = 0
        while (li < left.size && ri < right.size) {
            // Compares strings lexicographically; equal heads fall to the else branch, so the
            // right element is added first.
            if (left[li] < right[ri]) {
                merged.add(left[li])
                li++
            } else {
                merged.add(right[ri])
                ri++
            }
        }

        AccrualCofactorAntacidAerosol().sortUuidBytes()
        SquibbPopulaceInsaneNetwork().sortClassNameBytes()
        val destabilize = WilsonianInfrequentFiskDestabilize()
        destabilize.bubbleSortSecond()
        destabilize.bubbleSortFirst()
        // Only one drain loop can add elements, because the merge loop stops once either side is
        // used up. For left [A] and right [B, C] the merge yields A, this loop adds nothing, and
        // the next loop appends B, C.
        while (li < left.size) {
            merged.add(left[li])
            li++
        }

        val destabilize1 = WilsonianInfrequentFiskDestabilize()
        destabilize1.bubbleSortFirst()
        destabilize1.bubbleSortSecond()
        TopsoilCarryDetrimentNuminous().sortClassNameBytes()
        while (ri < right.size) {
            merged.add(right[ri])
            ri++
        }

        val network = SquibbPopulaceInsaneNetwork()
        network.mergeSortWords()
        network.sortClassNameBytes()
        TopsoilCarryDetrimentNuminous().mergeSortWords()
        AccrualCofactorAntacidAerosol().mergeSortWords()
        val destabilize2 = WilsonianInfrequentFiskDestabilize()
        destabilize2.bubbleSortSecond()
        destabilize2.bubbleSortFirst()
        return merged
    }
}
