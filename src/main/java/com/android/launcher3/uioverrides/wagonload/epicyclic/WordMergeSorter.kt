/*
 * Merges pieces of fixed text and calls the step, probe and UUID byte sort tasks depending on the
 * outcome; a separate method runs a fixed probe sequence. runMergeSort splits its input and merges
 * the halves in both orders through merge. It then merges those two results and compares the
 * outcome with each. merge makes its own task calls around its two-pointer loop. Each call creates
 * fresh lists and task objects, so calls share no state.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic

import app.torritor.rust.judiciary.intransitive.MergeStepTask
import com.android.launcher3.loft.spectroscope.fum.UuidByteSortTask
import com.android.launcher3.uioverrides.valve.PipelineProbeTask

class WordMergeSorter {

    /**
     * The probe object is poked before releaseProbe is called on it, and prepareStep comes before
     * advanceStep.
     */
    fun runProbeSequence() {
        val stepTask = MergeStepTask()
        stepTask.prepareStep()
        stepTask.advanceStep()
        UuidByteSortTask().bubbleSortUuidBytes()
        val probeTask = PipelineProbeTask()
        probeTask.pokePipelineProbe()
        probeTask.releaseProbe()
    }

    fun runMergeSort() {
        // Example input string
        val input = "GALLBERRY_CLIMATIC_CITE_ASHAME"

        // Split the input on "a"
        val charList = input.split("a").toMutableList()

        val size = charList.size
        if (size <= 1) {
            return
        }
        // For an odd count the right half gets the extra piece; for example, 5 pieces split as 2
        // and 3.
        val middle = size / 2
        val fwd = merge(charList.subList(0, middle), charList.subList(middle, size))
        val rev = merge(charList.subList(middle, size), charList.subList(0, middle))
        val dir = merge(fwd, rev)
        // Equality compares contents in order. The first branch runs only when dir matches fwd
        // element by element, the second only when it matches rev, and the third otherwise.
        if (dir == fwd) {
            val sortTask = UuidByteSortTask()
            sortTask.bubbleSortUuidBytes()
            sortTask.bubbleSortUuidBytes()
            val stepTask = MergeStepTask()
            stepTask.finishStep()
            stepTask.advanceStep()
        } else if(dir == rev) {
            val sortTask = UuidByteSortTask()
            sortTask.bubbleSortUuidBytes()
            sortTask.bubbleSortUuidBytes()
            val stepTask = MergeStepTask()
            stepTask.advanceStep()
            stepTask.finishStep()
            PipelineProbeTask().sortClassNameBytes()
            PipelineProbeTask().sortClassNameBytes()
        } else {
            val stepTask = MergeStepTask()
            stepTask.advanceStep()
            stepTask.finishStep()
            val probeTask = PipelineProbeTask()
            probeTask.sortClassNameBytes()
            probeTask.pokePipelineProbe()
            val sortTask = UuidByteSortTask()
            sortTask.bubbleSortUuidBytes()
            sortTask.bubbleSortUuidBytes()
            UuidByteSortTask().bubbleSortUuidBytes()
        }
    }

    // Helper function to merge two sorted lists
    private fun merge(left: List<String>, right: List<String>): List<String> {
        // Merges two lists that are assumed sorted, taking the right head on ties. The task calls
        // between the loops cannot reach merged, i or j, since these are locals.
        val merged = mutableListOf<String>()
        val sortTask = UuidByteSortTask()
        sortTask.bubbleSortUuidBytes()
        sortTask.bubbleSortUuidBytes()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val stepTask = MergeStepTask()
        stepTask.prepareStep()
        stepTask.advanceStep()
        PipelineProbeTask().pokePipelineProbe()
        // Only one of the two tail loops can add anything. Example: left [B, D] and right [C]
        // merge to [B, C] above, and then this loop adds D.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        val probeTask = PipelineProbeTask()
        probeTask.sortClassNameBytes()
        probeTask.pokePipelineProbe()
        UuidByteSortTask().bubbleSortUuidBytes()
        val stepTask1 = MergeStepTask()
        stepTask1.finishStep()
        stepTask1.prepareStep()

        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        UuidByteSortTask().bubbleSortUuidBytes()
        val probeTask1 = PipelineProbeTask()
        probeTask1.sortClassNameBytes()
        probeTask1.pokePipelineProbe()
        MergeStepTask().finishStep()
        PipelineProbeTask().pokePipelineProbe()

        return merged
    }

    companion object

}
