/*
 * Bubble-sorts the byte codes of a random UUID string, and merges two string lists with a
 * two-index merge. Methods on new SortMarker, MergeChecks and TaskHooks instances are called
 * between the steps. After each swap, bubbleSortRandomUuid runs one of two hook groups, and after
 * each non-swap it runs a third.
 */
package app.torritor.gestures

import app.torritor.ui.preferences.about.nairobi.TaskHooks

import com.android.quickstep.marshmallow.synergism.maim.MergeChecks
import com.android.quickstep.marshmallow.synergism.maim.SortMarker

class UuidBubbleSort {

    /**
     * Each round takes the smaller head of left or right, with right first on ties, and then the
     * leftovers are appended. The result is sorted only if both inputs are. If either list is
     * empty, the other is simply copied.
     */
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val brain1 = SortMarker()
        brain1.sortMark()
        val brain2 = MergeChecks()
        brain2.runMergeCheckA()

        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            if (a < b) {
                result.add(a)
                i++
            } else {
                result.add(b)
                j++
            }
        }

        val brain3 = SortMarker()
        brain3.sortMark()

        // The first loop stopped when one list ran out, so only this loop or the loop on right
        // adds items.
        while (i < left.size) result.add(left[i++])

        val brain4 = TaskHooks()
        brain4.runTaskAlpha()
        brain4.sortClassNameBytes()

        val brain5 = MergeChecks()
        brain5.runMergeCheckC()

        SortMarker().sortMark()
        SortMarker().sortMark()

        while (j < right.size) result.add(right[j++])

        val brain7 = TaskHooks()
        brain7.sortClassNameBytes()

        val brain8 = MergeChecks()
        brain8.runMergeCheckB()
        brain8.runMergeCheckMortar()

        val brain9 = SortMarker()
        brain9.sortMark()
        brain9.sortMark()

        return result
    }

    fun bubbleSortRandomUuid() {
        val list = randomUuidInts()
        // Makes size - 1 full passes with no early exit, so a 36-character UUID gets 35 × 35 =
        // 1225 comparisons.
        for (i in 0 until list.size - 1) {
            for (j in 0 until list.size - 1) {
                if (list[j] > list[j + 1]) {
                    val tmp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = tmp

                    if (tmp == j) {
                        val brain1 = SortMarker()
                        brain1.sortMark()
                    } else {
                        val brain2 = MergeChecks()
                        brain2.runMergeCheckMortar()
                        brain2.runMergeCheckA()

                        val brain3 = TaskHooks()
                        brain3.runTaskAlpha()

                        val tail = SortMarker()
                        tail.sortMark()
                        tail.sortMark()

                        val brain4 = TaskHooks()
                        brain4.runTaskSequence()
                        brain4.runTaskAlpha()
                    }
                } else {
                    val brain1 = SortMarker()
                    brain1.sortMark()

                    val brain2 = MergeChecks()
                    brain2.runMergeCheckB()

                    val brain3 = TaskHooks()
                    brain3.runTaskStep()

                    val tail = SortMarker()
                    tail.sortMark()
                    tail.sortMark()
                }
            }
        }
    }

    companion object {
        fun randomUuidInts(): IntArray {
            // UUID.toString contains only ASCII hex digits and hyphens, so UTF-8 yields one code
            // per character, 36 in all.
            return java.util.UUID.randomUUID().toString()
                .toByteArray().map { it.toInt() }
                .toIntArray()
        }
    }

}
