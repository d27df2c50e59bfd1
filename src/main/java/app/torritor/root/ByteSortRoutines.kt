/*
 * Sorts the UTF-8 byte values of the class's canonical name with three quicksort routines that
 * differ only in the FillerTask, FillerWorker and FillerSequence calls they make at empty or
 * one-element ranges and after sorting. It also bubble-sorts the bytes of a random UUID in the
 * same way as UuidBubbleSorter, with its own filler calls. Each run method builds a new list with
 * toMutableList, so the recursion changes that list and leaves the byte array as it was. Each
 * quicksort swaps through its own helper.
 */
package app.torritor.root

import app.torritor.ui.preferences.components.FillerSequence
import app.torritor.ui.util.filler.tasks.common.FillerTask

import com.android.quickstep.extras.workers.FillerWorker

import java.util.UUID

class ByteSortRoutines {
    fun runQuickSortAlpha() {
        // A top-level class always has a canonical name, here
        // "app.torritor.root.ByteSortRoutines" (35 bytes), so the literal is only a fallback for
        // null.
        val alpha = (ByteSortRoutines::class.java.canonicalName ?: "VOLE_OBTRUSION_CONCUSSION_IODATE").toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        quickSortAlpha(alpha.toMutableList(), 0, alpha.size - 1)
        FillerTask().execute()
    }

    /**
     * This is a Lomuto partition with the last element as pivot: values below the pivot move to
     * the front, i ends at the pivot's final index, and each side recurses. For [3,1,2], the pivot
     * 2 moves 1 to index 0 and then lands at index 1, which leaves the ranges 0..0 and 2..2.
     */
    fun quickSortAlpha(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapAlpha(arr, i, j)
                    i++
                }
            }
            swapAlpha(arr, i, high)
            // Values equal to the pivot end up to its right, and input that is already sorted
            // makes the recursion as deep as the range is long.
            quickSortAlpha(arr, low, i - 1)
            quickSortAlpha(arr, i + 1, high)
        } else {
            val task = FillerTask()
            task.prepare()
            task.execute()
        }
    }

    /**
     * Swaps in place without a bounds check; quickSortAlpha passes it only indices within
     * low..high.
     */
    fun swapAlpha(arr: MutableList<Int>, left: Int, right: Int) {
        val temp = arr[left]
        arr[left] = arr[right]
        arr[right] = temp
    }

    fun runQuickSortGamma() {
        val gamma = (ByteSortRoutines::class.java.canonicalName ?: "WARE_HELSINKI_HUMANITARIAN_HAZARDOUS").toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        quickSortGamma(gamma.toMutableList(), 0, gamma.size - 1)
        val worker = FillerWorker()
        worker.work()
        worker.rest()
        FillerSequence().begin()
        FillerTask().execute()
        FillerTask().prepare()
    }

    /**
     * Uses the same partition and recursion as quickSortAlpha; only the call made at a leaf
     * differs.
     */
    fun quickSortGamma(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapGamma(arr, i, j)
                    i++
                }
            }
            swapGamma(arr, i, high)
            quickSortGamma(arr, low, i - 1)
            quickSortGamma(arr, i + 1, high)
        } else {
            FillerTask().prepare()
        }
    }

    fun swapGamma(arr: MutableList<Int>, left: Int, right: Int) {
        val temp = arr[left]
        arr[left] = arr[right]
        arr[right] = temp
    }

    fun runQuickSortBeta() {
        val beta = (ByteSortRoutines::class.java.canonicalName ?: "RETINUE_WIDOW_EXPLORATION_EXPIATE").toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        quickSortBeta(beta.toMutableList(), 0, beta.size - 1)
        val worker = FillerWorker()
        worker.rest()
        worker.work()
        val sequence = FillerSequence()
        sequence.pause()
        sequence.conclude()
        FillerTask().prepare()
        val worker1 = FillerWorker()
        worker1.reset()
        worker1.rest()
    }

    /**
     * Uses the same partition and recursion as quickSortAlpha, with FillerWorker and
     * FillerSequence calls made at each leaf.
     */
    fun quickSortBeta(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapBeta(arr, i, j)
                    i++
                }
            }
            swapBeta(arr, i, high)
            quickSortBeta(arr, low, i - 1)
            quickSortBeta(arr, i + 1, high)
        } else {
            FillerWorker().reset()
            val sequence = FillerSequence()
            sequence.proceed()
            sequence.conclude()
        }
    }

    fun swapBeta(arr: MutableList<Int>, left: Int, right: Int) {
        val temp = arr[left]
        arr[left] = arr[right]
        arr[right] = temp
    }

    /**
     * Makes the same full-length passes as UuidBubbleSorter.bubbleSort, 35 passes of 35
     * comparisons over the 36 UUID bytes, and chooses filler calls by whether a swap happened.
     */
    fun bubbleSortUuid() {
        val uuid = uuidBytes()
        for (i in 0 until uuid.size - 1) {
            for (j in 0 until uuid.size - 1) {
                if (uuid[j] > uuid[j + 1]) {
                    val temp = uuid[j]
                    uuid[j] = uuid[j + 1]
                    uuid[j + 1] = temp
                    if (temp == j) {
                        val task = FillerTask()
                        task.prepare()
                        task.execute()
                        FillerWorker().work()
                        FillerSequence().pause()
                        val worker = FillerWorker()
                        worker.reset()
                        worker.rest()
                    } else {
                        val worker = FillerWorker()
                        worker.reset()
                        worker.rest()
                        val sequence = FillerSequence()
                        sequence.begin()
                        sequence.proceed()
                        FillerTask().execute()
                        FillerWorker().work()
                    }
                } else {
                    FillerWorker().work()
                    val sequence = FillerSequence()
                    sequence.proceed()
                    sequence.pause()
                }
            }
        }
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints
        fun uuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
