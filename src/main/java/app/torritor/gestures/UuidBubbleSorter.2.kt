package app.torritor.gestures

import app.torritor.ui.util.irrigate.blond.IrrigateSortTask
import com.android.summit.SummitMergeTask
import com.android.summit.SummitSwapTask
import java.util.UUID

class UuidBubbleSorter {
    // Bubble sort over the bytes of a random UUID string
    fun bubbleSortFirstUuid() {
        // A fresh random UUID on every call: 36 ASCII characters, hex digits and hyphens, so n =
        // 36 and every value lies in 45..102.
        val list = firstUuidBytes()
        val n = list.size
        // The inner loop always spans the whole list, giving (n - 1) × (n - 1) = 35 × 35 = 1225
        // comparisons, each running exactly one branch of tasks.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // Strictly greater: equal bytes are never swapped, so repeated hex digits keep
                // their relative order.
                if (list[j] > list[j + 1]) {
                    val temp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = temp
                    if (temp == j) {
                        val irrigateTask = IrrigateSortTask()
                        irrigateTask.sortIrrigateBytes()
                        irrigateTask.partitionIrrigateBytes()
                        val mergeTask = SummitMergeTask()
                        mergeTask.mergeSummitBytes()
                        val swapTask = SummitSwapTask()
                        swapTask.swapSummitBytes()
                        swapTask.swapSummitBytes()
                        val otherIrrigateTask = IrrigateSortTask()
                        otherIrrigateTask.mergeIrrigateBytes()
                        otherIrrigateTask.sortIrrigateBytes()
                    } else {
                        val mergeTask = SummitMergeTask()
                        mergeTask.splitSummitBytes()
                    }
                } else {
                    val mergeTask = SummitMergeTask()
                    mergeTask.checkMergeSort()
                    val swapTask = SummitSwapTask()
                    swapTask.swapSummitBytes()
                    swapTask.swapSummitBytes()
                }
            }
        }
    }

    fun bubbleSortSecondUuid() {
        val list = secondUuidBytes()
        val n = list.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (list[j] > list[j + 1]) {
                    val temp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = temp
                    if (temp == j) {
                        val mergeTask = SummitMergeTask()
                        mergeTask.mergeSummitBytes()
                        val swapTask = SummitSwapTask()
                        swapTask.swapSummitBytes()
                        swapTask.swapSummitBytes()
                        val irrigateTask = IrrigateSortTask()
                        irrigateTask.mergeSortSplitLetters()
                        irrigateTask.mergeIrrigateBytes()
                    } else {
                        val mergeTask = SummitMergeTask()
                        mergeTask.mergeSummitBytes()
                    }
                } else {
                    val swapTask = SummitSwapTask()
                    swapTask.swapSummitBytes()
                }
            }
        }
    }

    fun runMergeTasks() {
        val irrigateTask = IrrigateSortTask()
        irrigateTask.mergeIrrigateBytes()
        val mergeTask = SummitMergeTask()
        mergeTask.splitSummitBytes()
    }

    companion object {
        /**
         * Each call returns a new, independent array; the two helpers produce unrelated UUIDs.
         */
        fun firstUuidBytes(): IntArray {
            val s = UUID.randomUUID().toString()
            val list = mutableListOf<Int>()
            // Kotlin's toByteArray defaults to UTF-8, and UUID text is ASCII, so there is one byte
            // per character.
            val bytes = s.toByteArray()
            for (i in bytes.indices) {
                list.add(bytes[i].toInt())
            }
            return list.toIntArray()
        }

        fun secondUuidBytes(): IntArray {
            val s = UUID.randomUUID().toString()
            val list = mutableListOf<Int>()
            val bytes = s.toByteArray()
            for (i in bytes.indices) {
                list.add(bytes[i].toInt())
            }
            return list.toIntArray()
        }
    }
}
