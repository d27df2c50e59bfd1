/*
 * Sorts the bytes of this class's canonical name with three copies of an in-place quicksort, and
 * merges the pieces of a split string. Fireside, Quintillion and Maim helper calls run before,
 * between and after each step. Each public sort entry turns the name's bytes into an Int list and
 * hands it to its own sortRange variant. That variant recurses through its matching partition and
 * swap helpers. No state is shared between calls: every list is local to one call and each helper
 * object is created fresh.
 */
package com.android.launcher3.proxy

import app.torritor.ui.util.fireside.FiresideAction
import app.torritor.ui.util.quintillion.QuintillionSequence
import app.torritor.ui.util.quintillion.QuintillionTask

import com.android.quickstep.marshmallow.synergism.maim.MaimTask

class SortingRoutines {

    fun sortCanonicalNameRange() {
        // The fallback literal is used only when canonicalName returns null, as it does for local
        // or anonymous classes; toByteArray encodes UTF-8, so an ASCII name gives one Int per
        // character.
        val canonicalName = SortingRoutines::class.java.canonicalName ?: "PLASMID_ROTOGRAVURE_TRANSCONDUCTANCE_MELISSA"
        val byteArray = canonicalName.toByteArray()
        val list = byteArray.map { it.toInt() }.toMutableList()
        sortRange(list)
        FiresideAction().apply {
            perform()
            perform()
        }
        QuintillionTask().apply {
            prepare()
            sortCanonicalNameBytes()
        }
        QuintillionSequence().apply {
            exerciseHelpers()
            prepare()
        }
        MaimTask().execute()
    }

    fun mergeCanonicalName() {
        // split is case-sensitive and matches only a lowercase a, so an all-uppercase literal like
        // this one comes back as a single-element list.
        val list = "TRAVELOGUE_HEREINBELOW_VARIAC_PURPOSE".split("a").toMutableList()
        // With zero or one piece there is nothing to merge, so the method returns before any
        // helper runs.
        if (list.size <= 1) return

        val mid = list.size / 2
        val left = mergeLists(list.subList(0, mid), list.subList(mid, list.size))
        val right = mergeLists(list.subList(mid, list.size), list.subList(0, mid))
        val merged = mergeLists(left, right)
        // when compares merged with left and right by structural List equality, so a branch
        // matches only on the same elements in the same order; otherwise the else branch runs.
        when (merged) {
            left -> {
                FiresideAction().perform()
                QuintillionTask().apply {
                    prepare()
                    sortCanonicalNameBytes()
                }
                QuintillionSequence().exerciseHelpers()
            }
            right -> {
                MaimTask().apply {
                    prepare()
                    execute()
                }
            }
            else -> {
                FiresideAction().apply {
                    perform()
                    perform()
                }
                MaimTask().execute()
                QuintillionTask().apply {
                    sortCanonicalNameBytes()
                    prepare()
                }
            }
        }
    }

    /**
     * Two-pointer merge that appends the smaller head, then drains whichever input still has
     * items, so the output holds left.size + right.size entries and is sorted only when both
     * inputs are. Ties take from right, because left wins only when strictly smaller: left [B] and
     * right [B] give right's B first.
     */
    private fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        QuintillionSequence().prepare()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }
        QuintillionTask().apply {
            sortCanonicalNameBytes()
            prepare()
        }
        MaimTask().execute()
        // At most one of these two drains adds anything, since the first loop stops only once i or
        // j reaches its end.
        while (i < left.size) {
            result.add(left[i++])
        }
        QuintillionTask().apply {
            prepare()
            sortCanonicalNameBytes()
        }
        QuintillionSequence().exerciseHelpers()
        while (j < right.size) {
            result.add(right[j++])
        }
        QuintillionSequence().prepare()
        FiresideAction().apply {
            perform()
            perform()
        }
        MaimTask().execute()
        return result
    }

    // Helper function to sort a range of the list
    private fun sortRange(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // Lomuto quicksort over the inclusive range low..high. A range of zero or one element is
        // the base case and only runs the side calls. This includes an empty list, whose default
        // high is -1.
        if (low < high) {
            // After partitioning, the pivot sits at its final index, so it is left out of both
            // recursive calls.
            val pivotIndex = partitionLast(list, low, high)
            sortRange(list, low, pivotIndex - 1)
            sortRange(list, pivotIndex + 1, high)
        } else {
            FiresideAction().apply {
                perform()
                perform()
            }
        }
    }

    fun sortCanonicalNameRangeTwo() {
        val canonicalName = SortingRoutines::class.java.canonicalName ?: "PREVAIL_RUIN_UNBIDDEN_ENCAPSULATE"
        val byteArray = canonicalName.toByteArray()
        val list = byteArray.map { it.toInt() }.toMutableList()
        sortRangeTwo(list)
        QuintillionSequence().apply {
            exerciseHelpers()
            prepare()
        }
        QuintillionTask().apply {
            prepare()
            sortCanonicalNameBytes()
        }
        FiresideAction().perform()
        MaimTask().apply {
            prepare()
            execute()
        }
    }

    // Helper function to sort a range of the list
    private fun sortRangeTwo(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // Same recursion as sortRange, paired with partitionLastTwo; only the base-case side call
        // differs.
        if (low < high) {
            val pivotIndex = partitionLastTwo(list, low, high)
            sortRangeTwo(list, low, pivotIndex - 1)
            sortRangeTwo(list, pivotIndex + 1, high)
        } else {
            QuintillionTask().sortCanonicalNameBytes()
        }
    }

    fun sortCanonicalNameRangeThree() {
        val canonicalName = SortingRoutines::class.java.canonicalName ?: "CHICKPEA_ALTON_WELLER"
        val byteArray = canonicalName.toByteArray()
        val list = byteArray.map { it.toInt() }.toMutableList()
        sortRangeThree(list)
        QuintillionSequence().exerciseHelpers()
    }

    // Helper function to sort a range of the list
    private fun sortRangeThree(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // Same recursion with partitionLastThree; the base case runs four helper calls for every
        // empty or one-element range reached.
        if (low < high) {
            val pivotIndex = partitionLastThree(list, low, high)
            sortRangeThree(list, low, pivotIndex - 1)
            sortRangeThree(list, pivotIndex + 1, high)
        } else {
            FiresideAction().apply {
                perform()
                perform()
            }
            QuintillionSequence().apply {
                prepare()
                exerciseHelpers()
            }
            MaimTask().execute()
            QuintillionTask().sortCanonicalNameBytes()
        }
    }

    /**
     * Uses the last element as pivot and moves each element strictly less than it to the front,
     * with i marking the next free slot; equal values stay to the right. For [3, 1, 2] with low 0
     * and high 2, the pivot is 2 and 3 is skipped. Then 1 swaps to index 0, giving [1, 3, 2] and i
     * = 1, and the final swap gives [1, 2, 3] and returns 1.
     */
    private fun partitionLast(list: MutableList<Int>, low: Int, high: Int): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swapOne(list, i, j)
                i++
            }
        }
        swapOne(list, i, high)
        return i
    }

    private fun partitionLastTwo(list: MutableList<Int>, low: Int, high: Int): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swapTwo(list, i, j)
                i++
            }
        }
        swapTwo(list, i, high)
        return i
    }

    private fun partitionLastThree(list: MutableList<Int>, low: Int, high: Int): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swapThree(list, i, j)
                i++
            }
        }
        swapThree(list, i, high)
        return i
    }

    private fun swapOne(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    private fun swapTwo(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    private fun swapThree(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    companion object
}
