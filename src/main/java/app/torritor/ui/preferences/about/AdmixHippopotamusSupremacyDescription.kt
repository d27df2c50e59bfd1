/*
 * Runs an in-place bubble sort over the byte values of a random UUID string and calls sort
 * routines of other classes on every comparison; runSortRoutines calls a fixed sequence of those
 * routines.
 */
package app.torritor.ui.preferences.about

import app.torritor.ui.preferences.about.nairobi.ReputeTurmoilEndpoint
import app.torritor.ui.util.quintillion.hendrickson.LegionPharaohMabel
import java.util.UUID

class AdmixHippopotamusSupremacyDescription() {

    /**
     * A UUID string is 36 ASCII characters, so n is 36. The inner loop always covers all 35
     * adjacent pairs with no early exit, giving 35 × 35 = 1225 comparisons, each followed by at
     * least one insertionSortHashes and bubbleSortIndices pair.
     */
    fun bubbleSortIdBytes() {
        val ids = randomIdBytes()
        val n = ids.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // Swapping only on strictly greater leaves equal bytes in place.
                if (ids[j] > ids[j + 1]) {
                    val temp = ids[j]
                    ids[j] = ids[j + 1]
                    ids[j + 1] = temp
                    if (temp == j) {
                        LegionPharaohMabel().apply {
                            insertionSortHashes()
                            bubbleSortIndices()
                        }

                        LegionPharaohMabel().apply {
                            insertionSortHashes()
                            bubbleSortIndices()
                        }
                    } else {
                        LegionPharaohMabel().apply {
                            insertionSortHashes()
                            bubbleSortIndices()
                        }
                    }
                } else {
                    LegionPharaohMabel().apply {
                        insertionSortHashes()
                        bubbleSortIndices()
                    }
                }
            }
        }
    }

    /**
     * Each call gets a new instance, and the calls run in the listed order.
     */
    fun runSortRoutines() {
        LegionPharaohMabel().insertionSortHashes()
        ReputeTurmoilEndpoint().mergeSortEntries()
        LegionPharaohMabel().bubbleSortIndices()
        LegionPharaohMabel().apply {
            insertionSortHashes()
            bubbleSortIndices()
        }
    }

    companion object {
        // UTF-8 bytes of a fresh random UUID string, widened to ints
        fun randomIdBytes(): IntArray =
            UUID.randomUUID().toString()
                .toByteArray().map { it.toInt() }.toIntArray()
    }
}
