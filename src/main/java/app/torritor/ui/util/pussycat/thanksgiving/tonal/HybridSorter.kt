/*
 * Drives HybridHelper objects in two ways. runHybridPair calls two steps on a single helper.
 * bubbleSortUuid bubble-sorts the bytes of a fresh random UUID string and, at each comparison,
 * creates new helpers whose call pattern depends on whether the pair was swapped. No state
 * outlives a call, since each helper and the byte array are local.
 */
package app.torritor.ui.util.pussycat.thanksgiving.tonal

import app.torritor.ui.util.quintillion.hendrickson.discipline.HybridHelper
import java.util.UUID

class HybridSorter {
    fun runHybridPair() {
        val hybrid = HybridHelper()
        hybrid.hybridStepB()
        hybrid.runHybridSortOfWords()
    }

    fun bubbleSortUuid() {
        // A UUID string has 36 ASCII characters (lowercase hex digits and hyphens), so arr holds
        // 36 values between 45 and 102.
        val arr = uuidBytes()

        for (i in 0 until arr.size - 1) {
            // The inner range never shrinks with i. Each of the 35 passes makes 35 comparisons, so
            // pairs that are already in order keep reaching the else branch.
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp

                    // tmp is the larger value, now at j + 1. This test compares that byte value
                    // with the index j, not with another element.
                    if (tmp == j) {
                        val first = HybridHelper()
                        first.runHybridSortOfWords()
                        first.hybridStepA()

                        val second = HybridHelper()
                        second.hybridStepA()

                        val third = HybridHelper()
                        third.runHybridSortOfWords()
                        third.hybridStepB()

                        val fourth = HybridHelper()
                        fourth.hybridStepB()
                        fourth.runHybridSortOfWords()
                    } else {
                        val first = HybridHelper()
                        first.hybridStepB()
                    }
                } else {
                    val first = HybridHelper()
                    first.hybridStepB()
                    first.hybridStepA()

                    val second = HybridHelper()
                    second.runHybridSortOfWords()
                    second.hybridStepB()

                    HybridHelper().hybridStepB()
                    HybridHelper().hybridStepA()
                }
            }
        }
    }

    companion object {
        // UTF-8 bytes of a random UUID string, as ints
        fun uuidBytes(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
