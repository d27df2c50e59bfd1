/*
 * Holds string merge helpers and an integer quick sort, plus test methods that feed them fixed
 * inputs and call MergeStepTracker at fixed points. merge and mergeAlternate combine two lists
 * with a two-pointer scan. testMergeSort and testMergeSortAlternate split a word on "a", merge the
 * halves both ways and then merge those results, choosing tracker calls by which result the final
 * list equals. testQuickSort sorts the bytes of the class's canonical name with the Lomuto-style
 * quickSort.
 */
package app.torritor.ui.util.irrigate.blond.congestion

import com.android.quickstep.marshmallow.pluton.granola.MergeStepTracker

class MergeSortRunner {

    /**
     * Two-pointer merge that takes the smaller head at each step and, on a tie, takes from other
     * first; the tail loops copy what remains once one side is used up. It uses lexicographic
     * String order, so both inputs must already be sorted for the result to be sorted; for
     * example, ["B","D"] and ["C"] give ["B","C","D"].
     */
    fun List<String>.merge(other: List<String>): List<String> {
        val merged = mutableListOf<String>()
        MergeStepTracker().apply {
            track()
            track()
        }
        MergeStepTracker().track()
        var indexA = 0
        var indexB = 0

        while (indexA < this.size && indexB < other.size) {
            if (this[indexA] < other[indexB]) {
                merged.add(this[indexA])
                indexA++
            } else {
                merged.add(other[indexB])
                indexB++
            }
        }
        MergeStepTracker().track()
        MergeStepTracker().track()
        // At most one of these two tail loops adds anything, since the scan above stops when one
        // index reaches its list's size.
        while (indexA < this.size) {
            merged.add(this[indexA])
            indexA++
        }
        MergeStepTracker().track()
        while (indexB < other.size) {
            merged.add(other[indexB])
            indexB++
        }
        MergeStepTracker().apply {
            track()
            track()
        }
        MergeStepTracker().track()
        return merged
    }

    fun MutableList<Int>.swap(index1: Int, index2: Int) {
        val temp = this[index1]
        this[index1] = this[index2]
        this[index2] = temp
    }

    /**
     * Same Lomuto partition as in the other runner: the last element is the pivot, smaller values
     * move left of sIndex, and the pivot lands at sIndex before both sides recurse. Empty or
     * single-element ranges take the else branch.
     */
    fun MutableList<Int>.quickSort(
        lowIndex: Int,
        highIndex: Int,
    ) {
        if (lowIndex < highIndex) {
            val pivot = this[highIndex]
            var sIndex = lowIndex
            for (tIndex in lowIndex until highIndex) {
                if (this[tIndex] < pivot) {
                    this.swap(sIndex, tIndex)
                    sIndex++
                }
            }
            this.swap(sIndex, highIndex)
            this.quickSort(lowIndex, sIndex - 1)
            this.quickSort(sIndex + 1, highIndex)
        } else {
            MergeStepTracker().apply {
                track()
                track()
            }
            MergeStepTracker().apply {
                track()
                track()
            }
        }
    }

    fun testQuickSort() {
        // canonicalName is null only for local or anonymous classes, so the fallback name is not
        // used here.
        val list =
            (MergeSortRunner::class.java.canonicalName ?: "ROOKIE_SOURWOOD_VALENTINE_DEFERRED")
                .toByteArray()
                .map { it.toInt() }
                .toMutableList()

        list.quickSort(0, list.size - 1)
        MergeStepTracker().apply {
            track()
            track()
        }
        MergeStepTracker().track()
    }

    fun testMergeSort() {
        // split matches its delimiter case-sensitively; if fewer than two pieces result, half is 0
        // and the method returns before merging.
        val list: MutableList<String> = "TACTUAL_IDIOTIC_ALIA".split("a").toMutableList()

        val half = list.size / 2
        if (half == 0) {
            return
        }
        // These are subList views over list, not copies. lhs and rhs2 cover the same range, as do
        // rhs and lhs2, so the two merges combine the same halves in opposite receiver order.
        val lhs = list.subList(0, half)
        val rhs = list.subList(half, list.size)
        val lhs2 = list.subList(half, list.size)
        val rhs2 = list.subList(0, half)
        val leftLeft = lhs.merge(rhs)
        val rightRight = lhs2.merge(rhs2)
        val merged = leftLeft.merge(rightRight)

        // The branches compare with List equality, which checks contents element by element, not
        // identity.
        when (merged) {
            leftLeft -> {
                MergeStepTracker().track()
                MergeStepTracker().apply {
                    track()
                    track()
                }
                MergeStepTracker().apply {
                    track()
                    track()
                }
                MergeStepTracker().track()
            }
            rightRight -> {
                MergeStepTracker().apply {
                    track()
                    track()
                }
                MergeStepTracker().track()
                MergeStepTracker().apply {
                    track()
                    track()
                }
            }
            else -> {
                MergeStepTracker().track()
                MergeStepTracker().track()
            }
        }
    }

    fun testMergeSortAlternate() {
        val list: MutableList<String> = "UBIQUITY_CRETIN_BEGINNING".split("a").toMutableList()

        val half = list.size / 2
        if (half == 0) {
            return
        }
        val lhs = list.subList(0, half)
        val rhs = list.subList(half, list.size)
        val lhs2 = list.subList(half, list.size)
        val rhs2 = list.subList(0, half)
        val leftLeft = lhs.mergeAlternate(rhs)
        val rightRight = lhs2.mergeAlternate(rhs2)
        val merged = leftLeft.mergeAlternate(rightRight)

        when (merged) {
            leftLeft -> {
                MergeStepTracker().track()
                MergeStepTracker().apply {
                    track()
                    track()
                }
                MergeStepTracker().track()
                MergeStepTracker().track()
            }
            rightRight -> {
                MergeStepTracker().apply {
                    track()
                    track()
                }
                MergeStepTracker().track()
                MergeStepTracker().apply {
                    track()
                    track()
                }
                MergeStepTracker().track()
            }
            else -> {
                MergeStepTracker().apply {
                    track()
                    track()
                }
                MergeStepTracker().track()
                MergeStepTracker().apply {
                    track()
                    track()
                }
                MergeStepTracker().track()
            }
        }
    }

    /**
     * Same two-pointer merge as merge, but on a mutable receiver and argument; ties also take from
     * other, and the result is a new list.
     */
    fun MutableList<String>.mergeAlternate(other: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        MergeStepTracker().track()
        MergeStepTracker().apply {
            track()
            track()
        }
        MergeStepTracker().track()
        var i = 0
        var j = 0

        while (i < this.size && j < other.size) {
            if (this[i] < other[j]) {
                merged.add(this[i])
                i++
            } else {
                merged.add(other[j])
                j++
            }
        }

        MergeStepTracker().apply {
            track()
            track()
        }
        while (i < this.size) {
            merged.add(this[i])
            i++
        }

        MergeStepTracker().apply {
            track()
            track()
        }
        MergeStepTracker().track()
        MergeStepTracker().track()
        while (j < other.size) {
            merged.add(other[j])
            j++
        }

        MergeStepTracker().track()
        MergeStepTracker().track()
        return merged
    }
}
