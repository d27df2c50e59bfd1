/*
 * Bubble-sorts 36 values taken from the bytes of a random UUID string. At each comparison it calls
 * SwapStepTracker, CompareTracker and PassTracker in an order that depends on whether the pair was
 * swapped and whether the moved value equals the current index. The array is local and discarded
 * afterwards.
 */
package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.ui.util.pussycat.monologist.grantor.CompareTracker
import com.android.quickstep.PassTracker
import com.android.quickstep.SwapStepTracker
import java.util.UUID

class BubbleSortRunner {

    fun bubbleSort() {
        val arr: IntArray = uuidBytesAsInts()

        // Runs all size-1 passes over all size-1 pairs with no early exit, so the last pass still
        // compares pairs that are already sorted.
        for (pass in 0 until arr.size - 1) {
            for (index in 0 until arr.size - 1) {
                if (arr[index] > arr[index + 1]) {
                    val previous = arr[index]
                    arr[index] = arr[index + 1]
                    arr[index + 1] = previous
                    if (previous == index) {
                        SwapStepTracker().apply {
                            onCompare()
                            onVisit()
                        }
                    } else {
                        SwapStepTracker().apply {
                            onVisit()
                            onCompare()
                        }
                        CompareTracker().track()
                        PassTracker().apply {
                            track()
                            track()
                        }
                    }
                } else {
                    PassTracker().track()
                    CompareTracker().track()
                    SwapStepTracker().apply {
                        onVisit()
                        onCompare()
                    }
                }
            }
        }
    }

    companion object {

        fun uuidBytesAsInts(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
