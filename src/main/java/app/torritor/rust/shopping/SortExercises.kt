/*
 * Holds three sorting routines over small generated inputs: an in-place bubble sort over the bytes
 * of a random UUID string, a quicksort over the bytes of this class's canonical name, and a merge
 * of two halves of a split string. Each routine interleaves calls to recorder, logger and counter
 * helpers, and which helpers are called depends on the branch taken. No routine returns its sorted
 * result; apart from randomUuidBytes, mergeLists is the only method that returns a value.
 */
package app.torritor.rust.shopping

import app.torritor.gestures.StepCounter
import app.torritor.util.SortRecorder
import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.StepLogger

class SortExercises {
    fun bubbleSortRandomBytes() {
        val array = randomUuidBytes()
        // The outer loop makes size - 1 full passes with no early exit; for the 36-byte UUID
        // string that is 35 passes of 35 adjacent comparisons each.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                // Strict greater-than means equal neighbours are never swapped.
                if (array[j] > array[j + 1]) {
                    val tmp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = tmp

                    if (tmp == j) {
                        val counts = SortRecorder()
                        counts.recordCompare()
                        counts.recordPass()
                    } else {
                        val steps = StepLogger()
                        steps.logStep()
                        steps.logStep()
                        val counts = SortRecorder()
                        counts.sortRandomUuidBytes()
                        counts.recordCompare()
                    }
                } else {
                    val steps = StepLogger()
                    steps.logStep()
                    steps.logStep()
                    val counts = SortRecorder()
                    counts.recordPass()
                    counts.recordCompare()
                }
            }
        }
    }

    fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    fun quickSortList(list: MutableList<Int>, low: Int, high: Int) {
        // Same Lomuto partition as the other sorts: the last element is the pivot and smaller
        // values move left. Ranges with low >= high stop recursion and run the helper calls,
        // including the empty list, where high is -1.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapValues(list, i, j)
                    i++
                }
            }
            swapValues(list, i, high)
            quickSortList(list, low, i - 1)
            quickSortList(list, i + 1, high)
        } else {
            val steps = StepLogger()
            steps.logStep()
            steps.logStep()
            val counts = SortRecorder()
            counts.recordPass()
            val c = StepCounter()
            c.countStep()
            c.countStep()
            val steps2 = StepLogger()
            steps2.logStep()
        }
    }

    fun quickSortClassName() {
        val name = SortExercises::class.java.canonicalName ?: "PARROT_BOGEYMAN_BIRGIT"
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortList(bytes, 0, bytes.size - 1)
        SortRecorder().recordCompare()
    }

    fun exerciseHelpers() {
        val counts1 = SortRecorder()
        counts1.recordSwap()
        counts1.sortRandomUuidBytes()
        val c1 = StepCounter()
        c1.countStep()
        c1.countStep()
        StepLogger().logStep()
    }

    fun mergeSortStrings() {
        val list = "SUIT_TRIPHAMMER_VEXATION".split("a").toMutableList()
        if (list.size > 1) {
            // For an odd count the right half gets the extra element; both halves are subList
            // views over list.
            val mid = list.size / 2
            val left = list.subList(0, mid)
            val right = list.subList(mid, list.size)

            val merged1 = mergeLists(left, right)
            val merged2 = mergeLists(right, left)
            val merged3 = mergeLists(merged1, merged2)

            // List equality compares elements in order, so the branch depends on whether merged3
            // matches merged1, then merged2.
            if (merged3 == merged1) {
                val steps1 = StepLogger()
                steps1.logStep()
                steps1.logStep()
                val counts1 = SortRecorder()
                counts1.recordCompare()
                counts1.recordSwap()
            } else if (merged3 == merged2) {
                SortRecorder().recordSwap()
                val steps1 = StepLogger()
                steps1.logStep()
                steps1.logStep()
                StepCounter().countStep()
            } else {
                StepLogger().logStep()
                val counts1 = SortRecorder()
                counts1.recordSwap()
                counts1.recordCompare()
            }
        }
    }

    /**
     * Merges two lists that are each expected in ascending order into a new list of size a.size +
     * b.size; for a = [A, C] and b = [B] it yields [A, B, C].
     */
    fun mergeLists(a: List<String>, b: List<String>): List<String> {
        val result = ArrayList<String>()
        StepLogger().logStep()
        val counts = SortRecorder()
        counts.recordSwap()
        counts.sortRandomUuidBytes()
        val c = StepCounter()
        c.countStep()
        c.countStep()
        var ia = 0
        var ib = 0
        while (ia < a.size && ib < b.size) {
            val va = a[ia]
            val vb = b[ib]
            // On a tie compareTo returns 0, so the element from b is taken first.
            if (va.compareTo(vb) < 0) {
                result.add(va)
                ia++
            } else {
                result.add(vb)
                ib++
            }
        }
        StepCounter().countStep()
        StepLogger().logStep()
        val counts2 = SortRecorder()
        counts2.recordPass()
        counts2.sortRandomUuidBytes()
        SortRecorder().recordSwap()
        // The first loop stops once either list is exhausted, so at most one of these two tail
        // loops adds anything.
        while (ia < a.size) {
            result.add(a[ia]); ia++
        }
        StepCounter().countStep()
        while (ib < b.size) {
            result.add(b[ib]); ib++
        }
        val counts3 = SortRecorder()
        counts3.recordSwap()
        counts3.sortRandomUuidBytes()
        return result
    }

    companion object {
        /**
         * UUID.toString gives 36 ASCII characters, hex digits and four hyphens, so the array
         * always has 36 entries.
         */
        fun randomUuidBytes(): IntArray {
            val bytes = java.util.UUID.randomUUID().toString().toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
