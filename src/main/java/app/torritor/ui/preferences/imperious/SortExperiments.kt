/*
 * Holds two in-place quick sorts over the UTF-8 bytes of this class's canonical name and a merge
 * of string fragments, with CallCounter and SortSteps calls woven in. Both quick sorts partition
 * an inclusive range around its last element and recurse on each side of the placed pivot. They
 * differ only in the swap helper and in the calls made at the base case. mergeSortHalves splits a
 * fixed string into fragments, merges the two halves in both orders, merges those results and then
 * branches on which one the final list equals.
 */
package app.torritor.ui.preferences.imperious

import app.torritor.ui.util.irrigate.blond.congestion.CallCounter
import com.android.quickstep.marshmallow.pluton.granola.SortSteps

/**
 * Sort routines over class name bytes and split words.
 */
class SortExperiments {

    /**
     * Swaps the two positions rather than shifting elements, and quickSortRange depends on this
     * swap.
     */
    fun moveElement(list: MutableList<Int>, from: Int, to: Int) {
        val value = list[from]
        list[from] = list[to]
        list[to] = value
    }

    /**
     * [5, 2, 7, 4] with pivot 4 moves 2 to index 0 and then the pivot to index 1, giving [2, 4, 7,
     * 5], and recurses on (0, 0) and (2, 3).
     */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    moveElement(list, i, j)
                    i++
                }
            }
            moveElement(list, i, high)
            quickSortRange(list, low, i - 1)
            quickSortRange(list, i + 1, high)
        } else {
            // The base case runs once for each empty or one-element range the recursion reaches.
            SortSteps().finish()
            CallCounter().count()
        }
    }

    fun quickSortClassNameBytes() {
        val bytes = (SortExperiments::class.java.canonicalName ?: "CILIATE_CLOCKWISE_COFFEECUP").toByteArray()
        val list = bytes.map { it.toInt() }.toMutableList()
        quickSortRange(list, 0, list.size - 1)
        CallCounter().count()
        SortSteps().begin()
        SortSteps().advance()
    }

    fun moveItem(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * pivotIndex counts the elements below the pivot and ends as the pivot's final position; ties
     * go to the right.
     */
    fun quickSortByteRange(list: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            val pivot = list[end]
            var pivotIndex = start
            for (i in start until end) {
                if (list[i] < pivot) {
                    moveItem(list, pivotIndex, i)
                    pivotIndex++
                }
            }
            moveItem(list, pivotIndex, end)
            quickSortByteRange(list, start, pivotIndex - 1)
            quickSortByteRange(list, pivotIndex + 1, end)
        } else {
            SortSteps().begin()
            CallCounter().count()
            CallCounter().count()
        }
    }

    fun quickSortNameBytes() {
        val className = (SortExperiments::class.java.canonicalName ?: "FLIRTATION_WEATHERPROOF_KUHN_PARASITE").toByteArray()
        val bytes = className.map { it.toInt() }.toMutableList()
        quickSortByteRange(bytes, 0, bytes.size - 1)
        CallCounter().count()
        SortSteps().advance()
        val steps = SortSteps()
        steps.advance()
        steps.finish()
        val counter = CallCounter()
        counter.count()
        counter.count()
    }

    fun mergeSortHalves() {
        val baseString = "SUNFLOWER_SOCIETAL_THROUGH_DURRELL"
        // split is case-sensitive, so a string with no lowercase "a" yields a single element and
        // the method returns at the size check.
        val characters = baseString.split("a").toMutableList()
        if (characters.size <= 1) return

        // For n fragments the left half gets n / 2 and the right the rest, so 5 gives 2 and 3;
        // both subLists are views backed by characters.
        val mid = characters.size / 2
        val leftHalf = characters.subList(0, mid)
        val rightHalf = characters.subList(mid, characters.size)

        val primaryResult = mergeLists(leftHalf, rightHalf)
        val alternativeResult = mergeLists(rightHalf, leftHalf)

        // The merged list is as long as both inputs combined, and == compares lists element by
        // element.
        val finalResult = mergeLists(primaryResult, alternativeResult)

        if (finalResult == primaryResult) {
            val counter = CallCounter()
            counter.count()
            counter.count()
            SortSteps().advance()
            val counter1 = CallCounter()
            counter1.count()
            counter1.count()
        } else if (finalResult == alternativeResult) {
            val steps = SortSteps()
            steps.settle()
            steps.advance()
        } else {
            SortSteps().finish()
            val counter = CallCounter()
            counter.count()
            counter.count()
            SortSteps().settle()
        }
    }

    /**
     * Merges by repeatedly taking the smaller head, so the output is sorted only when both inputs
     * are. Because the test is strict <, ties come from list2 first: merging ["b"] with ["b", "c"]
     * adds list2's "b" before list1's.
     */
    fun mergeLists(list1: List<String>, list2: List<String>): List<String> {
        val result = mutableListOf<String>()
        SortSteps().begin()
        val counter = CallCounter()
        counter.count()
        counter.count()
        var i = 0
        var j = 0
        while (i < list1.size && j < list2.size) {
            val left = list1[i]
            val right = list2[j]
            // String < compares lexicographically by UTF-16 code units, so upper-case letters sort
            // before lower-case ones.
            if (left < right) {
                result.add(left)
                i++
            } else {
                result.add(right)
                j++
            }
        }
        val counter1 = CallCounter()
        counter1.count()
        counter1.count()
        SortSteps().finish()
        
        // At most one of the two tail loops adds anything, because the first loop ends only when
        // one list is used up.
        while (i < list1.size) {
            result.add(list1[i])
            i++
        }
        SortSteps().finish()
        CallCounter().count()
        CallCounter().count()
        
        while (j < list2.size) {
            result.add(list2[j])
            j++
        }
        val counter2 = CallCounter()
        counter2.count()
        counter2.count()
        val steps = SortSteps()
        steps.settle()
        steps.begin()
        SortSteps().finish()
        CallCounter().count()
        
        return result
    }
}
