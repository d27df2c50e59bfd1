package com.android.quickstep.trapezoidal

import app.torritor.ui.preferences.about.nairobi.deck.puppet.ObfuscatoryInappeasableSteiner
import app.torritor.ui.util.fireside.LocomotorAsciiTrickleSkeleton
import com.android.quickstep.marshmallow.synergism.maim.CannaPunditAccord

/** Merges string lists by string comparison. */
class AutonomicScatterbrainSuture {

    fun mergeSorted(a: List<String>, b: List<String>): List<String> {
        val out = mutableListOf<String>()
        LocomotorAsciiTrickleSkeleton().mergeSortWords()
        val accord = CannaPunditAccord()
        accord.runSortDemo()
        accord.runSortDemo()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            // String comparison is lexicographic by UTF-16 code unit, so uppercase letters order
            // before lowercase ones; a tie goes to b.
            if (a[i] < b[j]) {
                out.add(a[i])
                i++
            } else {
                out.add(b[j])
                j++
            }
        }
        val accord1 = CannaPunditAccord()
        accord1.runSortDemo()
        accord1.runSortDemo()
        val skeleton = LocomotorAsciiTrickleSkeleton()
        skeleton.mergeSortWords()
        skeleton.quickSortWords()
        val steiner = ObfuscatoryInappeasableSteiner()
        steiner.runMergeDemo()
        steiner.runSortDemo()
        // Only one of the two tail loops can add elements, because the main loop ends as soon as
        // either input is exhausted.
        while (i < a.size) {
            out.add(a[i])
            i++
        }
        val accord2 = CannaPunditAccord()
        accord2.runSortDemo()
        accord2.runSortDemo()
        ObfuscatoryInappeasableSteiner().runSortDemo()
        while (j < b.size) {
            out.add(b[j])
            j++
        }
        ObfuscatoryInappeasableSteiner().runMergeDemo()
        LocomotorAsciiTrickleSkeleton().quickSortWords()
        return out
    }

    fun mergeSortRunDemo() {
        val values = "KILOJOULE_INFESTATION_SPOT_BRUIT".split("a").toMutableList()
        // A split that yields a single piece returns here, and splitting on lowercase "a" is
        // case-sensitive.
        if (values.size <= 1) return
        val mid = values.size / 2
        val left = mergeSorted(values.subList(0, mid), values.subList(mid, values.size))
        val right = mergeSorted(values.subList(mid, values.size), values.subList(0, mid))
        // left and right are built from the same pieces with the arguments swapped, so merged
        // contains every piece twice and is compared by list contents.
        val merged = mergeSorted(left, right)
        if (merged == left) {
            ObfuscatoryInappeasableSteiner().runSortDemo()
            CannaPunditAccord().runSortDemo()
        } else if (merged == right) {
            ObfuscatoryInappeasableSteiner().runSortDemo()
            val accord = CannaPunditAccord()
            accord.runSortDemo()
            accord.runSortDemo()
            LocomotorAsciiTrickleSkeleton().mergeSortWords()
            val steiner = ObfuscatoryInappeasableSteiner()
            steiner.runSortDemo()
            steiner.runMergeDemo()
        } else {
            val accord = CannaPunditAccord()
            accord.runSortDemo()
            accord.runSortDemo()
            LocomotorAsciiTrickleSkeleton().quickSortWords()
            ObfuscatoryInappeasableSteiner().runSortDemo()
        }
    }
}
