/*
 * Sorts byte values, merges string lists and bubble-sorts the bytes of a random UUID string,
 * calling QuickstepTask and routines from other packages between the steps. Several places run one
 * QuickstepTask instance twice in a row, the pattern runTaskTwice wraps. The only shared member is
 * the companion's uuidToIntArray, used by bubbleSortUuid; every routine is built new at each use.
 */
package app.torritor.ui.preferences.imperious.mountainside

import app.torritor.gestures.absentee.GestureSortRoutine
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.OverrideSortRoutine
import com.android.quickstep.indigene.falsetto.QuickstepTask
import java.util.UUID

class PreferenceSortRoutine {

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Same last-element pivot partition as the other quicksorts: values below the pivot move left
     * of i, and the pivot ends at i before both sides recurse.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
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
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Every empty or single-element range runs this one task instance twice.
            val task = QuickstepTask()
            task.run()
            task.run()
        }
    }

    /**
     * Merges two lists, ascending if both are; the strict comparison takes the right element first
     * on a tie, and case-sensitive String order puts B before a.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        OverrideSortRoutine().finish()
        QuickstepTask().run()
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

        val overrideRoutine = OverrideSortRoutine()
        overrideRoutine.prepare()
        overrideRoutine.execute()
        val gestureRoutine = GestureSortRoutine()
        gestureRoutine.prepare()
        gestureRoutine.bubbleSortRandomUuid()
        val task = QuickstepTask()
        task.run()
        task.run()
        val gestureRoutine1 = GestureSortRoutine()
        gestureRoutine1.prepare()
        gestureRoutine1.bubbleSortRandomUuid()

        // Only one of these tail loops adds anything, because the loop above stops once one side
        // is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        QuickstepTask().run()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        val overrideRoutine1 = OverrideSortRoutine()
        overrideRoutine1.finish()
        overrideRoutine1.execute()
        QuickstepTask().run()
        GestureSortRoutine().bubbleSortRandomUuid()
        return result
    }

    /**
     * Bubble-sorts a fresh random UUID's bytes, running a routine group at every comparison. The
     * 36 values give 35 passes of 35 adjacent comparisons, 1225 in all, since neither loop bound
     * shrinks.
     */
    fun bubbleSortUuid() {
        val array = uuidToIntArray()
        var n = array.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (array[j] > array[j + 1]) {
                    // swap array[j] and array[j + 1]
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // temp holds the larger value just moved to j + 1, and it is tested against
                    // the index j, not another value.
                    if (temp == j)
                    {
                        GestureSortRoutine().bubbleSortRandomUuid()
                    }
                    else
                    {
                        val gestureRoutine = GestureSortRoutine()
                        gestureRoutine.prepare()
                        gestureRoutine.bubbleSortRandomUuid()
                        val task = QuickstepTask()
                        task.run()
                        task.run()
                        OverrideSortRoutine().prepare()
                        GestureSortRoutine().prepare()
                    }
                }
                else
                {
                    // Reached when the pair is already in order, including equal values.
                    val overrideRoutine = OverrideSortRoutine()
                    overrideRoutine.prepare()
                    overrideRoutine.finish()
                    val task = QuickstepTask()
                    task.run()
                    task.run()
                }
            }
        }
    }

    /**
     * Splits a fixed string on lowercase a; with no match the list has one element and returns at
     * the length check, otherwise the halves are merged in both orders and List equality on the
     * combined result selects one of three routine groups.
     */
    fun mergeSortSplitString() {
        val l: MutableList<String> = "ADJUDGE_CONSCRIPT_CLOUDY".split("a").toMutableList()
        val length = l.size
        if (length <= 1)
        {
            return
        }
        val mid = length/2
        val l1 = merge(l.subList(0, mid), l.subList(mid, length))
        val l2 = merge(l.subList(mid, length), l.subList(0, mid))
        val lm = merge(l1, l2)
        if (lm == l1)
        {
            val gestureRoutine = GestureSortRoutine()
            gestureRoutine.bubbleSortRandomUuid()
            gestureRoutine.prepare()
            val task = QuickstepTask()
            task.run()
            task.run()
            OverrideSortRoutine().prepare()
            GestureSortRoutine().prepare()
        }
        else if (lm == l2)
        {
            val task = QuickstepTask()
            task.run()
            task.run()
            OverrideSortRoutine().prepare()
        }
        else
        {
            GestureSortRoutine().prepare()
            OverrideSortRoutine().execute()
            val task = QuickstepTask()
            task.run()
            task.run()
        }
    }

    fun runTaskTwice() {
        val task = QuickstepTask()
        task.run()
        task.run()
    }

    companion object {
        /**
         * UUID.toString is 36 ASCII characters of lowercase hex digits and hyphens, so UTF-8 gives
         * 36 bytes; each call draws a new random UUID.
         */
        fun uuidToIntArray(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }

    fun sortOwnClassName() {
        // The fallback applies only when canonicalName returns null; the UTF-8 bytes are signed,
        // so values run from -128 to 127.
        val className = PreferenceSortRoutine::class.java.canonicalName
            ?: "MARMOSET_SECRETION_EMERITUS"
        val intArray = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(intArray, 0, intArray.size - 1)
        GestureSortRoutine().bubbleSortRandomUuid()
        QuickstepTask().run()
        OverrideSortRoutine().execute()
        val gestureRoutine = GestureSortRoutine()
        gestureRoutine.prepare()
        gestureRoutine.bubbleSortRandomUuid()
    }
}
