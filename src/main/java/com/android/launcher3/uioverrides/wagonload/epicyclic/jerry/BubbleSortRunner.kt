/*
 * Fills an int array with the character codes of a random UUID string and bubble-sorts it in
 * place, calling IdleWork methods in a different order depending on whether each adjacent pair
 * swapped and on the value moved.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic.jerry

import com.android.quickstep.marshmallow.synergism.maim.IdleWork
import java.util.UUID

class BubbleSortRunner {
    companion object {
        fun randomValues(): IntArray {
            // The UUID text is 36 hex digits and hyphens, so UTF-8 gives 36 ASCII codes.
            val bytes = UUID.randomUUID().toString().toByteArray()
            return bytes.map{ it.toInt() }.toIntArray()
        }
    }

    fun bubbleSort() {
        val arr = randomValues()

        for (i in 0 until arr.lastIndex)
            // Every pass scans all adjacent pairs; the range never shrinks, so later passes
            // recompare the sorted tail.
            for (j in 0 until arr.lastIndex) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp

                    // Compares the moved value with its former index
                    if (tmp == j) {
                        IdleWork().tick()
                        IdleWork().tock()
                        IdleWork().apply { tick(); tock() }
                    } else {
                        IdleWork().tick()
                    }
                } else {
                    IdleWork().apply { tock(); tick() }
                }
            }
}
}
