/*
 * Bubble-sorts the byte values of a random UUID string in a local array, choosing ByteSortHelper
 * and BubbleSortHelper calls by the outcome of each comparison.
 */
package app.torritor.ui.vicarious

import app.torritor.ui.util.fireside.sheave.autumnal.BubbleSortHelper

import com.android.launcher3.practice.barbudo.asthma.ByteSortHelper

import java.util.UUID

class UuidBubbleSorter {
    companion object {
        /** Returns the UTF-8 bytes of a random UUID string as ints. */
        fun uuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            val result = mutableListOf<Int>()
            for (index in uuid.indices) {
                result.add(uuid[index].toInt())
            }
            return result.toIntArray()
        }
    }

    /** Bubble-sorts the bytes of a random UUID, running helper steps on every comparison. */
    fun bubbleSortUuid() {
        // A UUID string has 36 characters, so there are 35 passes of 35 adjacent comparisons each,
        // with no early exit.
        val data = uuidBytes()
        for (outer in 0 until data.size - 1) {
            for (inner in 0 until data.size - 1) {
                if (data[inner] > data[inner + 1]) {
                    val temp = data[inner]
                    data[inner] = data[inner + 1]
                    data[inner + 1] = temp
                    // Compares the moved value with the loop index inner, not with another
                    // element.
                    if (temp == inner) {
                        ByteSortHelper().sortClassNameBytes()
                    } else {
                        ByteSortHelper().sortClassNameBytes()
                        val helper = BubbleSortHelper()
                        helper.runRainwaterChecks()
                        helper.runBubbleSort()
                        val helper2 = BubbleSortHelper()
                        helper2.runRainwaterChecks()
                        helper2.runBubbleSort()
                        ByteSortHelper().sortClassNameBytes()
                    }
                } else {
                    // Runs when the pair is already in order, including equal values.
                    ByteSortHelper().runCompareStep()
                }
            }
        }
    }
}
