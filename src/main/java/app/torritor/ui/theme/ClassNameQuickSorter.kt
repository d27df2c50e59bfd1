/*
 * Sorts the UTF-8 bytes of this class's canonical name in place with a recursive Lomuto-partition
 * quick sort, and calls trace and sort-step helpers around the sort. quickSortClassNameBytes
 * builds the byte list and passes it to quickSortRange. quickSortRange partitions with
 * placeElement as its swap and recurses on both sides, and every base-case call also runs a trace
 * check and a QuickSortStep pair. A separate bubble sort walks the bytes from randomUuidBytes and
 * makes the same helper calls inside its loop. No state is kept between calls, and each helper
 * object is created fresh where it is used.
 */
package app.torritor.ui.theme

import app.torritor.rust.tug.TraceMarker
import app.torritor.rust.tug.TraceRunner
import app.torritor.ui.util.fireside.sheave.autumnal.QuickSortStep
import com.android.tools.r8.GeneratedOutlineSupport

/** Quick sort over the bytes of the class name. */
class ClassNameQuickSorter {
    fun quickSortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, so the literal fallback keeps the
        // sort input non-null.
        val className = ClassNameQuickSorter::class.java.canonicalName ?: "TRAPEZIUM_PHLOX_YARDAGE"
        // Byte.toInt keeps the sign, so UTF-8 bytes of 0x80 and above become negative and sort
        // ahead of ASCII bytes.
        val bytes: MutableList<Int> = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // Passing size - 1 as hi means an empty list goes straight to the base case with lo 0 and
        // hi -1.
        quickSortRange(bytes, 0, bytes.size - 1)
        val marker = TraceMarker()
        marker.markStart()
        marker.markEnd()
    }

    fun quickSortRange(arr: MutableList<Int>, lo: Int, hi: Int) {
        // Ranges of zero or one element stop here, including empty ranges where lo > hi, so every
        // leaf of the recursion runs the trace and step calls.
        if (lo >= hi) {
            TraceRunner().runTraceCheck()
            val step = QuickSortStep()
            step.quickSortClassName()
            step.finishQuickSort()
            return
        }

        // The last element is the pivot, and i marks the end of the part holding values below it.
        // For [3,1,2] the pivot is 2, only 1 moves (to index 0), and i becomes 1. The pivot then
        // swaps to index 1, giving [1,2,3].
        val pivot = arr[hi]
        var i = lo
        for (j in lo until hi) {
            if (arr[j] < pivot) {
                placeElement(arr, i, j)
                i++
            }
        }
        placeElement(arr, i, hi)

        // The pivot at i is now in its final place, so both recursive ranges leave it out.
        quickSortRange(arr, lo, i - 1)
        quickSortRange(arr, i + 1, hi)
    }

    fun placeElement(arr: MutableList<Int>, position: Int, j: Int) {
        // Swaps two positions, and equal indexes leave the list unchanged.
        val temp = arr[position]
        arr[position] = arr[j]
        arr[j] = temp
    }

    fun runTraceAndQuickDemo() {
        val step = QuickSortStep()
        step.finishQuickSort()
        step.quickSortClassName()
        val runner = TraceRunner()
        runner.runTraceDemo()
        runner.runTraceCheck()
    }

    fun bubbleSortRandomUuid() {
        val arr = randomUuidBytes()
        val n = arr.size
        // Every pass scans all n - 1 adjacent pairs without shrinking, and with fewer than two
        // bytes no loop body runs.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // After the swap, tmp holds the larger value, now at j + 1. This branch
                    // compares that byte value with the index, for example value 5 swapped at j 5.
                    if (tmp == j) {
                        val marker = TraceMarker()
                        marker.markEnd()
                        marker.markStart()
                        val step = QuickSortStep()
                        step.quickSortClassName()
                        step.finishQuickSort()
                        val runner = TraceRunner()
                        runner.runTraceDemo()
                        runner.runTraceCheck()
                    } else {
                        val marker = TraceMarker()
                        marker.markStart()
                        marker.markEnd()
                        val runner = TraceRunner()
                        runner.runTraceDemo()
                        runner.runTraceCheck()
                        QuickSortStep().quickSortClassName()
                        TraceMarker().markEnd()
                    }
                } else {
                    val runner = TraceRunner()
                    runner.runTraceDemo()
                    runner.runTraceCheck()
                    val marker = TraceMarker()
                    marker.markEnd()
                    marker.markStart()
                }
            }
        }
    }

    companion object {
        /**
         * Turns the string returned by GeneratedOutlineSupport.outline6 into signed UTF-8 byte
         * values.
         */
        fun randomUuidBytes(): IntArray {
            val uuidStr = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            return uuidStr.toByteArray(Charsets.UTF_8).map { b -> b.toInt() }.toIntArray()
        }
    }
}
