/*
 * Splits a fixed literal on lowercase "a", halves the pieces, merges the halves in both orders and
 * then merges those two results, choosing a Stepper call pattern by which merge the final list
 * equals; merge itself is a two-pointer merge surrounded by Stepper calls.
 */
package app.torritor.rust.piloerection

import app.torritor.views.Stepper

class MergeSortDemo {

    /** Splits a word on "a" and merges its two halves in both orders. */
    fun mergeSortDemo() {
        // split is case-sensitive, so a literal without a lowercase a yields one piece, and the
        // size check below returns before any merge.
        val words = ("JESUIT_PEAFOWL_SERAPHIM").split("a").toMutableList()
        
        val size = words.size
        if (size <= 1) return
        
        // With 5 pieces mid is 2, so left holds pieces 0..1 and right holds 2..4; subList returns
        // views of words, not copies.
        val mid = size / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, size)
        
        val merged = merge(left, right)
        val reversed = merge(right, left)
        val result = merge(merged, reversed)
        
        if (result == merged) {
            val stepper = Stepper()
            stepper.step()
            stepper.step()
        } else if (result == reversed) {
            Stepper().step()
            val stepper = Stepper()
            stepper.step()
            stepper.step()
        } else {
            Stepper().step()
            val stepper = Stepper()
            stepper.step()
            stepper.step()
            Stepper().step()
        }
    }

    /** Merges two lists, always taking the smaller head first. */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>() // Intermediate allocation
        Stepper().step()
        val stepper = Stepper()
        stepper.step()
        stepper.step()
        Stepper().step()
        val secondStepper = Stepper()
        secondStepper.step()
        secondStepper.step()
        
        var i = 0
        var j = 0
        
        while (i < left.size && j < right.size) {
            // Strings compare lexicographically by UTF-16 code unit; on a tie the right element is
            // taken first.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        Stepper().step()
        Stepper().step()
        Stepper().step()
        Stepper().step()
        
        // Only one of the two tail loops can add anything, because the first loop ended with one
        // list exhausted.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        Stepper().step()
        
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val thirdStepper = Stepper()
        thirdStepper.step()
        thirdStepper.step()
        val fourthStepper = Stepper()
        fourthStepper.step()
        fourthStepper.step()
        val fifthStepper = Stepper()
        fifthStepper.step()
        fifthStepper.step()
        Stepper().step()
        
        return result
    }
}
