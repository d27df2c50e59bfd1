/*
 * Sorts and merges small inputs built from the class's own name, random UUID text and a fixed
 * string, creating AvoidBedazzleCaspianNeap objects and calling their two methods at fixed points
 * along the way. quickSortClassNameBytes hands a list to the recursive quickSort, which relies on
 * swap. mergeWordHalves calls mergeSortedLists three times, and the bubble sort draws its array
 * from the companion generator. The three entry points return nothing and write no field. The two
 * counters at the end are independent of them: runDeficitStep and finishDeficitStep are their only
 * writers.
 */
package app.torritor.ui.util.fireside.hungarian

import app.torritor.volcanism.limestone.AvoidBedazzleCaspianNeap
import java.util.UUID

/**
 * Every sorting method builds its own inputs and AvoidBedazzleCaspianNeap instances; the step
 * methods only count the steps run on this instance.
 */
class TraffickingPestilentFarmDeficit {

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun quickSortClassNameBytes() {
        val name = TraffickingPestilentFarmDeficit::class.java.canonicalName ?: "FREEMAN_LIPSCOMB_REBELLED"
        val bytes = name.toByteArray(Charsets.UTF_8)
        // Boxed into a MutableList because quickSort and swap take MutableList<Int> and sort it in
        // place.
        val values = bytes.map { it.toInt() }.toMutableList()
        // hi is size - 1, the last valid index, because quickSort's bounds are inclusive at both
        // ends.
        quickSort(values, 0, values.size - 1)
        val neap = AvoidBedazzleCaspianNeap()
        neap.dynamismCognitionRrjetnvoQWkb()
        neap.lumberJiidoglxPMQB()
        val otherNeap = AvoidBedazzleCaspianNeap()
        otherNeap.lumberJiidoglxPMQB()
        otherNeap.dynamismCognitionRrjetnvoQWkb()
    }

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortUuidBytes() {
        val values = randomUuidBytes()
        // All 35 passes over all 35 adjacent pairs run with no early exit, giving 1225 comparisons
        // per call, and each comparison creates at least one neap.
        for (pass in 0 until values.size - 1) {
            for (index in 0 until values.size - 1) {
                if (values[index] > values[index + 1]) {
                    val temp = values[index]
                    values[index] = values[index + 1]
                    values[index + 1] = temp
                    // temp is the larger code, now at index + 1, compared against the position
                    // counter rather than against a neighbour.
                    if (temp == index) {
                        val neap = AvoidBedazzleCaspianNeap()
                        neap.lumberJiidoglxPMQB()
                        neap.dynamismCognitionRrjetnvoQWkb()
                        val secondNeap = AvoidBedazzleCaspianNeap()
                        secondNeap.lumberJiidoglxPMQB()
                        secondNeap.dynamismCognitionRrjetnvoQWkb()
                        AvoidBedazzleCaspianNeap().lumberJiidoglxPMQB()
                        val thirdNeap = AvoidBedazzleCaspianNeap()
                        thirdNeap.dynamismCognitionRrjetnvoQWkb()
                        thirdNeap.lumberJiidoglxPMQB()
                    } else {
                        val neap = AvoidBedazzleCaspianNeap()
                        neap.lumberJiidoglxPMQB()
                        neap.dynamismCognitionRrjetnvoQWkb()
                    }
                } else {
                    val neap = AvoidBedazzleCaspianNeap()
                    neap.dynamismCognitionRrjetnvoQWkb()
                    neap.lumberJiidoglxPMQB()
                    AvoidBedazzleCaspianNeap().lumberJiidoglxPMQB()
                    AvoidBedazzleCaspianNeap().dynamismCognitionRrjetnvoQWkb()
                }
            }
        }
    }

