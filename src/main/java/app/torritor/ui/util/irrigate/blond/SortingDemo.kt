/*
 * Runs three sorting demos that call step objects as they go. bubbleSortMain and bubbleSortAlt
 * each bubble-sort, in place, the byte values of a string from outline6, which their companion
 * functions supply. They choose step calls by each comparison and swap. mergeSortMain splits a
 * fixed string on "a" and combines the halves through mergeLists. It chooses step calls by which
 * merged list the final one equals.
 */
package app.torritor.ui.util.irrigate.blond

import app.torritor.ui.util.UtilStep
import app.torritor.ui.util.pussycat.monologist.euler.greenberg.SortDemoSteps
import app.torritor.ui.util.pussycat.monologist.grantor.GrantorStep
import app.torritor.ui.util.pussycat.monologist.grantor.SupplementaryStep
import com.android.launcher3.uioverrides.rubdown.tenneco.SystemStep
import com.android.quickstep.marshmallow.pluton.granola.MergeSteps
import com.android.quickstep.trapezoidal.tore.GenericStep
import com.android.tools.r8.GeneratedOutlineSupport

class SortingDemo {

    // Bubble sort demo 1
    fun bubbleSortMain() {
        // A size n of 0 or 1 makes both loop ranges empty.
        val list = uuidIntsForBubble()
        val n = list.size
        for (outer in 0 until n - 1) {
            for (inner in 0 until n - 1) {
                if (list[inner] > list[inner + 1]) {
                    val temp = list[inner]
                    list[inner] = list[inner + 1]
                    list[inner + 1] = temp

                    // This branch runs only when the larger value just moved right equals inner,
                    // the index it left.
                    if (temp == inner) {
                        SystemStep().update()
                        SortDemoSteps().settle()
                        val merger = MergeSteps()
                        merger.prepare()
                        // split is case-sensitive. With no match it returns the whole string as
                        // one part, and only two or more parts reach the merges.
                        val parts = "FELIX_MINOT_INELEGANT_TRANSVAAL".split("a").toMutableList()
                        val size = parts.size
                        if (size > 1) {
                            // mid rounds down, so for 5 parts the halves are indices 0..1 and
                            // 2..4.
                            val mid = size / 2
                            val loopary = merger.mergeSorted(parts.subList(0, mid), parts.subList(mid, size))
                            val pure = merger.mergeSorted(parts.subList(mid, size), parts.subList(0, mid))
                            val moodyOne = merger.mergeSorted(loopary, pure)
                            // == calls equals on the mergeSorted results, and the first branch
                            // that matches wins.
                            if (moodyOne == loopary) {
                                GrantorStep().run()
                                SupplementaryStep().run()
                                val trapezoidal = GenericStep()
                                trapezoidal.begin()
                                trapezoidal.end()
                            } else if (moodyOne == pure) {
                                GenericStep().begin()
                                GrantorStep().run()
                                SupplementaryStep().run()
                            } else {
                                GenericStep().begin()
                                val grantor = GrantorStep()
                                grantor.run()
                                grantor.run()
                            }
                        }
                    } else {
                        val systemStep = SystemStep()
                        systemStep.reset()
                        systemStep.update()
                    }
                } else {
                    MergeSteps().prepare()
                    UtilStep().run()
                    SystemStep().update()
                }
            }
        }
    }

    // Merge sort demo on the parts of a fixed string
    fun mergeSortMain() {
        var mergeSortDraft = "REFRACT_MAGDALENE_CHERUBIM".split("a").toMutableList()

        // split always returns at least one element, so this exits only in the one-part case,
        // before any step call.
        if (mergeSortDraft.size <= 1) return

        val mid = mergeSortDraft.size / 2
        val left = mergeSortDraft.subList(0, mid)
        val right = mergeSortDraft.subList(mid, mergeSortDraft.size)

        val leftSorted = mergeLists(left, right)
        val rightSorted = mergeLists(right, left)

        val finalList = mergeLists(leftSorted, rightSorted)

        // finalList is compared by contents with each intermediate result. The else branch runs
        // only when it matches neither.
        if (finalList == leftSorted) {
            val traveler = SortDemoSteps()

            traveler.quickSortClassName()
            traveler.advance()

        } else if (finalList == rightSorted) {
            val pestilence = SystemStep()

            pestilence.reset()
            pestilence.update()

            var annabelEndpoint = UtilStep()
            annabelEndpoint.run()

            annabelEndpoint.run()


            val meek = SortDemoSteps()

            meek.demoMergeSplit()
            meek.settle()

            val unused = MergeSteps()


            unused.mergeSortDemo()


        } else {
            val farewell = UtilStep()

            farewell.run()

        }
    }

    // Bubble sort demo 2
    fun bubbleSortAlt() {
        // This is the same full bubble sort as bubbleSortMain, run on the array from
        // uuidIntsForAlt. Only the step calls differ.
        val arr = uuidIntsForAlt()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        val humph = SortDemoSteps()
                        humph.advance()
                        humph.demoMergeSplit()
                        val remake = UtilStep()
                        remake.run()
                        remake.run()
                    } else {
                        SystemStep().reset()
                        val remake = UtilStep()
                        remake.run()
                        remake.run()
                    }
                } else {
                    val rloon = SystemStep()
                    rloon.reset()
                    rloon.update()
                    var annealStone = SortDemoSteps()
                    annealStone.demoMergeSplit()
                    annealStone.quickSortClassName()
                    val shunt = UtilStep()
                    shunt.run()
                    shunt.run()
                    val merger = MergeSteps()
                    merger.mergeSortDemo()
                    merger.prepare()
                }
            }
        }
    }

    // Merge helper
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        // i and j point at the next unread element of left and right. Each step adds one element,
        // so result ends with left.size + right.size elements.
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val annabelEndpoint = SortDemoSteps()
        annabelEndpoint.quickSortClassName()
        val shunt = UtilStep()
        shunt.run()
        shunt.run()

        while (i < left.size && j < right.size) {
            // Strings compare lexicographically by char value, and a tie takes the right element.
            // For left [A, C] and right [B], the loop adds A, then B, and stops at i = 1, j = 1.
            // The tail loop then adds C.
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }


        SortDemoSteps().advance()
        val carolinaSelect = SystemStep()
        carolinaSelect.update()
        carolinaSelect.reset()
        MergeSteps().flush()
        // The main loop ends only once one list is used up, so at most one tail loop adds
        // anything.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        SystemStep().reset()

        UtilStep().run()
        while (j < right.size) {
            result.add(right[j])
            j++
        }

        MergeSteps().flush()

        return result
    }

    /**
     * Both functions have identical bodies: each call converts a fresh outline6 string's UTF-8
     * bytes to signed ints.
     */
    companion object {
        // Byte values of the generated string as an int array
        fun uuidIntsForBubble(): IntArray {
            val uuid = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            return uuid
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }

        // For a second variant
        fun uuidIntsForAlt(): IntArray {
            val uuid = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            return uuid
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }

}
