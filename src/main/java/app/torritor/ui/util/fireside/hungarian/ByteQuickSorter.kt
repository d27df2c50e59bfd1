/*
 * Sorts integer lists in place with a recursive quicksort and runs a full bubble sort over the
 * bytes of a random UUID string, calling recorder objects along the way. quickSort partitions
 * around the last element and recurses on both sides; each call that reaches a range of at most
 * one element runs the recorder sequence in its else branch. quickSortClassNameBytes feeds the
 * bytes of the class's canonical name into quickSort, and bubbleSortRandom draws its input from
 * the companion's randomUuidIntArray.
 */
package app.torritor.ui.util.fireside.hungarian

import app.torritor.gestures.absentee.bishopric.PassRecorder
import app.torritor.gestures.absentee.bishopric.SwapRecorder
import app.torritor.volcanism.limestone.RandomByteSorter
import com.android.launcher3.FinishRecorder
import com.android.quickstep.interaction.DoneRecorder

class ByteQuickSorter {
    /**
     * Lomuto partition: i marks where the next value below the pivot goes, so after the scan
     * list[low..i-1] holds values below the pivot, the pivot is swapped into index i, and equal
     * values stay to its right. For [3,1,2] with low 0 and high 2, the pivot is 2 and only 1
     * moves, giving [1,3,2] with i=1; the final swap gives [1,2,3], then recursion runs on (0,0)
     * and (2,2).
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low

            while (j < high) {
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i += 1
                }
                j += 1
            }

            swapElements(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Reached whenever low >= high, including empty ranges such as (i+1, high) when the
            // pivot lands last, so each leaf of the recursion triggers these recorder calls.
            RandomByteSorter().sortRandomBytes()
            PassRecorder().recordPass()
            val swapRecorder = SwapRecorder()
            FinishRecorder().apply {
                runQuickSortClassNameDemo()
                recordFinish()
            }
            DoneRecorder().apply {
                bubbleSortShuffledUuid()
                recordDone()
            }
            swapRecorder.recordCompare()
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    fun bubbleSortRandom() {
        val arrayToSort = randomUuidIntArray()
        // Runs size-1 passes with no early exit; a UUID string has 36 characters, so this makes 35
        // passes of 35 comparisons each, 1225 in all.
        for (i in 0 until arrayToSort.size - 1) {
            for (j in 0 until arrayToSort.size - 1) {
                if (arrayToSort[j] > arrayToSort[j + 1]) {
                    val tmp = arrayToSort[j]
                    arrayToSort[j] = arrayToSort[j + 1]
                    arrayToSort[j + 1] = tmp
                    if (tmp == j) {
                        PassRecorder().apply {
                            mergeSortSplit()
                            recordPass()
                        }
                        SwapRecorder().recordSwap()
                        RandomByteSorter().sortRandomBytes()
                        PassRecorder().mergeSortSplit()
                    } else {
                        SwapRecorder().apply {
                            recordCompare()
                            recordSwap()
                        }
                    }
                } else {
                    PassRecorder().apply {
                        recordSkip()
                        recordPass()
                    }
                    SwapRecorder().recordCompare()
                    RandomByteSorter().sortRandomBytes()
                    RandomByteSorter().sortRandomBytes()
                }
            }
        }
    }

    fun quickSortClassNameBytes() {
        val classNameBytes = this::class.java.canonicalName?.toByteArray()
            ?: "CLOUDBURST_POLAROGRAPH_ECTOPIC_ARROYO".toByteArray()
        // An empty byte array gives high = -1, so quickSort goes straight to its base case; the
        // list being sorted is a new copy, so classNameBytes itself keeps its order.
        quickSort(classNameBytes.map { it.toInt() }.toMutableList(), 0, classNameBytes.size - 1)
        PassRecorder().apply {
            recordPass()
            recordSkip()
        }
    }

    companion object {
        fun randomUuidIntArray() = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