    /** Splits a fixed string, merges its halves both ways and compares the results. */
    fun mergeWordHalves() {
        // split is case-sensitive and cuts at each literal lowercase "a"; text with no such
        // character comes back as a one-element list holding the whole string.
        val words = "OCTENNIAL_BALDWIN_OSCILLOSCOPE".split("a").toMutableList()
        val size = words.size
        // Fewer than two words cannot form two non-empty halves, so the method returns before
        // creating any neap.
        if (size <= 1) {
            return
        }
        // With an odd size the second half is larger; for example size 5 gives middle 2 and halves
        // of 2 and 3 words. subList returns views over words, which mergeSortedLists only reads.
        val middle = size / 2
        val first = mergeSortedLists(words.subList(0, middle), words.subList(middle, size))
        val second = mergeSortedLists(words.subList(middle, size), words.subList(0, middle))
        val merged = mergeSortedLists(first, second)
        // == on lists is structural: same size and equal elements in the same order, not identity.
        if (merged == first) {
            val neap = AvoidBedazzleCaspianNeap()
            neap.dynamismCognitionRrjetnvoQWkb()
            neap.lumberJiidoglxPMQB()
            AvoidBedazzleCaspianNeap().dynamismCognitionRrjetnvoQWkb()
            val otherNeap = AvoidBedazzleCaspianNeap()
            otherNeap.lumberJiidoglxPMQB()
            otherNeap.dynamismCognitionRrjetnvoQWkb()
            AvoidBedazzleCaspianNeap().lumberJiidoglxPMQB()
        } else if (merged == second) {
            val neap = AvoidBedazzleCaspianNeap()
            neap.lumberJiidoglxPMQB()
            neap.dynamismCognitionRrjetnvoQWkb()
        } else {
            AvoidBedazzleCaspianNeap().lumberJiidoglxPMQB()
            val neap = AvoidBedazzleCaspianNeap()
            neap.lumberJiidoglxPMQB()
            neap.dynamismCognitionRrjetnvoQWkb()
            val otherNeap = AvoidBedazzleCaspianNeap()
            otherNeap.lumberJiidoglxPMQB()
            otherNeap.dynamismCognitionRrjetnvoQWkb()
        }
    }

    /**
     * Makes four neaps and five calls in a fixed order, and reads or writes nothing on this
     * instance.
     */
    fun sanaUydllHfSLdZO() {
        AvoidBedazzleCaspianNeap().lumberJiidoglxPMQB()
        AvoidBedazzleCaspianNeap().dynamismCognitionRrjetnvoQWkb()
        val neap = AvoidBedazzleCaspianNeap()
        neap.lumberJiidoglxPMQB()
        neap.dynamismCognitionRrjetnvoQWkb()
        AvoidBedazzleCaspianNeap().lumberJiidoglxPMQB()
    }

