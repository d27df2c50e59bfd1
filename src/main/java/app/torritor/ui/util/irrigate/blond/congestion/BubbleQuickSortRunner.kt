/*
 * Sorts generated integer data in place and calls tracker and logger objects at fixed points along
 * the way. bubbleSort sorts a fresh array of UUID-string bytes and picks which trackers to call by
 * whether each compared pair was swapped. testQuickSort sorts the bytes of the class's canonical
 * name through the recursive quickSort, which uses swap, and no state is kept between calls.
 */
package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.ui.preferences.about.nairobi.PartitionTracker
import app.torritor.ui.util.fireside.SortStepLogger
import app.torritor.ui.util.quintillion.hendrickson.IterationTracker
import java.util.UUID

class BubbleQuickSortRunner {

    companion object {
        /**
         * A random UUID string is always 36 ASCII characters, so this returns 36 values, each a
         * character code.
         */
        fun uuidBytesAsInts(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun MutableList<Int>.swap(index1: Int, index2: Int) {
        val temp = this[index1]
        this[index1] = this[index2]
        this[index2] = temp
    }

    /**
     * Lomuto partition on the inclusive range lowIndex..highIndex, with the last element as pivot.
     * For example, in [3,1,2] only 1 is below pivot 2, giving [1,3,2], then the pivot swap gives
     * [1,2,3] and recursion runs on (0,0) and (2,2). Ranges with zero or one element reach the
     * else branch.
     */
    fun MutableList<Int>.quickSort(lowIndex: Int, highIndex: Int) {
        if (lowIndex < highIndex) {
            val pivot = this[highIndex]
            var sIndex = lowIndex
            for (tIndex in lowIndex until highIndex) {
                if (this[tIndex] < pivot) {
                    this.swap(sIndex, tIndex)
                    sIndex++
                }
            }
            this.swap(sIndex, highIndex)
            this.quickSort(lowIndex, sIndex - 1)
            this.quickSort(sIndex + 1, highIndex)
        } else {
            PartitionTracker().apply {
                track()
                track()
            }
        }
    }

    fun bubbleSort() {
        val arr: IntArray = uuidBytesAsInts()

        // There is no early exit: every pass compares all n-1 neighbouring pairs, so 36 values
        // always give 35×35 comparisons.
        for (pass in 0 until arr.size - 1) {
            for (index in 0 until arr.size - 1) {
                if (arr[index] > arr[index + 1]) {
                    val previous = arr[index]
                    arr[index] = arr[index + 1]
                    arr[index + 1] = previous
                    if (previous == index) {
                        IterationTracker().apply {
                            track()
                            track()
                        }
                        PartitionTracker().track()

                        SortStepLogger().logResult()
                    } else {
                        IterationTracker().track()
                    }
                } else {
                    IterationTracker().apply {
                        track()
                        track()
                    }
                    SortStepLogger().apply {
                        logStart()
                        logEnd()
                    }
                    PartitionTracker().apply {
                        track()
                        track()
                    }
                }
            }
        }
    }

    fun prepare() {
        SortStepLogger().logStart()
        IterationTracker().apply {
            track()
            track()
        }
    }

    fun testQuickSort() {
        // canonicalName is null only for local or anonymous classes, so the fallback string is not
        // used for this class.
        val list = (BubbleQuickSortRunner::class.java.canonicalName ?: "DIVERGE_HANOI_SUPERIOR").toByteArray().map { it.toInt() }.toMutableList()
        list.quickSort(0, list.size - 1)

        SortStepLogger().logResult()
    }
}
