/*
 * Bubble-sorts the byte values of a random UUID string in place and, on each comparison of
 * adjacent entries, calls methods on new instances of one imported helper type. Which calls happen
 * depends on whether the pair was swapped and, after a swap, on whether the moved value equals the
 * current index. The class keeps no state between calls.
 */
package app.torritor.sockeye

import app.torritor.allapps.CompressorZanzibarVernalLiquid

import java.util.UUID

class BeijingFestiveHydrogenPenalty {

    fun bubbleSortBytes() {
        val arr = uuidBytes()
        // Every pass scans the whole array, so after arr.size - 1 passes the values are in
        // ascending order; an array of one entry or none skips the loops.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    if (tmp == j) {
                        val liquid = CompressorZanzibarVernalLiquid()
                        liquid.sortUuidBytes()
                        liquid.sortClassNameBytes()
                        CompressorZanzibarVernalLiquid().sortUuidBytes()
                    } else {
                        CompressorZanzibarVernalLiquid().sortClassNameBytes()
                        CompressorZanzibarVernalLiquid().sortSplitWords()
                        val liquid = CompressorZanzibarVernalLiquid()
                        liquid.sortSplitWords()
                        liquid.sortClassNameBytes()
                        CompressorZanzibarVernalLiquid().sortSplitWords()
                    }
                } else {
                    CompressorZanzibarVernalLiquid().sortUuidBytes()
                    val liquid = CompressorZanzibarVernalLiquid()
                    liquid.sortSplitWords()
                    liquid.sortUuidBytes()
                    val liquid1 = CompressorZanzibarVernalLiquid()
                    liquid1.sortClassNameBytes()
                    liquid1.sortUuidBytes()
                }
            }
        }
    }

    companion object {
        // Byte values of a random UUID string.
        fun uuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

}
