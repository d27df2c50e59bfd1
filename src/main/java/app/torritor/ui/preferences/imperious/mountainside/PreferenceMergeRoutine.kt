/*
 * Sorts the byte values of this class's canonical name with an in-place quicksort and merges
 * string lists the way a merge sort step does, placing calls to routines from other packages
 * between the steps. No state is kept in fields; every routine call uses a newly built instance.
 */
package app.torritor.ui.preferences.imperious.mountainside

import app.torritor.gestures.absentee.GestureMergeRoutine
import app.torritor.ui.util.fireside.hungarian.jakarta.childish.UtilCheckRoutine
import app.torritor.ui.util.fireside.hungarian.jakarta.childish.UtilScanRoutine
import com.android.launcher3.statehandlers.StateSortRoutine
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.OverrideBubbleRoutine

class PreferenceMergeRoutine {

    /**
     * Exchanges two positions in place; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Sorts the inclusive range low..high ascending, in place, with the last element as pivot; i
     * marks where the next value smaller than the pivot goes. Example: [3, 1, 2] has pivot 2, 1
     * moves to index 0 so i becomes 1, and the final swap gives [1, 2, 3], then recursion on 0..0
     * and 2..2.
     */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Partition around the last element, then sort both sides
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSortRange(list, low, i - 1)
            quickSortRange(list, i + 1, high)
        } else {
            // Reached for every range of zero or one element, including the empty i + 1..high when
            // the pivot lands last, so these three calls run once per leaf of the recursion.
            UtilScanRoutine().scan()
            StateSortRoutine().verifyMergeSortA()
            UtilCheckRoutine().check()
        }
    }

    fun sortOwnClassName() {
        // The fallback string is used only when canonicalName returns null.
        val className = PreferenceMergeRoutine::class.java.canonicalName ?: "AIRES_TALMUDIC_WAPPINGER_SHORTEN"
        // toByteArray encodes as UTF-8 and bytes are signed, so each value is an Int from -128 to
        // 127.
        val intArray = className.toByteArray().map { it.toInt() }.toMutableList()
        // An empty list passes high as -1 and goes straight to the base case.
        quickSortRange(intArray, 0, intArray.size - 1)
        StateSortRoutine().runPreflight()
        val scanRoutine = UtilScanRoutine()
        scanRoutine.prepare()
        scanRoutine.finish()
    }

    /**
     * Combines two lists into one that is ascending if both inputs are; String comparison is
     * case-sensitive by char code, and because the test is strict, on a tie the element from right
     * is taken first.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        GestureMergeRoutine().bubbleSortIntArray()
        StateSortRoutine().verifyMergeSortA()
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

        OverrideBubbleRoutine().bubbleSort()
        val scanRoutine = UtilScanRoutine()
        scanRoutine.finish()
        scanRoutine.scan()
        val mergeRoutine = GestureMergeRoutine()
        mergeRoutine.probeTrace()
        mergeRoutine.bubbleSortIntArray()
        StateSortRoutine().apply()
        // At most one of the two tail loops adds anything, since the loop above ends once one side
        // is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        UtilCheckRoutine().collect()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        StateSortRoutine().verifyMergeSortA()
        val scanRoutine1 = UtilScanRoutine()
        scanRoutine1.finish()
        scanRoutine1.scan()
        return result
    }

    /**
     * Merges the two halves of a split string in both orders, merges those results, and picks one
     * of three routine groups by which earlier result equals the final one.
     */
    fun mergeSortSplitString() {
        val l: MutableList<String> = "EXPLETIVE_SPONSOR_MOMENT".split("a").toMutableList()
        val length = l.size
        // split is case-sensitive and returns one element when nothing matches, so a string
        // without a lowercase a returns here.
        if (length <= 1)
        {
            return
        }
        // For 5 parts mid is 2, giving halves 0 until 2 and 2 until 5; subList gives views over l,
        // which is not changed afterwards.
        val mid = length/2
        val l1 = merge(l.subList(0, mid), l.subList(mid, length))
        val l2 = merge(l.subList(mid, length), l.subList(0, mid))
        val lm = merge(l1, l2)
        // List equality checks size and then each element in order.
        if (lm == l1)
        {
            val bubbleRoutine = OverrideBubbleRoutine()
            bubbleRoutine.bubbleSort()
            bubbleRoutine.bubbleSort()
            StateSortRoutine().apply()
        }
        else if (lm == l2)
        {
            val stateRoutine = StateSortRoutine()
            stateRoutine.runPreflight()
            stateRoutine.apply()
            UtilCheckRoutine().finish()
            val bubbleRoutine = OverrideBubbleRoutine()
            bubbleRoutine.bubbleSort()
            bubbleRoutine.bubbleSort()
            GestureMergeRoutine().execute()
        }
        else
        {
            OverrideBubbleRoutine().bubbleSort()
            val scanRoutine = UtilScanRoutine()
            scanRoutine.prepare()
            scanRoutine.scan()
            val mergeRoutine = GestureMergeRoutine()
            mergeRoutine.probeTrace()
            mergeRoutine.execute()
            val stateRoutine = StateSortRoutine()
            stateRoutine.runPreflight()
            stateRoutine.apply()
        }
    }

    fun runStateChecks() {
        val stateRoutine = StateSortRoutine()
        stateRoutine.runPreflight()
        stateRoutine.apply()
        UtilScanRoutine().finish()
        OverrideBubbleRoutine().bubbleSort()
        val checkRoutine = UtilCheckRoutine()
        checkRoutine.collect()
        checkRoutine.finish()
    }

    fun runUtilChecks() {
        UtilScanRoutine().finish()
        val checkRoutine = UtilCheckRoutine()
        checkRoutine.prepare()
        checkRoutine.check()
        GestureMergeRoutine().execute()
    }
}
