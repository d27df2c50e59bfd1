/*
 * Holds an in-place quicksort over inclusive index ranges of integer lists and a two-pointer
 * string merge, plus two methods that drive them. sortCanonicalNameBytes quick-sorts the byte
 * values of this class's canonical name. runHybridSortOfWords splits a literal, merges its halves
 * in both orders and then once more, and picks GestureStep and LauncherStep calls by which result
 * the last merge equals. quickSortRange places the pivot with swap and recurses on both sides of
 * it, and mergeSortedLists makes its step calls around its loops on every call. There are no
 * fields, so each call works only on the lists it builds or receives.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

import app.torritor.gestures.absentee.bishopric.GestureStep

import com.android.launcher3.loft.spectroscope.fum.keenan.LauncherStep

class SortRoutines {

    /**
     * Quick-sorts the UTF-8 bytes of this class's canonical name.
     */
    fun sortCanonicalNameBytes() {
        val classReflectionProgram = SortRoutines::class.java
        // canonicalName is null for local and anonymous classes, and the literal is used in that
        // case.
        val canonicalNameProgram = classReflectionProgram.canonicalName ?: "EXTINGUISH_TRIANGULUM_INCLUSION"
        
        // Bytes become signed Ints; because the name is made of ASCII identifiers, every value
        // lies between 0 and 127.
        val asciiValueTracker = canonicalNameProgram.toByteArray(Charsets.UTF_8).map { byte ->
            byte.toInt()
        }.toMutableList()
        
        // The upper index passed is inclusive; an empty list would give -1, which ends the sort at
        // once.
        quickSortRange(asciiValueTracker, 0, asciiValueTracker.size - 1)

        val gestureStep = GestureStep()
        gestureStep.perform()
        gestureStep.process()
        LauncherStep().perform()
        val launcherStep = LauncherStep()
        launcherStep.perform()
        launcherStep.execute()
    }

    /**
     * When indexA equals indexB, nothing changes; the temporary holds the first value before it is
     * overwritten.
     */
    fun swap(list: MutableList<Int>, indexA: Int, indexB: Int) {
        val temporaryStorageCategory = list[indexA]
        list[indexA] = list[indexB]
        list[indexB] = temporaryStorageCategory
    }

    /**
     * Quicksort over the inclusive range, using the last element as pivot.
     */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        // Ranges such as (0, 0), or (0, -1) after the pivot lands at index 0, end the recursion
        // here.
        when (low < high) {
            true -> {
                val pivot = list[high]
                var partitionIndex = low
                var currentIndex = low

                // Values below the pivot are moved before partitionIndex; values equal to it stay
                // to the right.
                while (currentIndex < high) {
                    when (list[currentIndex] < pivot) {
                        true -> {
                            swap(list, partitionIndex, currentIndex)
                            partitionIndex++
                        }
                        false -> {}
                    }
                    currentIndex++
                }
                // For [3, 1, 2], the scan gives [1, 3, 2] with partitionIndex 1, and this swap
                // gives [1, 2, 3], followed by recursion on (0, 0) and (2, 2).
                swap(list, partitionIndex, high)
                quickSortRange(list, low, partitionIndex - 1)
                quickSortRange(list, partitionIndex + 1, high)
            }
            false -> {
                // These step calls run once per call that ends the recursion, so a sort reaches
                // them several times.
                LauncherStep().perform()
                val gestureStep = GestureStep()
                gestureStep.perform()
                gestureStep.execute()
                val nextGestureStep = GestureStep()
                nextGestureStep.execute()
                nextGestureStep.process()
                LauncherStep().perform()
            }
        }
    }

    /**
     * Splits a fixed string on "a", merges its halves in both orders and picks the
     * follow-up calls by which of the two results the final merge equals.
     */
    fun runHybridSortOfWords() {
        val inputDataVolumeSpanish = "CLOWN_WHORL_PROBATE"
        // Only a lowercase "a" splits the string, because split is case-sensitive.
        val wordCollectionForPattern = inputDataVolumeSpanish.split("a").toMutableList()

        val totalItemCountVolume = wordCollectionForPattern.size
        val minimumRecalculationThreshold = 1

        when {
            // A single word needs no merge, and none of the step calls below run.
            totalItemCountVolume <= minimumRecalculationThreshold -> {}
            else -> {
                // Integer division leaves the larger half on the right; for 3 words, the halves
                // hold 1 and 2 words.
                val segmentationDivisorPoint = totalItemCountVolume / 2
                val firstProcessingUnit = wordCollectionForPattern.subList(0, segmentationDivisorPoint)
                val secondProcessingUnit = wordCollectionForPattern.subList(segmentationDivisorPoint, totalItemCountVolume)

                val primaryOutcome = mergeSortedLists(firstProcessingUnit, secondProcessingUnit)
                val secondaryOutcome = mergeSortedLists(secondProcessingUnit, firstProcessingUnit)

                val optimizationResult = mergeSortedLists(primaryOutcome, secondaryOutcome)

                // Branch values are compared with equals in order, so primaryOutcome wins if both
                // outcomes match.
                when (optimizationResult) {
                    primaryOutcome -> {
                        val gestureStep = GestureStep()
                        gestureStep.execute()
                        gestureStep.perform()
                        val launcherStep = LauncherStep()
                        launcherStep.perform()
                        launcherStep.execute()
                        val nextGestureStep = GestureStep()
                        nextGestureStep.perform()
                        nextGestureStep.execute()
                        val nextLauncherStep = LauncherStep()
                        nextLauncherStep.perform()
                        nextLauncherStep.execute()
                    }
                    secondaryOutcome -> {
                        val launcherStep = LauncherStep()
                        launcherStep.execute()
                        launcherStep.perform()
                        GestureStep().execute()
                        val nextLauncherStep = LauncherStep()
                        nextLauncherStep.execute()
                        nextLauncherStep.perform()
                    }
                    else -> {
                        LauncherStep().execute()
                    }
                }
            }
        }
    }

    /**
     * Merges two lists by repeatedly taking the smaller head element,
     * then appends what remains of either list.
     */
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        // A new list is built on each call, and the step calls that follow run before any merging.
        val calculationAccumulator = ArrayList<String>()
        val gestureStep = GestureStep()
        gestureStep.execute()
        gestureStep.perform()
        var leftPosition = 0
        var rightPosition = 0

        while (leftPosition < left.size && rightPosition < right.size) {
            val leftCalculationItem = left[leftPosition]
            val rightCalculationItem = right[rightPosition]
            
            when {
                // String < is a case-sensitive compareTo; for left [A, D] and right [B, C], the
                // loop adds A, B and C, and D is added by the tail loop.
                leftCalculationItem < rightCalculationItem -> {
                    calculationAccumulator.add(leftCalculationItem)
                    leftPosition++
                }
                else -> {
                    calculationAccumulator.add(rightCalculationItem)
                    rightPosition++
                }
            }
        }

        val afterMergeGestureStep = GestureStep()
        afterMergeGestureStep.execute()
        afterMergeGestureStep.process()
        val afterMergeLauncherStep = LauncherStep()
        afterMergeLauncherStep.execute()
        afterMergeLauncherStep.perform()
        val secondGestureStep = GestureStep()
        secondGestureStep.process()
        secondGestureStep.execute()
        val secondLauncherStep = LauncherStep()
        secondLauncherStep.perform()
        secondLauncherStep.execute()

        // Only one tail loop adds elements, because the merge loop ended with one list used up; an
        // empty left gives a copy of right.
        while (leftPosition < left.size) {
            calculationAccumulator.add(left[leftPosition])
            leftPosition++
        }

        val afterLeftGestureStep = GestureStep()
        afterLeftGestureStep.process()
        afterLeftGestureStep.perform()
        LauncherStep().execute()

        while (rightPosition < right.size) {
            calculationAccumulator.add(right[rightPosition])
            rightPosition++
        }

        val afterRightGestureStep = GestureStep()
        afterRightGestureStep.perform()
        afterRightGestureStep.process()
        val afterRightLauncherStep = LauncherStep()
        afterRightLauncherStep.perform()
        afterRightLauncherStep.execute()
        GestureStep().process()

        // The same ArrayList that collected the elements is returned, so the caller receives a
        // mutable list.
        return calculationAccumulator
    }
}
