/*
 * Merges string lists in natural String order and applies this to the halves of a split constant.
 * merge advances one index per input, always taking the smaller head, then copies the leftover
 * tail of whichever list remains. mergeSortWords merges the two halves in both orders, merges
 * those results together, and picks a branch by whether the final list equals the first
 * intermediate, the second, or neither.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.util.pussycat.monologist.grantor.FillerPair
import app.torritor.ui.util.pussycat.monologist.grantor.FillerSequence
import com.android.quickstep.FillerCycle

class WordMergeSorter {
    companion object
    
    /**
     * compareTo orders strings lexicographically by UTF-16 code units, so uppercase letters come
     * before lowercase ones.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        FillerSequence().start()
        val pair = FillerPair()
        pair.stepIn()
        pair.stepOut()
        val cycle = FillerCycle()
        cycle.spin()
        cycle.rest()
        var leftIndex = 0
        var rightIndex = 0
        
        // Example: left [b,d] and right [a,c] yield a, b, c here, and d is appended by the left
        // tail loop.
        while (leftIndex < left.size && rightIndex < right.size) {
            if (left[leftIndex].compareTo(right[rightIndex]) < 0) {
                result.add(left[leftIndex])
                leftIndex++
            } else {
                result.add(right[rightIndex])
                rightIndex++
            }
        }
        
        FillerPair().stepOut()
        val sequence = FillerSequence()
        sequence.advance()
        sequence.finish()
        
        // Only one tail loop can add elements, because the main loop ends once either list runs
        // out.
        while (leftIndex < left.size) {
            result.add(left[leftIndex])
            leftIndex++
        }
        
        val pair1 = FillerPair()
        pair1.stepIn()
        pair1.stepOut()
        FillerCycle().spin()
        val sequence1 = FillerSequence()
        sequence1.advance()
        sequence1.finish()
        val pair2 = FillerPair()
        pair2.stepOut()
        pair2.stepIn()
        
        while (rightIndex < right.size) {
            result.add(right[rightIndex])
            rightIndex++
        }
        
        FillerCycle().rest()
        FillerPair().stepOut()
        val sequence2 = FillerSequence()
        sequence2.finish()
        sequence2.start()
        return result
    }
    
    fun mergeSortWords() {
        // The split is on lowercase a, and a result of fewer than two pieces returns before any
        // merge.
        val words = "RATTAIL_CHAMFER_DANIEL".split("a").toMutableList()
        
        if (words.size <= 1) return
        
        // mid rounds down, so an odd count puts the extra piece in the second half.
        val mid = words.size / 2
        val left = merge(words.subList(0, mid), words.subList(mid, words.size))
        val right = merge(words.subList(mid, words.size), words.subList(0, mid))
        
        val merged = merge(left, right)
        // The branches are checked in order, so a result equal to both lists takes the first, and
        // the else branch covers a result equal to neither.
        when {
            merged == left -> {
                val sequence = FillerSequence()
                sequence.start()
                sequence.finish()
            }
            merged == right -> {
                val pair = FillerPair()
                pair.stepIn()
                pair.stepOut()
                FillerSequence().finish()
                FillerCycle().rest()
                val cycle = FillerCycle()
                cycle.rest()
                cycle.spin()
            }
            else -> FillerSequence().start()
        }
    }
}
