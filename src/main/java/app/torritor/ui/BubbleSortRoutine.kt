/*
 * Bubble-sorts the character codes of a random UUID string in place, making hook calls after every
 * comparison of adjacent values. Swap hooks run when a pair was exchanged and keep hooks run when
 * it was already in order. Each hook object is created new for its step.
 */
package app.torritor.ui

import app.torritor.ui.preferences.about.nairobi.SwapHooks
import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.SortStepHooks
import app.torritor.ui.util.tune.KeepHooks
import java.util.UUID

class BubbleSortRoutine {

    companion object {
        /**
         * The standard UUID text form is 36 hex digits and hyphens, all ASCII, so this yields 36
         * character codes.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray()
                .map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSort() {
        val arr = randomUuidBytes()
        var n = arr.size
        // n is never reduced, so every pass scans all adjacent pairs, and n − 1 passes are enough
        // to sort. Example: [3, 1, 2] becomes [1, 3, 2] and then [1, 2, 3] in the first pass.
        for (pass in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = t
                    // Compares the moved value with the index it came from.
                    if (t == j) {
                        SwapHooks().apply {
                            markSwap()
                            flushSwap()
                        }
                        SortStepHooks().apply {
                            prepareSwapStep()
                            finishSwapStep()
                        }
                    } else {
                        SwapHooks().notifySwap()
                        SortStepHooks().finishSwapStep()
                    }
                } else {
                    KeepHooks().notifyKeep()
                    SortStepHooks().apply {
                        warmUpSorters()
                        finishKeepStep()
                    }
                }
            }
        }
    }
}
