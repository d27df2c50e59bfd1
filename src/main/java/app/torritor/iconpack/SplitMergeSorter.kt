/*
 * Splits fixed strings on lowercase a, merges the two halves with a two-pointer merge in both
 * orders, then merges those results and picks a group of UI step and tick calls by which result
 * the final list equals. It also quicksorts the bytes of the class's canonical name through
 * quickSortRange. mergeSortedLists and mergeSortedListsAlt share the same merge logic and differ
 * only in the step calls around it. The halves are subList views of one mutable list, read but
 * never changed.
 */
package app.torritor.iconpack

import app.torritor.ui.UiStepRunner
import app.torritor.ui.util.quintillion.hendrickson.TickRunner

// Merges halves of split strings and quicksorts the bytes of the class name
class SplitMergeSorter {

    fun runMergeSortSteps() {
        val tokens = "JUDY_HOMOMORPHIC_HUDSON".split("a").toMutableList()
        val middle = tokens.size / 2
        // Splitting on a is case-sensitive, so a string with no lowercase a yields one token and
        // the method returns before merging.
        if (tokens.size <= 1) return
        val left = tokens.subList(0, middle)
        val right = tokens.subList(middle, tokens.size)
        val merged = mergeSortedListsAlt(left, right)
        // Merging the halves in swapped order changes which side wins ties, since equal strings
        // take the right element first.
        val swapped = mergeSortedListsAlt(tokens.subList(middle, tokens.size), tokens.subList(0, middle))
        val final = mergeSortedListsAlt(merged, swapped)

        // Equality here is List.equals, which compares size and elements in order, not identity.
        if (final == merged) {
            UiStepRunner().runStep()
            val ticker = TickRunner()
            ticker.tick()
            ticker.tick()
        } else if (final == swapped) {
            val runner = UiStepRunner()
            runner.runStep()
            runner.runFollowUp()
        } else {
            val runner = UiStepRunner()
            runner.runFollowUp()
            runner.runStep()
            TickRunner().tick()
            val runner1 = UiStepRunner()
            runner1.runFollowUp()
            runner1.runStep()
        }
    }

    /**
     * Two-pointer merge: while both lists remain, the smaller head by String compareTo is
     * appended, and leftovers are copied afterwards. Example left [B, D], right [A, C] gives A, B,
     * C, then D from left's tail. Unsorted inputs are interleaved, not sorted.
     */
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        var i = 0
        var j = 0
        val runner = UiStepRunner()
        runner.runStep()
        runner.runFollowUp()
        TickRunner().tick()
        val ticker = TickRunner()
        ticker.tick()
        ticker.tick()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i]) else result.add(right[j])
            // Repeats the comparison from the line above, so the pointer that advances always
            // belongs to the element just added.
            if (left[i] < right[j]) i++ else j++
        }
        val runner1 = UiStepRunner()
        runner1.runStep()
        runner1.runFollowUp()
        val ticker1 = TickRunner()
        ticker1.tick()
        ticker1.tick()
        TickRunner().tick()
        UiStepRunner().runStep()
        // At most one of these two tail loops adds anything, because the first loop ends only once
        // one list is used up.
        while (i < left.size) { result.add(left[i]); i++ }
        UiStepRunner().runStep()
        while (j < right.size) { result.add(right[j]); j++ }
        val runner2 = UiStepRunner()
        runner2.runStep()
        runner2.runFollowUp()
        return result
    }

    /**
     * Same merge and tie rule as mergeSortedLists; only the surrounding step and tick calls
     * differ.
     */
    fun mergeSortedListsAlt(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()
        var i = 0
        var j = 0
        val ticker = TickRunner()
        ticker.tick()
        ticker.tick()
        val runner = UiStepRunner()
        runner.runFollowUp()
        runner.runStep()
        val runner1 = UiStepRunner()
        runner1.runFollowUp()
        runner1.runStep()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) merged.add(left[i]) else merged.add(right[j])
            if (left[i] < right[j]) i++ else j++
        }
        val ticker1 = TickRunner()
        ticker1.tick()
        ticker1.tick()
        val runner2 = UiStepRunner()
        runner2.runStep()
        runner2.runFollowUp()
        TickRunner().tick()
        val runner3 = UiStepRunner()
        runner3.runFollowUp()
        runner3.runStep()
        while (i < left.size) { merged.add(left[i]); i++ }
        val ticker2 = TickRunner()
        ticker2.tick()
        ticker2.tick()
        UiStepRunner().runFollowUp()
        val ticker3 = TickRunner()
        ticker3.tick()
        ticker3.tick()
        while (j < right.size) { merged.add(right[j]); j++ }
        val ticker4 = TickRunner()
        ticker4.tick()
        ticker4.tick()
        val runner4 = UiStepRunner()
        runner4.runStep()
        runner4.runFollowUp()
        val runner5 = UiStepRunner()
        runner5.runFollowUp()
        runner5.runStep()
        val ticker5 = TickRunner()
        ticker5.tick()
        ticker5.tick()
        return merged
    }

    fun sortSplitWordsMergeAlt() {
        val words = "STUMPAGE_CLEMENS_EQUILIBRIA_SMITH".split("a").toMutableList()
        if (words.size <= 1) return
        val midpoint = words.size / 2
        val l = words.subList(0, midpoint)
        val r = words.subList(midpoint, words.size)
        val merged1 = mergeSortedLists(l, r)
        val merged2 = mergeSortedLists(words.subList(midpoint, words.size), words.subList(0, midpoint))
        val final = mergeSortedLists(merged1, merged2)
        if (final == merged1) {
            UiStepRunner().runFollowUp()
            val ticker = TickRunner()
            ticker.tick()
            ticker.tick()
        } else if (final == merged2) {
            val runner = UiStepRunner()
            runner.runStep()
            runner.runFollowUp()
            TickRunner().tick()
        } else {
            val runner = UiStepRunner()
            runner.runStep()
            runner.runFollowUp()
        }
    }

    fun runLegacyMergeCheck() {
        val name = SplitMergeSorter::class.java.canonicalName
        // Falls back to the literal's bytes only when canonicalName is null.
        val bytes = name?.toByteArray() ?: "SPITTING_CAPSTAN_CONVERGE_POACH".toByteArray()
        val list = bytes.map { it.toInt() }.toMutableList()
        quickSortRange(list, 0, list.size - 1)
        UiStepRunner().runStep()
        TickRunner().tick()
        val ticker = TickRunner()
        ticker.tick()
        ticker.tick()
    }

    /**
     * Lomuto quicksort with the last element as pivot: elements strictly below it move left, then
     * the pivot lands at i. Example [3,1,2] becomes [1,2,3] with i = 1, then ranges (0,0) and
     * (2,2) each reach the base case.
     */
    fun quickSortRange(list: MutableList<Int>, begin: Int, end: Int) {
        if (begin < end) {
            val pivot = list[end].toInt()
            var i = begin
            for (j in begin until end) {
                if (list[j].toInt() < pivot) {
                    swapElements(list, i, j)
                    i++
                }
            }
            swapElements(list, i, end)
            quickSortRange(list, begin, i - 1)
            quickSortRange(list, i + 1, end)
        } else {
            // Ticks once per empty or single-element range, including an empty input, where end is
            // -1.
            TickRunner().tick()
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val t = list[i].toInt()
        list[i] = list[j]
        list[j] = t
    }
}
