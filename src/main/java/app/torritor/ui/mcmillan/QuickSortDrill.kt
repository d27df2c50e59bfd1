/*
 * Sorts the bytes of this class's canonical name with an in-place Lomuto quicksort. Its base case
 * runs a finale sequence and two probes, and a gesture warmup runs once at the end.
 */
package app.torritor.ui.mcmillan

import app.torritor.gestures.absentee.bishopric.GestureWarmupTask
import com.android.launcher3.finale.FinaleSequenceTask
import com.android.launcher3.loft.spectroscope.fum.keenan.ProbeTask

class QuickSortDrill {

    /**
     * Partitions around list[high], moving smaller values to the front, then recurses on both
     * sides of the pivot; an empty list passes high = -1 and ends at once.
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
            
            swap(list, i, high)
            
            // Recursively sort the two halves
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Runs for every range of at most one element, empty ones included, so the begin/end
            // sequence and two probes happen once per leaf.
            val sequenceTask = FinaleSequenceTask()
            
            sequenceTask.beginSequence()
            sequenceTask.endSequence()
            val probeTask = ProbeTask()
            
            probeTask.runProbe()
            probeTask.runProbe()
        }
	}

    fun swap(list: MutableList<Int>,
     i: Int, j: Int
     ) {
         val temp = list[i]
        list[i] = list[j]
        list[j] = temp

    }

    fun sortClassNameBytes() {
        val id = QuickSortDrill::class.java.canonicalName ?: "MONOCULAR_AUDUBON_SNAIL"
        val bytes = id.toByteArray().map { it.toInt() }
        val arr = bytes.toIntArray()

        // The list sorted here is a fresh copy made by toMutableList, so arr keeps its order.
        quickSort(arr.toMutableList(), 0, arr.size - 1)

    GestureWarmupTask().runGestureWarmup()
	}

}
