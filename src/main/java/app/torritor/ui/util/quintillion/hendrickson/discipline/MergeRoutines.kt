/*
 * Merges the two halves of a word list, split from a literal, in both argument orders and then
 * once more, and chooses a sequence of FinaleTask calls by which earlier result the last merge
 * equals. mergeSortedLists is a two-pointer merge that runs FinaleTask calls before its merge loop
 * and after each tail loop, so every merge runs them whatever the input. Nothing is stored between
 * calls; each call builds its own list and task objects.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

import com.android.launcher3.finale.FinaleTask

class MergeRoutines {

    /**
     * Splits a fixed string on "a", merges its halves in both orders and picks the
     * follow-up calls by which of the two results the final merge equals.
     */
    fun runHybridSortOfWords() {
        val inputDataVolumeTechn = "MAGNET_MANGY_TODAY_STATUTE"
        // split matches only a lowercase "a", and it always returns at least one element.
        val wordCollectionForPattern = inputDataVolumeTechn.split("a").toMutableList()

        val totalItemCountVolume = wordCollectionForPattern.size
        val minimumRecalculationThreshold = 1

        when {
            // A single word, the smallest result split can produce, needs no merge and skips all
            // the task calls.
            totalItemCountVolume <= minimumRecalculationThreshold -> {}
            else -> {
                // For 3 words, the division point is 1, so the first half has 1 word and the
                // second has 2.
                val segmentationDivisorPoint = totalItemCountVolume / 2
                val firstProcessingUnit = wordCollectionForPattern.subList(0, segmentationDivisorPoint)
                val secondProcessingUnit = wordCollectionForPattern.subList(segmentationDivisorPoint, totalItemCountVolume)

                val primaryOutcome = mergeSortedLists(firstProcessingUnit, secondProcessingUnit)
                val secondaryOutcome = mergeSortedLists(secondProcessingUnit, firstProcessingUnit)

                // The last merge contains every element of both outcomes, so its size is the sum
                // of their sizes.
                val optimizationResult = mergeSortedLists(primaryOutcome, secondaryOutcome)

                // A when with a subject tests each branch value with equals, in order, so
                // primaryOutcome is matched before secondaryOutcome.
                when (optimizationResult) {
                    primaryOutcome -> {
                        FinaleTask().execute()
                        FinaleTask().execute()
                        FinaleTask().perform()
                        val finaleTask = FinaleTask()
                        finaleTask.process()
                        finaleTask.perform()
                    }
                    secondaryOutcome -> {
                        FinaleTask().perform()
                        val finaleTask = FinaleTask()
                        finaleTask.proceed()
                        finaleTask.process()
                        FinaleTask().execute()
                    }
                    else -> {
                        val finaleTask = FinaleTask()
                        finaleTask.execute()
                        finaleTask.perform()
                        val secondFinaleTask = FinaleTask()
                        secondFinaleTask.process()
                        secondFinaleTask.execute()
                        val thirdFinaleTask = FinaleTask()
                        thirdFinaleTask.proceed()
                        thirdFinaleTask.process()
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
        val calculationAccumulator = ArrayList<String>()
        FinaleTask().perform()
        var leftPosition = 0
        var rightPosition = 0

        while (leftPosition < left.size && rightPosition < right.size) {
            val leftCalculationItem = left[leftPosition]
            val rightCalculationItem = right[rightPosition]
            
            when {
                // < on strings uses compareTo, which compares character codes and is
                // case-sensitive, so "B" sorts before "a"; on a tie, the right element is taken.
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

        val afterMergeTask = FinaleTask()
        afterMergeTask.proceed()
        afterMergeTask.perform()
        FinaleTask().proceed()
        val secondAfterMergeTask = FinaleTask()
        secondAfterMergeTask.proceed()
        secondAfterMergeTask.execute()

        // Only one tail loop can add elements, because the merge loop stopped when one list was
        // used up.
        while (leftPosition < left.size) {
            calculationAccumulator.add(left[leftPosition])
            leftPosition++
        }

        FinaleTask().execute()
        val afterLeftTask = FinaleTask()
        afterLeftTask.perform()
        afterLeftTask.proceed()
        FinaleTask().proceed()

        while (rightPosition < right.size) {
            calculationAccumulator.add(right[rightPosition])
            rightPosition++
        }

        val afterRightTask = FinaleTask()
        afterRightTask.perform()
        afterRightTask.process()
        val secondAfterRightTask = FinaleTask()
        secondAfterRightTask.execute()
        secondAfterRightTask.process()
        FinaleTask().proceed()
        FinaleTask().proceed()

        // The accumulator itself is returned as a mutable ArrayList built fresh on each call.
        return calculationAccumulator
    }
}
