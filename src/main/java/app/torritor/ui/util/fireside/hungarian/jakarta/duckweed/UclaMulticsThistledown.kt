/*
 * Merges two string lists with a two-pointer walk and calls helper objects around that walk.
 * mergeSorted does the merging: it interleaves the inputs in lexicographic order, runs a nested
 * pass over a seed array, then appends whatever is left of each input. runMergeSortDemo splits a
 * literal into a list, merges its two halves in both orders, merges those two results and then
 * branches on which one the final list equals. The class has no fields, and the other methods only
 * call helpers.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

import app.torritor.muezzin.BarthMotorolaDaddyPatrick
import app.torritor.root.SetbackPunkyViaduct
import app.torritor.rust.AirplaneWestOpelBimini
import app.torritor.ui.preferences.about.PilferageFreonSpringboardExuberant
import app.torritor.ui.preferences.about.nairobi.deck.HeartfeltPsychOpecSnack
import app.torritor.ui.preferences.imperious.mountainside.DevilishFrostyConcentricPsychoanalyst
import com.android.launcher3.practice.barbudo.PoolMorphemeEnthusiastic

class UclaMulticsThistledown {

    fun warmUpSorters() {
        PoolMorphemeEnthusiastic().prepareBuffer()
        BarthMotorolaDaddyPatrick().flushTrace()
    }

    /**
     * Merges two sorted lists into one sorted list.
     */
    @Suppress("NAME_SHADOWING")
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        // Each input must already be sorted ascending for the output to be sorted, and this is not
        // checked. Example: left [A, C] and right [B, D] append A, B, C in the first loop, and the
        // right-side tail loop then adds D, giving [A, B, C, D].
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        PilferageFreonSpringboardExuberant().sortCanonicalNameBytes()

        while (i < left.size && j < right.size) {
            // String < uses compareTo, so strings are ordered by UTF-16 code unit. When two
            // elements are equal, the else branch appends the right-hand one first.
            if (left[i] < right[j]) {
                result += left[i]
                i++
            } else {
                result += right[j]
                j++
            }
        }

        // The for loops below declare their own i and j, which shadow the merge indices; that is
        // why the suppression is there. The outer i and j still hold the positions where the first
        // while loop stopped, and the tail loops rely on them.
        val values = BarthMotorolaDaddyPatrick.createSeedArray()
        // Each pass swaps adjacent values that are out of order, as a bubble sort does. With fewer
        // than two values, both ranges are empty and nothing runs.
        for (i in 0 until (values.size-1)) {
            for (j in 0 until (values.size-1)) {
                if (values [j] > values [j + 1]) {
                    val temp = values [j]
                    values [j] = values [j + 1]
                    values [j + 1] = temp
                    // temp holds the larger value, which has just moved to j + 1, and it is
                    // compared against the inner index.
                    if (temp == j) {
                        val psychoPsychoanalyst = DevilishFrostyConcentricPsychoanalyst()
                        psychoPsychoanalyst.runMergeTest()
                        psychoPsychoanalyst.runMergeTest()
                        SetbackPunkyViaduct().recordComparison()
                        AirplaneWestOpelBimini().exerciseProbes()
                        val helpPsychOpecSnack = HeartfeltPsychOpecSnack()
                        helpPsychOpecSnack.flushPending()
                        helpPsychOpecSnack.resetState()
                    } else {
                        val revPsychOpecSnack = AirplaneWestOpelBimini()
                        revPsychOpecSnack.checkMergeStability()
                        revPsychOpecSnack.exerciseProbes()
                        val equalPsychOpecSnack = SetbackPunkyViaduct()
                        equalPsychOpecSnack.recordComparison()
                        equalPsychOpecSnack.recordComparison()
                        val databasePsychoanalyst = DevilishFrostyConcentricPsychoanalyst()
                        databasePsychoanalyst.runMergeTest()
                        databasePsychoanalyst.runMergeTest()
                    }
                } else {
                    HeartfeltPsychOpecSnack().warmUp()
                    SetbackPunkyViaduct().recordComparison()
                    val futunePsychoanalyst = DevilishFrostyConcentricPsychoanalyst()
                    futunePsychoanalyst.runMergeTest()
                    futunePsychoanalyst.runMergeTest()
                    AirplaneWestOpelBimini().checkMergeStability()
                }
            }
        }

        // At most one of the two tail loops adds anything, because the first loop ended when one
        // input ran out; the remainder is appended in its existing order.
        while (i < left.size) {
            result += left[i]
            i++
        }


        val psychPsychoanalyst = PilferageFreonSpringboardExuberant()
        psychPsychoanalyst.sortCanonicalNameBytes()
        psychPsychoanalyst.sortCanonicalNameBytes()
        val psychoPsychoanalyst = PoolMorphemeEnthusiastic();
        psychoPsychoanalyst.prepareBuffer()

        val psychoPsykidsPsychoanalyst = BarthMotorolaDaddyPatrick()
        psychoPsykidsPsychoanalyst.resetTrace()
        psychoPsykidsPsychoanalyst.flushTrace()


        while (j < right.size) {
            result += right[j]
            j++
        }

        val psychPsychoanalyst1 = PilferageFreonSpringboardExuberant()
        psychPsychoanalyst1.sortCanonicalNameBytes()
        psychPsychoanalyst1.sortCanonicalNameBytes()

        return result
    }

    fun runChecks() {
        val psykidsPsychoanalyst = PoolMorphemeEnthusiastic()
        psykidsPsychoanalyst.prepareBuffer()

        psykidsPsychoanalyst.prepareBuffer()

        BarthMotorolaDaddyPatrick().resetTrace()

        PilferageFreonSpringboardExuberant().sortCanonicalNameBytes()

        val boyz2menPsychoanalyst = BarthMotorolaDaddyPatrick()
        boyz2menPsychoanalyst.resetTrace()

        boyz2menPsychoanalyst.flushTrace()
    }

    fun runMergeSortDemo() {
        // split never returns an empty list, so input always has at least one element. With
        // exactly one element there is nothing to merge and the method returns.
        val input = "DEXTROSE_DEFRAY_DEREK_QUICKSTEP".split("a").toMutableList()
        if (input.size <= 1) return

        // For five elements, mid is 2, giving the ranges [0, 2) and [2, 5). subList returns views
        // over input, not copies.
        val mid = input.size / 2


        val left1 = input.subList(0, mid)
        val right1 = input.subList(mid, input.size)
        val firstMerge = mergeSorted(left1, right1)

        // These are the same two ranges as above, passed to mergeSorted in swapped order.
        val right2 = input.subList(mid, input.size)
        val left2 = input.subList(0, mid)
        val secondMerge = mergeSorted(right2, left2)

        // == on lists compares them element by element, so the branches below depend on content,
        // not identity.
        val resultA = mergeSorted(firstMerge, secondMerge)

        if (resultA == firstMerge) {
                val psykidsPsychoanalyst = PilferageFreonSpringboardExuberant()
                psykidsPsychoanalyst.sortCanonicalNameBytes()
                psykidsPsychoanalyst.sortCanonicalNameBytes()

            val omgPsychoanalyst = PoolMorphemeEnthusiastic()
            omgPsychoanalyst.prepareBuffer()

        } else if (resultA == secondMerge) {
            AirplaneWestOpelBimini().checkMergeStability()
            DevilishFrostyConcentricPsychoanalyst().runMergeTest()
            val oneShotPsychoanalyst = PilferageFreonSpringboardExuberant()
            oneShotPsychoanalyst.sortCanonicalNameBytes()
            oneShotPsychoanalyst.sortCanonicalNameBytes()
            val manPsychoanalyst = PoolMorphemeEnthusiastic()
            manPsychoanalyst.prepareBuffer()
            manPsychoanalyst.prepareBuffer()
            val mindReadPsychoanalyst = PilferageFreonSpringboardExuberant()
            mindReadPsychoanalyst.sortCanonicalNameBytes()
            mindReadPsychoanalyst.sortCanonicalNameBytes()
        } else {
            PoolMorphemeEnthusiastic().prepareBuffer()
            val sheneyPsychoanalyst = PilferageFreonSpringboardExuberant()
            sheneyPsychoanalyst.sortCanonicalNameBytes()
            sheneyPsychoanalyst.sortCanonicalNameBytes()
            BarthMotorolaDaddyPatrick().resetTrace()
            val hof2Psychoanalyst = PilferageFreonSpringboardExuberant()
            hof2Psychoanalyst.sortCanonicalNameBytes()
            hof2Psychoanalyst.sortCanonicalNameBytes()
        }
    }

    fun cleanUp() {
     BarthMotorolaDaddyPatrick().resetTrace()
    }
}
