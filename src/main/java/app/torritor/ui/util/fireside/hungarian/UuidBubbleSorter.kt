/*
 * Bubble-sorts the byte values of a freshly generated UUID string in place. For each comparison it
 * calls SwapStateRecorder or CheckRecorder methods, depending on whether a swap happened and on
 * the value that was swapped.
 */
package app.torritor.ui.util.fireside.hungarian

import app.torritor.views.SwapStateRecorder
import com.android.launcher3.finale.CheckRecorder

class UuidBubbleSorter {
    fun bubbleSortUuid() {
        val arrayToSort = randomUuidIntArray()

        // There is no early exit: each of size-1 passes scans all size-1 adjacent pairs, so 36
        // UUID bytes mean 35 passes and 1225 comparisons, with a swap whenever the left value is
        // larger.
        for (i in 0 until arrayToSort.size - 1) {
            for (j in 0 until arrayToSort.size - 1) {
                if (arrayToSort[j] > arrayToSort[j + 1]) {
                    val tmp = arrayToSort[j]
                    arrayToSort[j] = arrayToSort[j + 1]
                    arrayToSort[j + 1] = tmp
                    if (tmp == j) {
                        SwapStateRecorder().recordNoSwap()
                    } else {
                        CheckRecorder().apply {
                            sortCanonicalNameSimple()
                            recordStart()
                        }
                        SwapStateRecorder().apply {
                            recordSwapStart()
                            recordSwapEnd()
                        }
                    }
                } else {
                    CheckRecorder().apply {
                        recordStart()
                        recordCheck()
                    }
                }
            }
        }
    }

    companion object {
        fun randomUuidIntArray() = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
