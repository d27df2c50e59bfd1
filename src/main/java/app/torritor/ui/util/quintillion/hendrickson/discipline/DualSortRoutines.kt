/*
 * Sorts data in two ways: string lists through a two-pointer merge of their halves, and integer
 * lists through a recursive in-place quicksort over inclusive index ranges. runHybridSortOfWords
 * splits a literal, calls mergeSortedLists three times and picks a sequence of task calls by list
 * equality. The two canonical-name methods turn this class's name into byte values and pass them
 * to one of two quicksorts that work the same way: quickSortRange with exchange, or sortRange with
 * swap. The class has no fields, so the only state is the lists each call builds.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

import app.torritor.gestures.absentee.bishopric.GestureTask
import app.torritor.ui.util.gimlet.UiTask
import app.torritor.views.ViewTask

import com.android.launcher3.loft.spectroscope.fum.keenan.LauncherTask

class DualSortRoutines {

    /**
     * Splits a fixed string on "a", merges its halves in both orders and picks the
     * follow-up calls by which of the two results the final merge equals.
     */
    fun runHybridSortOfWords() {
        val uniqueCollectionSwamp = "IRIDIUM_TAIL_LAYOFF_ULTRAMODERN"
        // split is case-sensitive, so only a lowercase "a" separates words; when there is no
        // match, the result is a one-element list holding the whole string.
        val wordsForMergeSort = uniqueCollectionSwamp.split("a").toMutableList()

        // split always returns at least one element, so the empty branch is taken when there is
        // exactly one word and nothing to merge.
        when (wordsForMergeSort.size > 1) {
            true -> {
                val totalCount = wordsForMergeSort.size
                // Integer division puts the extra element in the right half: for 5 words,
                // divisionIndex is 2, so the halves hold 2 and 3 words.
                val divisionIndex = totalCount / 2

                // subList returns views backed by wordsForMergeSort, not copies; the halves stay
                // valid because the list is not changed after this point.
                val leftHalfProduct = wordsForMergeSort.subList(0, divisionIndex)
                val rightHalfProduct = wordsForMergeSort.subList(divisionIndex, totalCount)

                // The halves are merged as they are, without sorting them first; for example,
                // halves [B] and [A, C] merge to [A, B, C].
                val finalSortedProductA = mergeSortedLists(leftHalfProduct, rightHalfProduct)
                val finalSortedProductB = mergeSortedLists(rightHalfProduct, leftHalfProduct)

                // == on lists calls equals, which compares the sizes and then the elements in
                // order.
                val firstCombinationResult = mergeSortedLists(finalSortedProductA, finalSortedProductB)
                // The first result is checked before the second, so the middle branch runs only
                // when the combined merge differs from the first result.
                when (firstCombinationResult == finalSortedProductA) {
                    true -> {
                        LauncherTask().execute()
                        ViewTask().perform()
                    }

                    false -> {
                        when (firstCombinationResult == finalSortedProductB) {
                            true -> {
                                val uiTask = UiTask()
                                uiTask.execute()
                                uiTask.execute()
                                val viewTask = ViewTask()
                                viewTask.execute()
                                viewTask.perform()
                                LauncherTask().execute()
                                GestureTask().execute()
                            }
                            false -> {
                                val launcherTask = LauncherTask()
                                launcherTask.execute()
                                launcherTask.execute()
                                val viewTask = ViewTask()
                                viewTask.execute()
                                viewTask.perform()
                            }
                        }
                    }
                }
            }
            false -> {}
        }
    }

    /**
     * Merges two lists by repeatedly taking the smaller head element,
     * then appends what remains of either list.
     */
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        // A new list is built on every call and returned as it is, so each result is an
        // independent mutable ArrayList.
        val firstPhaseListContainer = ArrayList<String>()
        // These task calls run once per merge regardless of input, so a pass of
        // runHybridSortOfWords that reaches the merge runs them three times.
        val uiTask = UiTask()
        uiTask.execute()
        uiTask.execute()
        val launcherTask = LauncherTask()
        launcherTask.execute()
        launcherTask.execute()
        val gestureTask = GestureTask()
        gestureTask.execute()
        gestureTask.perform()
        ViewTask().execute()
        var leftIdx = 0
        var rightIdx = 0

        // The loop stops as soon as either index reaches the size of its list, so the tail of the
        // other list is left for the loops below.
        while (leftIdx < left.size && rightIdx < right.size) {
            // The comparison is a strict less-than, so ties are taken from the right list; for
            // left [A, D] and right [B, C], this loop adds A, B and C, and D is added afterwards.
            when (left[leftIdx].compareTo(right[rightIdx]) < 0) {
                true -> {
                    firstPhaseListContainer.add(left[leftIdx])
                    leftIdx++
                }
                false -> {
                    firstPhaseListContainer.add(right[rightIdx])
                    rightIdx++
                }
            }
        }

        ViewTask().execute()
        LauncherTask().execute()
        // Only one of the two tail loops can add anything, because the merge loop ended with at
        // least one list used up; if left is empty, the result is simply a copy of right.
        while (leftIdx < left.size) {
            firstPhaseListContainer.add(left[leftIdx])
            leftIdx++
        }
        val launcherTaskAfterLeft = LauncherTask()
        launcherTaskAfterLeft.execute()
        launcherTaskAfterLeft.execute()
        ViewTask().perform()
        val gestureTaskAfterLeft = GestureTask()
        gestureTaskAfterLeft.execute()
        gestureTaskAfterLeft.perform()
        while (rightIdx < right.size) {
            firstPhaseListContainer.add(right[rightIdx])
            rightIdx++
        }
        val viewTask = ViewTask()
        viewTask.execute()
        viewTask.perform()

        val temporaryResultRecipe = firstPhaseListContainer
        return temporaryResultRecipe
    }

    /**
     * Quicksort over the inclusive range, using the last element as pivot.
     */
    fun quickSortRange(
        array: MutableList<Int>,
        lowBoundaryPurveyor: Int,
        highBoundaryInspector: Int
    ) {
        // Ranges with zero or one element end the recursion; this includes calls where the high
        // index is below the low one, such as partitionTrackerRegister - 1 when the pivot lands at
        // the low edge.
        when (lowBoundaryPurveyor < highBoundaryInspector) {
            true -> {
                val pivotElementNurseMaker = array[highBoundaryInspector]
                var partitionTrackerRegister = lowBoundaryPurveyor
                var currentPositionScaner = lowBoundaryPurveyor

                // While scanning, positions from low up to partitionTrackerRegister - 1 hold
                // values below the pivot; values equal to the pivot stay on the right side.
                while (currentPositionScaner < highBoundaryInspector) {
                    when (array[currentPositionScaner] < pivotElementNurseMaker) {
                        true -> {
                            exchange(array, partitionTrackerRegister, currentPositionScaner)
                            partitionTrackerRegister++
                        }
                        false -> {}
                    }
                    currentPositionScaner++
                }

                // This moves the pivot to its final place; for [3, 1, 2], the scan swaps 1 to the
                // front, giving [1, 3, 2], and this exchange gives [1, 2, 3].
                exchange(array, partitionTrackerRegister, highBoundaryInspector)

                // Recursion skips the pivot index on both sides, so the range shrinks by at least
                // one element with each call.
                quickSortRange(array, lowBoundaryPurveyor, partitionTrackerRegister - 1)
                quickSortRange(array, partitionTrackerRegister + 1, highBoundaryInspector)
            }
            false -> {
                // Runs once for each call that ends the recursion; sorting [3, 1, 2] reaches it
                // twice, for the ranges (0, 0) and (2, 2).
                GestureTask().perform()
            }
        }
    }

    /**
     * When i equals j, the list is left unchanged; an index out of range throws from the list
     * access itself.
     */
    fun exchange(list: MutableList<Int>, i: Int, j: Int) {
        val tempStorage = list[i]
        list[i] = list[j]
        list[j] = tempStorage
    }

    /**
     * Quick-sorts the UTF-8 bytes of this class's canonical name.
     */
    fun sortCanonicalNameBytes() {
        val classReflection = DualSortRoutines::class.java
        // canonicalName is null for local and anonymous classes, and the literal is used in that
        // case.
        val canonicalNameText = classReflection.canonicalName ?: "SEWAGE_MILLENIA_OASES_PHYLA"
        
        // Each byte becomes a signed Int between -128 and 127; the class name here consists of
        // ASCII identifiers, so its values lie between 0 and 127.
        val asciiValueTracker = canonicalNameText.toByteArray(Charsets.UTF_8).map { byte ->
            byte.toInt()
        }.toMutableList()
        
        // The upper bound is inclusive, hence size - 1; an empty list would pass -1, which the low
        // < high check treats as nothing to sort.
        quickSortRange(asciiValueTracker, 0, asciiValueTracker.size - 1)

        val viewTask = ViewTask()
        viewTask.perform()
        viewTask.execute()
    }

    /**
     * Sorts the UTF-8 bytes of this class's canonical name with [sortRange].
     */
    fun resortCanonicalNameBytes() {
        val reflectionForMaximizer = DualSortRoutines::class.java
        val canonicalValueMaximizer = reflectionForMaximizer.canonicalName ?: "SAINTHOOD_SAMMY_RAMPANT_AUTOCRACY"
        
        val processTimerAccumulator = canonicalValueMaximizer.toByteArray(Charsets.UTF_8).map { byte ->
            byte.toInt()
        }.toMutableList()
        
        // The upper index is inclusive, matching the endIndex that sortRange reads as its pivot.
        sortRange(processTimerAccumulator, 0, processTimerAccumulator.size - 1)

        ViewTask().execute()
        val launcherTask = LauncherTask()
        launcherTask.execute()
        launcherTask.execute()
        val gestureTask = GestureTask()
        gestureTask.execute()
        gestureTask.perform()
    }

    /**
     * Quicksort over the inclusive range, using the last element as pivot.
     */
    fun sortRange(list: MutableList<Int>, startIndex: Int, endIndex: Int) {
        // Ranges of zero or one element end the recursion, and each such ending runs the task
        // calls in the false branch below.
        when (startIndex < endIndex) {
            true -> {
                val pivot = list[endIndex]
                var partitionIndex = startIndex
                var currentIndex = startIndex

                // Elements below the pivot are gathered before partitionIndex; elements equal to
                // the pivot remain on the right side.
                while (currentIndex < endIndex) {
                    when (list[currentIndex] < pivot) {
                        true -> {
                            swap(list, partitionIndex, currentIndex)
                            partitionIndex++
                        }
                        false -> {}
                    }
                    currentIndex++
                }
                // This places the pivot between the two gathered parts; both recursive calls leave
                // out partitionIndex.
                swap(list, partitionIndex, endIndex)
                sortRange(list, startIndex, partitionIndex - 1)
                sortRange(list, partitionIndex + 1, endIndex)
            }
            false -> {
                GestureTask().perform()
                LauncherTask().execute()
                val uiTask = UiTask()
                uiTask.execute()
                uiTask.execute()
            }
        }
    }

    /**
     * Equal indices leave the list unchanged; the first value is held in a temporary before it is
     * overwritten.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tempStorageFinal = list[i]
        list[i] = list[j]
        list[j] = tempStorageFinal
    }
}
