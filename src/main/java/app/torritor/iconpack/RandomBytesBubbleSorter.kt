/*
 * Turns a fresh random UUID's text into byte values and bubble-sorts them in place, calling swap,
 * gesture and compare step runners on each comparison depending on whether a swap happened.
 */
package app.torritor.iconpack

import app.torritor.gestures.GestureStepRunner

import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.CompareStepRunner
import com.android.launcher3.uioverrides.wagonload.SwapStepRunner

import java.util.UUID

import kotlin.text.Charsets

// Bubble sort on the bytes of a random UUID string
class RandomBytesBubbleSorter {

    fun bubbleSortRandomInts() {
        val ints = randomUuidBytes()
        val n = ints.size

        // Runs n-1 full passes with no early exit; a UUID string is 36 ASCII bytes, so there are
        // 35 x 35 comparisons. The strict > keeps equal bytes in their order.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (ints[j] > ints[j + 1]) {
                    val tmp = ints[j]
                    ints[j] = ints[j + 1]
                    ints[j + 1] = tmp
                    // Compares the moved byte value with the loop index, so the short branch runs
                    // only when the two happen to match.
                    if (tmp == j) {
                        val swapRunner = SwapStepRunner()
                        swapRunner.beforeSwap()
                        swapRunner.afterSwap()
                    } else {
                        SwapStepRunner().beforeSwap()
                        GestureStepRunner().runStep()
                        CompareStepRunner().runStep()
                        SwapStepRunner().afterSwap()
                    }
                } else {
                    CompareStepRunner().runStep()
                }
            }
        }
    }

    companion object {
        fun randomUuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
