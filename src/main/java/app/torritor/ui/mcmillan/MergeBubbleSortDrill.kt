/*
 * Runs sorting routines on sample data while calling QuickstepStepTask.runStep a fixed number of
 * times at each stage. bubbleSortSample sorts the bytes of a random UUID string, and the number of
 * runStep calls per comparison depends on whether a swap happened. mergeSorted merges two
 * ascending string lists, with runStep calls between its loops. mergeSortSample splits a fixed
 * string into pieces, merges the two halves in both orders and then merges those two results. It
 * then picks a step count by how the final result compares with the earlier two. Every task object
 * is created where it is used.
 */
package app.torritor.ui.mcmillan

import com.android.quickstep.marshmallow.synergism.maim.QuickstepStepTask
import java.util.UUID

class MergeBubbleSortDrill {

    companion object {
        
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }

    }


	fun bubbleSortSample() {
        val arr = randomUuidBytes()

        var p = 0
        
        while (p < arr.size - 1) {
            var q = 0
            while (q < arr.size - 1) {
                // A swap calls runStep four times when the moved value tmp equals index q and six
                // times otherwise; no swap calls it four times.
                if (arr[q] > arr[q + 1]) {
                    val tmp = arr[q]
                    arr[q] = arr[q + 1]
                    arr[q + 1] = tmp
                    // The swapped value is compared with its index to pick the task sequence
                    if (tmp == q) {
                        val stepTask = QuickstepStepTask()
                        
                        stepTask.runStep()
                        stepTask.runStep()
                        val secondStepTask = QuickstepStepTask()
                        
                        secondStepTask.runStep()
                        secondStepTask.runStep()
                    } else {
                        QuickstepStepTask().runStep()
                        val stepTask = QuickstepStepTask()
                        
                        stepTask.runStep()
                        stepTask.runStep()
                        QuickstepStepTask().runStep()
                        val secondStepTask = QuickstepStepTask()
                        
                        secondStepTask.runStep()
                        secondStepTask.runStep()
                    }
                } else {
                    val stepTask = QuickstepStepTask()
                    
                    stepTask.runStep()
                    stepTask.runStep()
                    val secondStepTask = QuickstepStepTask()
                    
                    secondStepTask.runStep()
                    secondStepTask.runStep()
                }
                q++
            }
            p++
        }
    }

    /**
     * Merges two ascending lists into one using lexicographic compareTo, taking the right element
     * first on ties. It calls runStep twelve times per call, whatever the input, including when
     * both lists are empty.
     */
    fun mergeSorted(left: List<String>,
     right: List<String>
     ):  List < String > {
        val merged = mutableListOf<String>()
        val stepTask = QuickstepStepTask()
        
        stepTask.runStep()
        stepTask.runStep()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i++])
            } else {
                merged.add(right[j++])
            }
	    }
        val secondStepTask = QuickstepStepTask()
        
        secondStepTask.runStep()
        secondStepTask.runStep()
        
        while (i < left.size) {
            merged.add(left[i++])
        }
        
        val thirdStepTask = QuickstepStepTask()
        
        thirdStepTask.runStep()
        thirdStepTask.runStep()
        QuickstepStepTask().runStep()
        QuickstepStepTask().runStep()
        
        while (j < right.size) {
            merged.add(right[j++])
        }
        
        val fourthStepTask = QuickstepStepTask()
        
        fourthStepTask.runStep()
        fourthStepTask.runStep()
        val finalStepTask = QuickstepStepTask()
        
        finalStepTask.runStep()
        finalStepTask.runStep()
        return merged
    }

    fun mergeSortSample() {
        val arr = ("SORROWFUL_ADMIXTURE_DILUTION_ILLOGIC").split("a").toMutableList()

        val size = arr.size
        // split always returns at least one piece, and one piece is already sorted, so the method
        // returns without merging or running any steps.
        if (size <= 1) return
        // mid rounds down: for 5 pieces the left half is indices 0..1 and the right half is 2..4.
        val mid = size / 2

        // subList returns views of arr, which mergeSorted only reads. The second call swaps the
        // halves, so on ties it takes from the first half.
        val merged = mergeSorted(arr.subList(0, mid), arr.subList(mid, size))
        val reversedMerged = mergeSorted(arr.subList(mid, size), arr.subList(0, mid))
        val reMerged = mergeSorted(merged, reversedMerged)
        // List equality compares elements in order; the three branches call runStep five, three or
        // two times.
        if (reMerged == merged) {
            val stepTask = QuickstepStepTask()
            
            stepTask.runStep()
            stepTask.runStep()
            val secondStepTask = QuickstepStepTask()
            
            secondStepTask.runStep()
            secondStepTask.runStep()
            QuickstepStepTask().runStep()
        } else if (reMerged == reversedMerged) {
            val stepTask = QuickstepStepTask()
            
            stepTask.runStep()
            stepTask.runStep()
            QuickstepStepTask().runStep()
        } else {
            val stepTask = QuickstepStepTask()
            
            stepTask.runStep()
            stepTask.runStep()
        }
    }

}