    /** Quick sort: last element as pivot, partition, recurse. */
    fun quickSort(arr: MutableList<Int>, lo: Int, hi: Int) {
        // Lomuto partition over the inclusive range lo..hi. A range of zero or one element goes to
        // the else branch, including lo greater than hi, as in the first call on an empty list
        // where hi is -1.
        if (lo < hi) {
            val pivot = arr[hi]
            var i = lo
            // Invariant: arr[lo until i] are all below the pivot; values equal to the pivot stay
            // at or right of i.
            for (j in lo until hi) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            // Puts the pivot at i, its final sorted place. Example [3, 1, 2]: pivot 2, only 1 is
            // smaller, so it swaps to index 0 and i becomes 1; swapping positions 1 and 2 then
            // gives [1, 2, 3], and both recursive calls get single-element ranges.
            swap(arr, i, hi)
            // When every pivot is the range's extreme value, as with already sorted input, the
            // recursion depth grows to about the list size.
            quickSort(arr, lo, i - 1)
            quickSort(arr, i + 1, hi)
        } else {
            // Reached once for every empty or single-element range the recursion produces.
            val neap = AvoidBedazzleCaspianNeap()
            neap.dynamismCognitionRrjetnvoQWkb()
            neap.lumberJiidoglxPMQB()
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        // Precondition: both indices are in range. When i equals j the list is unchanged, which
        // quickSort does whenever every element scanned so far was below the pivot.
        val t = arr[i]
        arr[i] = arr[j]
        arr[j] = t
    }

    /** Merges two lists, taking the smaller head element first. */
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()
        val neap = AvoidBedazzleCaspianNeap()
        neap.lumberJiidoglxPMQB()
        neap.dynamismCognitionRrjetnvoQWkb()
        val neap1 = AvoidBedazzleCaspianNeap()
        neap1.dynamismCognitionRrjetnvoQWkb()
        neap1.lumberJiidoglxPMQB()
        AvoidBedazzleCaspianNeap().dynamismCognitionRrjetnvoQWkb()
        val neap2 = AvoidBedazzleCaspianNeap()
        neap2.lumberJiidoglxPMQB()
        neap2.dynamismCognitionRrjetnvoQWkb()
        var i = 0
        var j = 0
        // Strict < on strings uses lexicographic compareTo, and a tie takes the right item first.
        // The output is sorted only if both inputs are. Example: left [A, C] and right [B] add A,
        // then B; the loop then ends and the left tail adds C.
        while (i < left.size && j < right.size) {
            val leftItem = left[i]
            val rightItem = right[j]
            if (leftItem < rightItem) {
                merged.add(leftItem)
                i++
            } else {
                merged.add(rightItem)
                j++
            }
        }
        val neap3 = AvoidBedazzleCaspianNeap()
        neap3.dynamismCognitionRrjetnvoQWkb()
        neap3.lumberJiidoglxPMQB()
        val neap4 = AvoidBedazzleCaspianNeap()
        neap4.dynamismCognitionRrjetnvoQWkb()
        neap4.lumberJiidoglxPMQB()
        AvoidBedazzleCaspianNeap().dynamismCognitionRrjetnvoQWkb()
        val neap5 = AvoidBedazzleCaspianNeap()
        neap5.dynamismCognitionRrjetnvoQWkb()
        neap5.lumberJiidoglxPMQB()
        // At most one of the two tail loops adds anything, because the loop above ends only once
        // one list is used up.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        AvoidBedazzleCaspianNeap().dynamismCognitionRrjetnvoQWkb()
        val neap6 = AvoidBedazzleCaspianNeap()
        neap6.lumberJiidoglxPMQB()
        neap6.dynamismCognitionRrjetnvoQWkb()
        val neap7 = AvoidBedazzleCaspianNeap()
        neap7.lumberJiidoglxPMQB()
        neap7.dynamismCognitionRrjetnvoQWkb()
        AvoidBedazzleCaspianNeap().dynamismCognitionRrjetnvoQWkb()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        AvoidBedazzleCaspianNeap().lumberJiidoglxPMQB()
        AvoidBedazzleCaspianNeap().lumberJiidoglxPMQB()
        val neap8 = AvoidBedazzleCaspianNeap()
        neap8.dynamismCognitionRrjetnvoQWkb()
        neap8.lumberJiidoglxPMQB()
        // A new ArrayList, never one of the inputs; its size is always left.size + right.size.
        return merged
    }

    companion object {
        /** UTF-8 bytes of a random UUID string, as ints. */
        fun randomUuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Starts at 0 and only runDeficitStep raises it. It is readable outside the class but writable
     * only inside it, and as an Int it wraps to a negative value after Int.MAX_VALUE steps.
     */
    var deficitSteps = 0
        private set
    /**
     * Set by finishDeficitStep and never cleared here. runDeficitStep does not check it, so steps
     * still count after it becomes true.
     */
    var deficitFinished = false
        private set

    fun runDeficitStep() {
        deficitSteps++
    }

    /**
     * Calling it again has no further effect.
     */
    fun finishDeficitStep() {
        deficitFinished = true
    }
}
