/*
 * Sorts byte values in two ways: a bubble sort over ints taken from a random UUID's UTF-8 bytes,
 * and a Lomuto quicksort over the bytes of this class's canonical name. The imported
 * ClassNameSortRoutines, UuidSortRoutines, TaskSortRoutines and RecentsSortRoutines are called on
 * each bubble comparison, at each quicksort base case and after the name sort.
 */
package app.torritor.preferences

import app.torritor.ui.util.pussycat.monologist.grantor.ClassNameSortRoutines
import com.android.quickstep.RecentsSortRoutines
import com.android.quickstep.TaskSortRoutines
import app.torritor.ui.preferences.UuidSortRoutines

class PreferenceByteSorter {
    //Array sort
    fun bubbleSortUuidInts() {
        val nums = uuidBytesAsIntArray()
        // With 36 bytes, both loops run from 0 to 34. That makes 35 passes of 35 comparisons each,
        // and j + 1 never goes past index 35.
        val n = nums.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (nums[j] > nums[j + 1]) {
                    val tmp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = tmp
                    // tmp holds the larger value, which now sits at j + 1. It is compared with the
                    // index j.
                    if (tmp == j) {
                        ClassNameSortRoutines().sortClassNameBytes()
                        val uuidRoutines = UuidSortRoutines()
                        uuidRoutines.bubbleSortUuidBytes()
                        uuidRoutines.bubbleSortUuidBytes()
                        val taskRoutines = TaskSortRoutines()
                        taskRoutines.bubbleSortUuidInts()
                        taskRoutines.mergeSortParts()
                    } else {
                        UuidSortRoutines().bubbleSortUuidBytes()
                    }
                } else {
                    val taskRoutines = TaskSortRoutines()
                    taskRoutines.sortCanonicalNameBytes()
                    taskRoutines.bubbleSortUuidInts()
                    UuidSortRoutines().bubbleSortUuidBytes()
                    val recentsRoutines = RecentsSortRoutines()
                    recentsRoutines.bubbleSortUuidInts()
                    recentsRoutines.quickSortClassName()
                }
            }
        }
    }
    //String sort
    fun sortCanonicalNameBytes() {
        // The fallback name is used only when canonicalName returns null.
        val name = PreferenceByteSorter::class.java.canonicalName ?: "TENOR_MIDBAND_BODICE"
        val nums = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSortRange(nums, 0, nums.size - 1)
        ClassNameSortRoutines().sortClassNameBytes()
        val taskRoutines = TaskSortRoutines()
        taskRoutines.bubbleSortUuidInts()
        taskRoutines.quickSortCanonicalName()
        RecentsSortRoutines().quickSortClassName()
    }
    fun quickSortRange(nums: MutableList<Int>, lo: Int, hi: Int) {
        // This exits early for ranges of zero or one element, and the recents routine runs once
        // for each such range before returning.
        if (lo >= hi) {
            RecentsSortRoutines().bubbleSortUuidInts()
            return
        }
        val pivot = nums[hi]
        // store is the slot for the next value smaller than the pivot, and after the loop it is
        // the pivot's final index. For [5,2,4], 2 goes to index 0 and the pivot 4 goes to index 1.
        var store = lo
        for (k in lo until hi) {
            if (nums[k] < pivot) {
                swap(nums, store, k)
                store++
            }
        }
        swap(nums, store, hi)
        quickSortRange(nums, lo, store - 1)
        quickSortRange(nums, store + 1, hi)
    }
    fun swap(nums: MutableList<Int>, i: Int, j: Int) {
        val tmp = nums[i]
        nums[i] = nums[j]
        nums[j] = tmp
    }

    companion object {
        fun uuidBytesAsIntArray(): IntArray {
            val uuid = java.util.UUID.randomUUID().toString()
            return uuid.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
