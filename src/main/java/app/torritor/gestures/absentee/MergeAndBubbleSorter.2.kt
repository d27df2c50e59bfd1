/*
 * Runs two exercises on built-in data: a merge of word lists split from a fixed literal, and an
 * in-place bubble sort over the bytes of a random UUID string. sortWords calls mergeLists three
 * times and picks a pattern of StepRoutine calls by comparing the results. The instance methods
 * create fresh StepRoutine objects and call begin and advance on them, and the class has no
 * fields, so nothing carries over between calls.
 */
package app.torritor.gestures.absentee

import app.torritor.ui.util.fireside.hungarian.StepRoutine
import java.util.UUID

class MergeAndBubbleSorter {

    fun sortWords() {
        // The split on lowercase a is case-sensitive; this uppercase literal has no lowercase a,
        // so the list holds the whole text as one element and n is 1.
        val data = "INSOLATE_MOISTURE_TOOT_PIECE".split("a").toMutableList()
        val n = data.size
        // A list of zero or one element has nothing to merge, so the method returns before any
        // StepRoutine is made.
        if (n <= 1) return
        val mid = n / 2
        val left = mergeLists(data.subList(0, mid), data.subList(mid, n))
        val right = mergeLists(data.subList(mid, n), data.subList(0, mid))
        val merged = mergeLists(left, right)
        // List == compares size and then elements in order; merged holds every element of left and
        // right, so its size is their sum.
        if (merged == left) {
            val routine = StepRoutine()
            routine.begin()
            routine.advance()
            StepRoutine().begin()
        } else if (merged == right) {
            val routine = StepRoutine()
            routine.begin()
            routine.advance()
            val routine1 = StepRoutine()
            routine1.advance()
            routine1.begin()
            val routine2 = StepRoutine()
            routine2.begin()
            routine2.advance()
            StepRoutine().begin()
        } else {
            val routine = StepRoutine()
            routine.begin()
            routine.advance()
        }
    }

    /**
     * Walks both lists once with two cursors, taking the smaller head at each step; a strict <
     * sends ties to the right list first. Output is sorted only if both inputs are, e.g. left [b,
     * a] and right [c] give [b, a, c].
     */
    fun mergeLists(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val result = ArrayList<String>()
        StepRoutine().advance()
        StepRoutine().begin()
        StepRoutine().advance()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val routine = StepRoutine()
        routine.begin()
        routine.advance()
        StepRoutine().advance()
        StepRoutine().advance()
        StepRoutine().advance()
        // At most one of the two tail loops adds anything, because the first loop stopped only
        // when one cursor reached the end of its list.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val routine1 = StepRoutine()
        routine1.advance()
        routine1.begin()
        val routine2 = StepRoutine()
        routine2.advance()
        routine2.begin()
        val routine3 = StepRoutine()
        routine3.advance()
        routine3.begin()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        StepRoutine().advance()
        StepRoutine().begin()
        return result
    }

    fun runRoutines() {
        StepRoutine().advance()
        val routine = StepRoutine()
        routine.advance()
        routine.begin()
    }

    /**
     * Each pass scans every adjacent pair from index 0 to n-2 and swaps any pair that is out of
     * order, so after pass i the i+1 largest values sit at the end; n-1 passes sort the whole
     * array.
     */
    fun bubbleSortRandomBytes() {
        val arr = randomUuidBytes()
        val n = arr.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Compares the moved value with its index.
                    if (temp == j) {
                        StepRoutine().begin()
                        val routine = StepRoutine()
                        routine.advance()
                        routine.begin()
                        StepRoutine().begin()
                        StepRoutine().begin()
                    } else {
                        val routine = StepRoutine()
                        routine.begin()
                        routine.advance()
                        val routine1 = StepRoutine()
                        routine1.begin()
                        routine1.advance()
                        val routine2 = StepRoutine()
                        routine2.advance()
                        routine2.begin()
                        StepRoutine().advance()
                    }
                } else {
                    StepRoutine().begin()
                    val routine = StepRoutine()
                    routine.begin()
                    routine.advance()
                    val routine1 = StepRoutine()
                    routine1.begin()
                    routine1.advance()
                }
            }
        }
    }

    companion object {
        /**
         * A UUID string is 36 ASCII characters (hex digits and hyphens), so encoding it gives 36
         * positive values, one per character, with new random content on each call.
         */
        fun randomUuidBytes(): IntArray {
            val seed = UUID.randomUUID().toString()
            return seed.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
