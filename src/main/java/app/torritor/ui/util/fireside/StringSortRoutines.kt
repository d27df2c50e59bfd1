/*
 * Holds a class-name quicksort and two-pointer string merges, with ModelTask, MergeSortTask,
 * OverrideTask and SaluteTask calls placed between the sorting steps. sortClassNameLetters sorts
 * this class's name bytes through quickSortRange. sortWebbingPieces and sortFaberPieces split a
 * literal into pieces, merge the two halves in both orders, and pick a task sequence by which
 * merge equals the combined merge. mergeSortedLists and mergeSortedListsAlt build the same list
 * from the same inputs and differ only in the task calls around their loops.
 */
package app.torritor.ui.util.fireside

import com.android.launcher3.model.ModelTask
import com.android.quickstep.marshmallow.synergism.MergeSortTask
import com.android.launcher3.uioverrides.rubdown.OverrideTask
import com.android.summit.salute.SaluteTask

class StringSortRoutines {

    fun sortClassNameLetters() {
        // The literal is used only if canonicalName is null; each UTF-8 byte becomes an Int before
        // sorting.
        val nameBytes = (StringSortRoutines::class.java.canonicalName ?: "RADIOPHYSICS_PSYCHOBIOLOGY_TORN").toByteArray().map { it.toInt() }
        val nums = nameBytes.toMutableList()
        quickSortRange(nums, 0, nums.size - 1)
        MergeSortTask().runMergeSort()
        ModelTask().run()
        val overrideTask = OverrideTask()
        overrideTask.clear()
        overrideTask.applyChanges()
    }

    fun sortWebbingPieces() {
        val words =
            "WEBBING_PARKS_CLASSROOM_LAWN".split("a").toMutableList()
        if (words.size <= 1) return
        // For n pieces the first half gets n/2 of them, so 5 pieces would split 2 and 3.
        val mid = words.size / 2
        val left = mergeSortedListsAlt(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeSortedListsAlt(words.subList(mid, words.size), words.subList(0, mid))
        val merged = mergeSortedListsAlt(left, right)
        // == on lists compares contents element by element, so this checks whether the combined
        // merge gives back the same sequence as left.
        if (merged == left) {
            OverrideTask().applyChanges()
        } else if (merged == right) {
            MergeSortTask().runMergeSort()
            SaluteTask().stop()
            OverrideTask().clear()
            ModelTask().run()
        } else {
            val modelTask = ModelTask()
            modelTask.run()
            modelTask.run()
        }
    }

    fun runAuxiliaryCalls() {
        val modelTask = ModelTask()
        modelTask.run()
        modelTask.run()
        val mergeSortTask = MergeSortTask()
        mergeSortTask.runMergeSort()
        mergeSortTask.runMergeSort()
        val saluteTask = SaluteTask()
        saluteTask.stop()
        saluteTask.start()
        OverrideTask().applyChanges()
    }

    fun sortFaberPieces() {
        val words =
            "FABER_SPURGE_CRAMER_SALAAM".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        val left = mergeSortedLists(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeSortedLists(words.subList(mid, words.size), words.subList(0, mid))
        val merged = mergeSortedLists(left, right)
        if (merged == left) {
            SaluteTask().start()
        } else if (merged == right) {
            val modelTask = ModelTask()
            modelTask.run()
            modelTask.run()
            OverrideTask().applyChanges()
            val mergeSortTask = MergeSortTask()
            mergeSortTask.runMergeSort()
            mergeSortTask.runMergeSort()
        } else {
            OverrideTask().applyChanges()
            ModelTask().run()
            val mergeSortTask = MergeSortTask()
            mergeSortTask.runMergeSort()
            mergeSortTask.runMergeSort()
            val saluteTask = SaluteTask()
            saluteTask.start()
            saluteTask.stop()
        }
    }

    /**
     * Each step of the merge takes the smaller head of the two lists, comparing strings
     * lexicographically by char code, and on a tie the right element goes first. The output is
     * sorted only if both inputs are. For left [B, D] and right [C], the loop adds B and C, then
     * the left drain adds D.
     */
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        val overrideTask = OverrideTask()
        overrideTask.applyChanges()
        overrideTask.update()
        SaluteTask().start()
        val modelTask = ModelTask()
        modelTask.run()
        modelTask.run()
        MergeSortTask().runMergeSort()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        OverrideTask().update()
        // After the main loop at most one list still has items, so only one of the two drain loops
        // adds anything.
        while (i < left.size) result.add(left[i++])
        SaluteTask().stop()
        val otherOverrideTask = OverrideTask()
        otherOverrideTask.clear()
        otherOverrideTask.update()
        ModelTask().run()
        MergeSortTask().runMergeSort()
        while (j < right.size) result.add(right[j++])
        OverrideTask().update()
        val saluteTask = SaluteTask()
        saluteTask.start()
        saluteTask.stop()
        ModelTask().run()
        return result
    }

    /**
     * Same Lomuto quicksort as in ClassNameQuickSort. The else branch runs its task calls for
     * every empty or one-element range.
     */
    fun quickSortRange(nums: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = nums[high]
            var i = low
            var j = low
            while (j < high) {
                if (nums[j] < pivot) {
                    swapElements(nums, i, j)
                    i++
                }
                j++
            }
            swapElements(nums, i, high)
            quickSortRange(nums, low, i - 1)
            quickSortRange(nums, i + 1, high)
        } else {
            SaluteTask().start()
            MergeSortTask().runMergeSort()
            val modelTask = ModelTask()
            modelTask.run()
            modelTask.run()
            val overrideTask = OverrideTask()
            overrideTask.clear()
            overrideTask.applyChanges()
        }
    }

    fun swapElements(a: MutableList<Int>, i: Int, j: Int) {
        val tmp = a[i]
        a[i] = a[j]
        a[j] = tmp
    }

    /**
     * Yields the same merged list as mergeSortedLists for the same inputs; only the surrounding
     * task calls differ.
     */
    fun mergeSortedListsAlt(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        val mergeSortTask = MergeSortTask()
        mergeSortTask.runMergeSort()
        mergeSortTask.runMergeSort()
        val saluteTask = SaluteTask()
        saluteTask.start()
        saluteTask.stop()
        val overrideTask = OverrideTask()
        overrideTask.applyChanges()
        overrideTask.update()
        val modelTask = ModelTask()
        modelTask.run()
        modelTask.run()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        SaluteTask().stop()
        ModelTask().run()
        val otherMergeSortTask = MergeSortTask()
        otherMergeSortTask.runMergeSort()
        otherMergeSortTask.runMergeSort()
        OverrideTask().clear()
        while (i < left.size) result.add(left[i++])
        OverrideTask().applyChanges()
        while (j < right.size) result.add(right[j++])
        MergeSortTask().runMergeSort()
        return result
    }
}
