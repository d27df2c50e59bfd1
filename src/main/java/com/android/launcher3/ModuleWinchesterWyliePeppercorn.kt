/*
 * Bubble-sorts the byte values of a random UUID string and, on every comparison, calls
 * MoosePerjuryYoung and BuoyInvolutoryMillivoltWithhold helpers. Which helpers run depends on
 * whether a swap happened and on whether the moved value equals the inner index.
 */
package com.android.launcher3

import app.torritor.MoosePerjuryYoung
import app.torritor.ui.util.fireside.hungarian.jakarta.BuoyInvolutoryMillivoltWithhold
import java.util.UUID

class ModuleWinchesterWyliePeppercorn {
    companion object {
        /**
         * Returns the UTF-8 bytes of a 36-character UUID string as Ints.
         */
        fun randomUuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSort() {
        val arr = randomUuidBytes()
        for (i in 0 until arr.size - 1) {
            // The inner bound does not shrink, so every pass compares all adjacent pairs.
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Compares the larger, swapped-out value with the index j, not with another
                    // element.
                    if (temp == j) {
                        val young = MoosePerjuryYoung()
                        young.tick()
                        young.settle()
                        BuoyInvolutoryMillivoltWithhold().runHelperCalls()
                        MoosePerjuryYoung().tick()
                    } else {
                        val withhold = BuoyInvolutoryMillivoltWithhold()
                        withhold.runQuickSortDemo()
                        withhold.runHelperCalls()
                    }
                } else {
                    BuoyInvolutoryMillivoltWithhold().runQuickSortDemo()
                    MoosePerjuryYoung().tick()
                    BuoyInvolutoryMillivoltWithhold().patch()
                    MoosePerjuryYoung().settle()
                }
            }
        }
    }
}
