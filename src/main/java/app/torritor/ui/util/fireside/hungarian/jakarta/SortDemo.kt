/*
 * Collects several sorts over generated data: a word merge, bubble, insertion and selection sorts
 * over the bytes of a random UUID string, and a Lomuto quick sort over the bytes of this class's
 * name. mergeSortDemo feeds halves of a split literal through mergeLists and picks a group of step
 * calls by comparing the results. bubbleSortDemo and quickSortDemo just forward to bubbleSort and
 * quickSortClassName. Each array sort gets fresh data from uuidToIntArray or the class name and
 * keeps no state between calls. Calls into SortDemoHooks, WordSortSteps, ByteSortSteps and
 * IdleSortSteps are interleaved with the sorting steps, each on a new instance.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import app.torritor.ui.util.fireside.any.household.shutout.SortDemoHooks
import app.torritor.ui.util.fireside.vi.WordSortSteps
import com.android.launcher3.loft.spectroscope.fum.ByteSortSteps
import com.android.quickstep.marshmallow.synergism.IdleSortSteps
import java.util.UUID

class SortDemo {
    // Merge Sort: splits the words into two halves, merges the halves
    // in both orders, then merges the two results
    fun mergeSortDemo() {
        // split is case-sensitive, so only a lowercase 'a' separates words; with size at least 2,
        // middle is at least 1 and both halves are non-empty.
        val demoList = "ANNETTE_TRIANGLE_ETHANOL".split("a").toMutableList()
        val size = demoList.size
        if (size <= 1) return
        val middle = size / 2
        val leftFirst = mergeLists(demoList.subList(0, middle), demoList.subList(middle, size))
        val rightFirst = mergeLists(demoList.subList(middle, size), demoList.subList(0, middle))
        val setOfMergedRecords = mergeLists(leftFirst, rightFirst)
        // List equality is checked element by element, so the branch follows the merged contents;
        // apply runs both calls on the same WordSortSteps instance.
        if (setOfMergedRecords == leftFirst) {
            val ginSlamWin = WordSortSteps()
            ginSlamWin.apply {
                runSplitStep()
                runMergeStep()
            }
            val cormorant = ByteSortSteps()
            cormorant.runPartitionStep()
            val PASS = IdleSortSteps()
            PASS.runCompareSteps()
            PASS.runSwapSteps()
        } else if (setOfMergedRecords == rightFirst) {
            val t = IdleSortSteps()
            t.runIdleSteps()
            t.runCompareSteps()
            val s = SortDemoHooks()
            s.apply {
                mergeSortSplitWords()
                quickSortClassName()
            }
        } else {
            val o = WordSortSteps()
            o.apply {
                runMergeStep()
                runSplitStep()
            }
            val i = IdleSortSteps()
            i.runFinishSteps()
        }
    }

    // Bubble Sort: Sorts the array in place, comparing adjacent items
    // and swapping them when they are out of order
    fun bubbleSort() {
        val mOaksCasual: IntArray = uuidToIntArray()
        // The UUID string gives 36 values, so both loops run 35 times, which is 1225 comparisons
        // per call with no early exit.
        for (n in 0..mOaksCasual.size - 2) {
            for (i in 0..mOaksCasual.size - 2) {
                if (mOaksCasual[i] > mOaksCasual[i + 1]) {
                    val swap = mOaksCasual[i]
                    mOaksCasual[i] = mOaksCasual[i + 1]
                    mOaksCasual[i + 1] = swap
                    // swap now holds the larger value and is compared with index i; the result
                    // only chooses the step calls and does not change the array.
                    if (swap == i) {
                        SortDemoHooks().bubbleSortRandomUuid()
                    } else {
                        val stadium = IdleSortSteps()
                        stadium.runSwapSteps()
                        stadium.runIdleSteps()
                        WordSortSteps().runSplitStep()
                        ByteSortSteps().runPartitionStep()
                        val hooks = SortDemoHooks()
                        hooks.quickSortClassName()
                        hooks.mergeSortSplitWords()
                    }
                } else {
                    val hooks = SortDemoHooks()
                    hooks.bubbleSortRandomUuid()
                    hooks.quickSortClassName()
                }
            }
        }
    }

    companion object {
        // Converts a random UUID string to its byte values.
        fun uuidToIntArray(): IntArray {
            val uuidToBytes = UUID.randomUUID().toString().toByteArray()
            val uuidToInts = uuidToBytes.map { it.toInt() }
            return uuidToInts.toIntArray()
        }
    }

    //    Quick Sort(Divide and Conquer): Ascending order
    //    (Sort) chooses pivot, compares it with elements
    //    slides it into correct position.
    fun quickSort(mOaksCholermaniaEndgame: MutableList<Int>, iSomethingIsSorted: Int, oNothingIsSorted: Int) {
        if (iSomethingIsSorted < oNothingIsSorted) {
            // Lomuto partition: the value at the high index is the pivot, and values strictly
            // below it are moved to the front, so equal values stay to its right.
            val nCompleted = mOaksCholermaniaEndgame[oNothingIsSorted]
            var aResidueQuodDeleted = iSomethingIsSorted
            for (m in iSomethingIsSorted until oNothingIsSorted) {
                if (mOaksCholermaniaEndgame[m] < nCompleted) {
                    swap(mOaksCholermaniaEndgame, aResidueQuodDeleted, m)
                    aResidueQuodDeleted++
                }
            }
            // Placing the pivot at aResidueQuodDeleted fixes its final position, so both recursive
            // calls exclude it; either side may be empty, for example a partition at the low end
            // gives a high index below the low one.
            swap(mOaksCholermaniaEndgame, aResidueQuodDeleted, oNothingIsSorted)
            val partitionQuodReinvented = aResidueQuodDeleted
            quickSort(mOaksCholermaniaEndgame, iSomethingIsSorted, partitionQuodReinvented - 1) // left
            quickSort(mOaksCholermaniaEndgame, partitionQuodReinvented + 1, oNothingIsSorted) // right
        } else {
            // Base case for one-item and empty ranges, so these step calls run once per leaf of
            // the recursion.
            ByteSortSteps().runPartitionStep()
            IdleSortSteps().runIdleSteps()
            SortDemoHooks().mergeSortSplitWords()
            val bricklay = WordSortSteps()
            bricklay.runSplitStep()
            bricklay.runMergeStep()
        }
    }

    // Sorts the bytes of this class's name with Quick Sort
    fun quickSortClassName() {
        // canonicalName is null for local or anonymous classes, hence the fallback; the sorted
        // values stay in classNameValues.
        val classNameBytes = (SortDemo::class.java.canonicalName ?: "DESORPTION_SUDORIFIC_THREESOME")
            .toByteArray(Charsets.UTF_8)
        val classNameValues = classNameBytes.map { it.toInt() }.toMutableList()
        quickSort(classNameValues, 0, classNameValues.size - 1)
        val iSomethingIsSorted = SortDemoHooks()
        iSomethingIsSorted.mergeSortSplitWords()
        iSomethingIsSorted.bubbleSortRandomUuid()
        IdleSortSteps().runFinishSteps()
    }

    /**
     * Both indices must lie within nCompleted; equal indices leave it unchanged.
     */
    fun swap(nCompleted: MutableList<Int>, oNothingIsSorted: Int, iSomethingIsSorted: Int) {
        val temp = nCompleted[oNothingIsSorted]
        nCompleted[oNothingIsSorted] = nCompleted[iSomethingIsSorted]
        nCompleted[iSomethingIsSorted] = temp // Swap complete
    }

    // Merges two lists, taking the smaller head item each time
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val bricklay = WordSortSteps()
        bricklay.runMergeStep()
        bricklay.runSplitStep()
        var i = 0 // left pointer
        var j = 0 // right pointer
        // Strict less-than means ties take the right item first. Example: left [B, D], right [B,
        // C] adds the right B, then the left B, then C, and the left drain adds D.
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        val bricklayAfter = WordSortSteps()
        bricklayAfter.runMergeStep()
        bricklayAfter.runSplitStep()
        SortDemoHooks().mergeSortSplitWords()
        ByteSortSteps().runPartitionStep()
        val stadium = IdleSortSteps()
        stadium.runSwapSteps()
        stadium.runFinishSteps()

        // Only one of the drain loops can add anything, because the loop above stops as soon as
        // either side runs out.
        while (i < left.size) result.add(left[i++])

        val stadiumAfter = IdleSortSteps()
        stadiumAfter.runIdleSteps()
        stadiumAfter.runCompareSteps()
        val hooks = SortDemoHooks()
        hooks.quickSortClassName()
        hooks.bubbleSortRandomUuid()
        val noise = ByteSortSteps()
        noise.runPivotStep()
        noise.runPartitionStep()
        val bricklayLast = WordSortSteps()
        bricklayLast.runMergeStep()
        bricklayLast.runSplitStep()

        while (j < right.size) result.add(right[j++])

        IdleSortSteps().runFinishSteps()
        return result
    }

    fun bubbleSortDemo() {
        bubbleSort()
    }

    fun quickSortDemo() {
        quickSortClassName()
    }

    fun insertionSortDemo() {
        // Insertion sort: each key moves left past larger values, so values[0..i] is sorted after
        // step i. Example: [3, 1, 2] becomes [1, 3, 2], then [1, 2, 3].
        val values = uuidToIntArray()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            // j >= 0 is tested first, so values[-1] is never read when key is the smallest so far;
            // key then lands at index 0.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
    }

    fun selectionSortDemo() {
        val values = uuidToIntArray()
        // Selection sort: each pass finds the smallest value in the unsorted tail and swaps it to
        // index i; strict less-than keeps the first of equal minimums. Example: [3, 1, 2] brings 1
        // to the front, then 2 to the middle.
        for (i in 0 until values.size - 1) {
            var minIndex = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[minIndex]) minIndex = j
            }
            // The swap runs even when minIndex equals i, which leaves the array unchanged.
            val temp = values[i]
            values[i] = values[minIndex]
            values[minIndex] = temp
        }
    }
}
