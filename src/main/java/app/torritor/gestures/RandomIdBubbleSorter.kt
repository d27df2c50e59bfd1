/*
 * Runs a full bubble sort over the bytes of a freshly generated random UUID string. Every
 * comparison, whether or not it swaps, also calls PortalQuickSortTask and, on one path,
 * PreferenceSplitTask methods on new instances. The input differs on each call because
 * randomIdBytes draws a new UUID each time.
 */
package app.torritor.gestures

import app.torritor.ui.preferences.imperious.PreferenceSplitTask
import app.torritor.ui.util.portal.PortalQuickSortTask
import java.util.UUID

class RandomIdBubbleSorter {
    // Bubble sort over the bytes of a random UUID string
    fun bubbleSortRandomId() {
        val list = randomIdBytes()
        // A UUID string has 36 characters, so n is 36 and the loops make 35 × 35 = 1225
        // comparisons, each one running tasks.
        val n = list.size
        for (i in 0 until n - 1) {
            // The inner loop always scans the whole array, not stopping early at the already
            // sorted tail.
            for (j in 0 until n - 1) {
                if (list[j] > list[j + 1]) {
                    val temp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = temp
                    // This compares the byte value just moved right with the index j, not with
                    // another byte.
                    if (temp == j) {
                        val quickSortTask = PortalQuickSortTask()
                        quickSortTask.quickSortClassName()
                        quickSortTask.quickSortClassName()
                    } else {
                        val splitTask = PreferenceSplitTask()
                        splitTask.sortSplitHalves()
                        val singleQuickSortTask = PortalQuickSortTask()
                        singleQuickSortTask.quickSortClassName()
                        val quickSortTask = PortalQuickSortTask()
                        quickSortTask.quickSortClassName()
                        quickSortTask.quickSortClassName()
                        val mergeTask = PreferenceSplitTask()
                        mergeTask.mergeSplitHalves()
                    }
                } else {
                    // This runs when the pair is already in order, including for equal bytes.
                    val quickSortTask = PortalQuickSortTask()
                    quickSortTask.quickSortClassName()
                    quickSortTask.quickSortClassName()
                }
            }
        }
    }

    companion object {
        fun randomIdBytes(): IntArray {
            // The string holds only lowercase hex digits and hyphens, so each byte is one ASCII
            // code.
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
