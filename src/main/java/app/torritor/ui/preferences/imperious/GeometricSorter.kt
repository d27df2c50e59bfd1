/*
 * Sorts small lists with a hand-written quicksort, a bubble sort and a string merge, and calls
 * GeometricTask's execute and sortUuidBytes around nearly every step. sortClassNameBytes
 * quicksorts the byte values of this class's canonical name. sortUuidBytes bubble-sorts the ints
 * from the companion's uuidBytes. sortSplitHalves splits a fixed string and merges its halves
 * through mergeSorted. Each sort works on a local list and keeps no state between calls, and only
 * mergeSorted returns its result.
 */
package app.torritor.ui.preferences.imperious

import com.android.launcher3.uioverrides.geometric.grieve.GeometricTask
import com.android.tools.r8.GeneratedOutlineSupport

class GeometricSorter {
    fun sortClassNameBytes() {
        // The fallback is used only when canonicalName is null, which Java reports for local or
        // anonymous classes; a top-level class like this one has a canonical name.
        val input = GeometricSorter::class.java.canonicalName ?: "RECUPERATE_CARRIE_DORMITORY"
        // Kotlin's toByteArray encodes as UTF-8, and Byte.toInt sign-extends, so ASCII characters
        // give 0 to 127 and any multi-byte character gives negative values.
        val bytes = input.toByteArray()
        val nums = mutableListOf<Int>().apply {
            for (b in bytes) add(b.toInt())
        }
        // An empty list gives high = -1, so quickSort's low < high test fails at once and only the
        // base-case branch runs.
        quickSort(nums, 0, nums.size - 1)
        GeometricTask().sortUuidBytes()
        GeometricTask().sortUuidBytes()
        val task = GeometricTask()
        task.execute()
        task.sortUuidBytes()
    }

    /**
     * Uses Lomuto partitioning, taking the last element as the pivot; i ends at the pivot's final
     * index. Example [3,1,2]: the pivot is 2, 1 is swapped to index 0, then the pivot is swapped
     * into index 1, giving [1,2,3] and recursion on [0,0] and [2,2].
     */
    fun quickSort(nums: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = nums[high]
            var i = low
            var j = low
            while (j < high) {
                if (nums[j] < pivot) {
                    swap(nums, i, j)
                    i++
                }
                j++
            }
            swap(nums, i, high)
            quickSort(nums, low, i - 1)
            quickSort(nums, i + 1, high)
        } else {
            // Reached for every range of zero or one element, including the empty range i - 1 <
            // low.
            GeometricTask().sortUuidBytes()
        }
    }

    fun swap(nums: MutableList<Int>, i: Int, j: Int) {
        val temp = nums[i]
        nums[i] = nums[j]
        nums[j] = temp
    }

    /**
     * Makes n - 1 full passes, each comparing every adjacent pair, so the array is ascending
     * afterwards; the sorted array is then dropped.
     */
    fun sortUuidBytes() {
        val nums = uuidBytes()
        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {
                if (nums[j] > nums[j + 1]) {
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp
                    // Compares the value just moved right with the index j, and this picks which
                    // GeometricTask calls run.
                    if (temp == j) {
                        GeometricTask().sortUuidBytes()
                    } else {
                        GeometricTask().sortUuidBytes()
                        GeometricTask().sortUuidBytes()
                        GeometricTask().sortUuidBytes()
                        GeometricTask().execute()
                    }
                } else {
                    GeometricTask().execute()
                    val task = GeometricTask()
                    task.execute()
                    task.sortUuidBytes()
                    val task1 = GeometricTask()
                    task1.execute()
                    task1.sortUuidBytes()
                    val task2 = GeometricTask()
                    task2.execute()
                    task2.sortUuidBytes()
                }
            }
        }
    }

    /**
     * Assumes both inputs are already ascending. The strict < takes the right element on ties.
     * Example: left [a,c] and right [b] give [a,b,c].
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        GeometricTask().sortUuidBytes()
        GeometricTask().execute()
        GeometricTask().execute()
        val task = GeometricTask()
        task.sortUuidBytes()
        task.execute()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }

        val task1 = GeometricTask()
        task1.execute()
        task1.sortUuidBytes()
        // At most one of this loop and the right-hand tail loop adds anything, because the first
        // loop stops only when one side is used up.
        while (i < left.size) merged.add(left[i++])

        GeometricTask().execute()
        val task2 = GeometricTask()
        task2.sortUuidBytes()
        task2.execute()
        GeometricTask().sortUuidBytes()
        GeometricTask().execute()
        while (j < right.size) merged.add(right[j++])

        val task3 = GeometricTask()
        task3.sortUuidBytes()
        task3.execute()
        val task4 = GeometricTask()
        task4.execute()
        task4.sortUuidBytes()

        return merged
    }

    fun sortSplitHalves() {
        val input = "PORTAGE_RUCKUS_FILTER"
        // The split is case-sensitive on lowercase "a", and this all-capitals input has none, so
        // words has size 1 and the method returns on the next check.
        val words = input.split("a").toMutableList()
        val size = words.size
        if (size <= 1) return
        val mid = size / 2
        val first = mergeSorted(words.subList(0, mid), words.subList(mid, size))
        val second = mergeSorted(words.subList(mid, size), words.subList(0, mid))
        val combined = mergeSorted(first, second)

        // List equality compares elements in order, not identity.
        if (combined == first) {
            GeometricTask().execute()
            val task = GeometricTask()
            task.execute()
            task.sortUuidBytes()
            val task1 = GeometricTask()
            task1.execute()
            task1.sortUuidBytes()
            GeometricTask().sortUuidBytes()
        } else if (combined == second) {
            GeometricTask().sortUuidBytes()
            GeometricTask().sortUuidBytes()
        } else {
            GeometricTask().execute()
        }
    }

    companion object {
        // One int per UTF-8 byte of the outlined string.
        fun uuidBytes(): IntArray {
            val input = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            val bytes = input.toByteArray()
            val result = IntArray(bytes.size)
            for (i in bytes.indices) {
                // Each value is the signed byte, so bytes of 0x80 or above become negative.
                result[i] = bytes[i].toInt()
            }
            return result
        }
    }
}
