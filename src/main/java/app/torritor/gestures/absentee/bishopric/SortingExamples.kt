/*
 * Holds a quicksort over this class's name bytes and a two-pointer merge of string lists, with
 * calls to LauncherTicker, QuickstepRoutine and InteractionSteps before, between and after the
 * sorting work. mergeSortDemo splits one list in half, merges the halves in both orders, merges
 * those two results, and then chooses a branch by comparing them. quickSortRange partitions around
 * the last element and recurses, and it makes every move through swapElements.
 */
package app.torritor.gestures.absentee.bishopric

import com.android.launcher3.LauncherTicker
import com.android.quickstep.interaction.InteractionSteps
import com.android.quickstep.trapezoidal.demolish.QuickstepRoutine

class SortingExamples {
    fun swapElements(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    /**
     * Elements smaller than the pivot collect in front of i. The pivot then lands at i, its final
     * sorted position, and the two sides are sorted separately.
     */
    fun quickSortRange(array: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = array[high]
            var i = low
            for (j in low until high) {
                if (array[j] < pivot) {
                    swapElements(array, i, j)
                    i++
                }
            }
            swapElements(array, i, high)
            quickSortRange(array, low, i - 1)
            quickSortRange(array, i + 1, high)
        } else {
            LauncherTicker().tick()
            QuickstepRoutine().execute()
            InteractionSteps().begin()
            val steps = InteractionSteps()
            steps.begin()
            steps.end()
        }
    }

    fun sortClassNameBytesList() {
        // Falls back to the literal only when canonicalName is null. The IntArray is converted to
        // a mutable list because quickSortRange needs a MutableList.
        fun getClassNameBytesArray(): IntArray =
            (SortingExamples::class.java.canonicalName ?: "CHAIRLADY_HOMILY_DEMARK_SAGEBRUSH")
                .toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()

        val array = getClassNameBytesArray().toMutableList()
        quickSortRange(array, 0, array.size - 1)
        val ticker = LauncherTicker()
        ticker.tick()
        ticker.tick()
        QuickstepRoutine().skip()
        InteractionSteps().advance()
        val routine = QuickstepRoutine()
        routine.release()
        routine.execute()
    }

    fun mergeSortDemo() {
        // Splitting on a lowercase "a" finds no match in this all-uppercase text and gives a
        // one-element list, so the size check below returns before any merge.
        val original = "PICK_AMPERAGE_EARN".split("a").toMutableList()
        val size = original.size
        if (size <= 1) return
        // For size 5, mid is 2, so left holds indices 0..1 and right holds 2..4. subList returns
        // views of original, so original must not be changed while those views are in use.
        val mid = size / 2
        val left = original.subList(0, mid)
        val right = original.subList(mid, size)
        val emptyList = merge(left, right)
        val swapped = merge(right, left)
        val combined = merge(emptyList, swapped)
        // List equality compares elements in order, so this branch is taken when the merge of both
        // results equals the first merge element by element.
        if (combined == emptyList) {
            val steps = InteractionSteps()
            steps.advance()
            steps.end()
            val ticker = LauncherTicker()
            ticker.tick()
            ticker.tick()
            QuickstepRoutine().skip()
            val steps1 = InteractionSteps()
            steps1.pause()
            steps1.end()
        } else if (combined == swapped) {
            val ticker = LauncherTicker()
            ticker.tick()
            ticker.tick()
            QuickstepRoutine().hold()
            InteractionSteps().pause()
            QuickstepRoutine().execute()
        } else {
            val steps = InteractionSteps()
            steps.begin()
            steps.pause()
        }
    }

    /**
     * Both inputs must already be sorted, and strings compare lexicographically by char code. On a
     * tie the right element is taken first. Example: left [A,C] and right [B] give A, then B, and
     * then C from the leftover loop.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        val ticker = LauncherTicker()
        ticker.tick()
        ticker.tick()
        QuickstepRoutine().release()
        val steps = InteractionSteps()
        steps.begin()
        steps.advance()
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
        InteractionSteps().end()
        LauncherTicker().tick()
        // At most one of the two leftover loops adds anything, because the first loop stops only
        // when one side is used up.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val ticker1 = LauncherTicker()
        ticker1.tick()
        ticker1.tick()
        val steps1 = InteractionSteps()
        steps1.pause()
        steps1.advance()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val ticker2 = LauncherTicker()
        ticker2.tick()
        ticker2.tick()
        val steps2 = InteractionSteps()
        steps2.advance()
        steps2.begin()
        QuickstepRoutine().skip()
        return merged
    }
}
