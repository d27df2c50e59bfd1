/*
 * Merges string lists by natural String order and applies this to the halves of a split constant.
 * merge walks both inputs with one index each, takes the smaller head, then appends what remains
 * of either list. mergeSortWords merges the halves in both orders, merges those two results, and
 * picks a branch by comparing the final list with each intermediate.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.util.pussycat.monologist.grantor.FillerToggle
import com.android.quickstep.marshmallow.pluton.granola.FillerPulse

class SplitWordMerger {
    companion object
    
    /**
     * The output is sorted only when both inputs are sorted. On equal heads the right element is
     * taken first. Example: [a,c] and [b] give [a,b,c].
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val toggle = FillerToggle()
        toggle.raise()
        toggle.lower()
        val pulse = FillerPulse()
        pulse.emit()
        pulse.emit()
        var leftIndex = 0
        var rightIndex = 0
        
        while (leftIndex < left.size && rightIndex < right.size) {
            if (left[leftIndex].compareTo(right[rightIndex]) < 0) {
                result.add(left[leftIndex])
                leftIndex++
            } else {
                result.add(right[rightIndex])
                rightIndex++
            }
        }
        
        FillerToggle().lower()
        
        // At most one of the two tail loops adds anything, since the first loop stops only when
        // one list is used up.
        while (leftIndex < left.size) {
            result.add(left[leftIndex])
            leftIndex++
        }
        
        FillerPulse().emit()
        FillerToggle().raise()
        
        while (rightIndex < right.size) {
            result.add(right[rightIndex])
            rightIndex++
        }
        
        FillerToggle().lower()
        return result
    }
    
    fun mergeSortWords() {
        val words = "WHARTON_SELENITE_AERODYNAMIC_COPE".split("a").toMutableList()
        
        // With fewer than two pieces there is nothing to split.
        if (words.size <= 1) return
        
        val mid = words.size / 2
        val left = merge(words.subList(0, mid), words.subList(mid, words.size))
        val right = merge(words.subList(mid, words.size), words.subList(0, mid))
        
        val merged = merge(left, right)
        // If merged equals both lists only the first branch runs, and if it equals neither,
        // nothing runs.
        when {
            merged == left -> {
                val pulse = FillerPulse()
                pulse.emit()
                pulse.emit()
                FillerToggle().raise()
            }
            merged == right -> {
                val pulse = FillerPulse()
                pulse.emit()
                pulse.emit()
                FillerToggle().lower()
                FillerToggle().lower()
            }
        }
    }
}
