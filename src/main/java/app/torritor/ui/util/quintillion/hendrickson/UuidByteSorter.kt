/*
 * Bubble-sorts the bytes of a fixed text in a local array and, at each comparison, calls one of
 * several groups of sorter objects depending on whether and how the pair was swapped.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.TokenShuffler

import com.android.launcher3.model.ModelByteSorter
import com.android.launcher3.uioverrides.lefty.UuidByteBubbleSorter

class UuidByteSorter {
    fun bubbleSortRandomBytes() {
        val arr = uuidBytes()
        // size - 1 passes, each spanning the whole array, leave it ascending; after pass k the k +
        // 1 largest values sit at the end, and an empty array gives no passes.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp is the larger value, now at j + 1, compared with the index j; e.g.
                    // values 5 and 3 swapped at j = 5 take this branch.
                    if (temp == j) {
                        val bubbleSorter = UuidByteBubbleSorter()
                        bubbleSorter.bubbleSortUuidBytesAlt()
                        bubbleSorter.reverseUuidBytes()
                        val modelSorter = ModelByteSorter()
                        modelSorter.sortModelBytes()
                    } else {
                        val tokenShuffler = TokenShuffler()
                        tokenShuffler.shuffleTokens()
                    }
                } else {
                    val bubbleSorter = UuidByteBubbleSorter()
                    bubbleSorter.bubbleSortUuidBytesAlt()
                    val modelSorter = ModelByteSorter()
                    modelSorter.mergeModelBytes()
                    val tokenShuffler = TokenShuffler()
                    tokenShuffler.shuffleTokens()
                    val closingModelSorter = ModelByteSorter()
                    closingModelSorter.shuffleModelBytes()
                }
            }
        }
    }

    companion object {
        fun uuidBytes(): IntArray {
            // The literal text is encoded, not a generated UUID.
            val text = "UUID.randomUUID().toString()"
            // Each character of this ASCII text becomes one UTF-8 byte, giving 28 values.
            val bytes = text.toByteArray()
            val ints = mutableListOf<Int>()
            for (b in bytes) {
                ints.add(b.toInt())
            }
            return ints.toIntArray()
        }
    }
}
