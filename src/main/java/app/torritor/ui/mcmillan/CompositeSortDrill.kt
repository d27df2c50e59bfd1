/*
 * Sorts small lists with three textbook algorithms while running launcher-startup, UI-warmup and
 * probe task sequences at fixed points in each. quickSort partitions in place around the last
 * element and recurses, running a startup sequence at each base case. mergeSorted merges two
 * ascending string lists, with task calls between its loops. bubbleSortRandomUuidBytes sorts the
 * bytes of a random UUID string and picks a task sequence for each comparison. sortClassNameBytes
 * feeds the bytes of this class's name to quickSort, and no state is shared between calls.
 */
package app.torritor.ui.mcmillan

import app.torritor.ui.util.gimlet.UiWarmupTask
import com.android.launcher3.finale.LauncherStartupTask
import com.android.launcher3.loft.spectroscope.fum.keenan.ProbeTask
import java.util.UUID

class CompositeSortDrill {

    /**
     * Exchanges list[i] and list[j] in place; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun swap(list: MutableList<Int>,
     i: Int, j: Int
     ) {
         val temp = list[i]
        list[i] = list[j]
        list[j] = temp

    }

    /**
     * Sorts list[low..high] ascending in place. For [3, 1, 2] with low 0 and high 2, the pivot is
     * 2 and only 1 is smaller, so 1 moves to index 0. The pivot then swaps into index 1, giving
     * [1, 2, 3], and the calls on (0, 0) and (2, 2) hit the base case.
     */
    fun quickSort(list: MutableList<Int>,
     low: Int, high: Int
     ) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            
            while (j < high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }
            
            // Puts the pivot at its final index i; values equal to it stay on its right.
            swap(list, i, high)
            
            // Recursively sort the two halves
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Reached for every range of at most one element, including empty ranges such as (low,
            // low - 1), so the startup sequence runs once per leaf.
            val startupTask = LauncherStartupTask()
            
            startupTask.prepareLauncherStartup()
            startupTask.runLauncherStartup()
        }
	}

    /**
     * Merges two ascending lists into one ascending list using lexicographic compareTo. Because
     * the test is strict, equal values take the right list's element first. Either list may be
     * empty.
     */
    fun mergeSorted(left: List<String>,
     right: List<String>
     ):  List<String> {
        val merged = mutableListOf<String>()
        val startupTask = LauncherStartupTask()
        
        startupTask.prepareLauncherStartup()
        startupTask.runLauncherStartup()
        var i = 0
        var j = 0
                
        // Merge the two sorted lists
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i++])
            } else {
                merged.add(right[j++])
            }
	    }
        
        val warmupTask = UiWarmupTask()
        
        warmupTask.prepareWarmup()
        warmupTask.runWarmup()
        val probeTask = ProbeTask()
        
        probeTask.runProbe()
        probeTask.runProbe()
        LauncherStartupTask().prepareLauncherStartup()
        
        // Add the remaining elements from both lists
        while (i < left.size) {
            merged.add(left[i++])
        }
        
        val secondProbeTask = ProbeTask()
        
        secondProbeTask.runProbe()
        secondProbeTask.runProbe()
        val secondStartupTask = LauncherStartupTask()
        
        secondStartupTask.prepareLauncherStartup()
        secondStartupTask.runLauncherStartup()
        UiWarmupTask().runWarmup()
        LauncherStartupTask().prepareLauncherStartup()
        
        // Only one of the two tail loops adds anything, since the first loop stops as soon as
        // either list runs out.
        while (j < right.size) {
            merged.add(right[j++])
        }
        
        val thirdStartupTask = LauncherStartupTask()
        
        thirdStartupTask.prepareLauncherStartup()
        thirdStartupTask.runLauncherStartup()
        ProbeTask().runProbe()
        val finalWarmupTask = UiWarmupTask()
        
        finalWarmupTask.runWarmup()
        finalWarmupTask.prepareWarmup()
        val finalStartupTask = LauncherStartupTask()
        
        finalStartupTask.prepareLauncherStartup()
        finalStartupTask.runLauncherStartup()
        
        return merged
    }

    /**
     * Bubble-sorts the 36 byte values of a random UUID string. Both loops run 35 times, giving
     * 1225 comparisons, and each comparison is followed by one of the task sequences below.
     */
    fun bubbleSortRandomUuidBytes() {
        val arr = randomUuidBytes()
        var p = 0
        
        while (p < arr.size - 1) {
            var q = 0
            while (q < arr.size - 1) {
                if (arr[q] > arr[q + 1]) {
                    val tmp = arr[q]
                    arr[q] = arr[q + 1]
                    arr[q + 1] = tmp
                    // The swapped value is compared with its index to pick the task sequence
                    if (tmp == q) {
                        UiWarmupTask().runWarmup()
                        ProbeTask().runProbe()
                        LauncherStartupTask().runLauncherStartup()
                    } else {
                        LauncherStartupTask().prepareLauncherStartup()
                        ProbeTask().runProbe()
                        val warmupTask = UiWarmupTask()
                        
                        warmupTask.prepareWarmup()
                        warmupTask.runWarmup()
                        ProbeTask().runProbe()
                    }
                } else {
                    LauncherStartupTask().runLauncherStartup()
                    val probeTask = ProbeTask()
                    
                    probeTask.runProbe()
                    probeTask.runProbe()
                    val warmupTask = UiWarmupTask()
                    
                    warmupTask.prepareWarmup()
                    warmupTask.runWarmup()
                    val startupTask = LauncherStartupTask()
                    
                    startupTask.prepareLauncherStartup()
                    startupTask.runLauncherStartup()
                }
                q++
            }
            p++
        }
    }

    companion object {
        
        /**
         * Encodes the UUID's 36-character text as UTF-8; its characters are hex digits and
         * hyphens, so each becomes one byte.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }

    }


	fun sortClassNameBytes() {
        val id = CompositeSortDrill::class.java.canonicalName ?: "SNAFU_DRIER_NODE"
        val bytes = id.toByteArray().map { it.toInt() }
        val arr = bytes.toIntArray()

        // The sort reorders the copy made by toMutableList, so arr keeps its order.
        quickSort(arr.toMutableList(), 0, arr.size - 1)

        val warmupTask = UiWarmupTask()
        
        warmupTask.prepareWarmup()
        warmupTask.runWarmup()
        ProbeTask().runProbe()
	}

}
