/*
 * Bubble-sorts the ASCII bytes of a random UUID string into ascending order, running calls on
 * MergeDemoTask and SplitWordsTask at each comparison. An unswapped pair runs only the
 * MergeDemoTask calls. After a swap, the calls chosen depend on whether the moved value equals the
 * index it left.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import app.torritor.ui.preferences.SplitWordsTask
import com.android.quickstep.marshmallow.keg.MergeDemoTask
import java.util.UUID

class UuidBubbleSortAlt {
    fun sortUuidBytes() {
        val arr = randomUuidBytes()
        // Bubble sort
        for (i in 0 until arr.size - 1) {
            // Every pass scans all adjacent pairs, because the bound ignores i, and after size − 1
            // passes the array is ascending.
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp now sits at j + 1, and it is compared with its old index j, not with a
                    // neighbouring byte.
                    if (temp == j) {
                        val analysis = MergeDemoTask()
                        analysis.warmUp()
                        analysis.runMergeDemo()
                        val writer = SplitWordsTask()
                        writer.sortSplitWords()
                        writer.sortSplitWordsAlt()
                        val formatter = SplitWordsTask()
                        formatter.sortSplitWords()
                        val algorithm = MergeDemoTask()
                        algorithm.runMergeDemo()
                        algorithm.warmUp()
                    } else {
                        val handler = SplitWordsTask()
                        handler.sortSplitWordsAlt()
                        val output = SplitWordsTask()
                        output.sortSplitWordsAlt()
                        output.sortSplitWords()
                    }
                } else {
                    val logger = MergeDemoTask()
                    logger.runMergeDemo()
                    logger.warmUp()
                }
            }
        }
    }

    companion object {
        /**
         * Returns a fresh random array each time, so repeated sorts never share input.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }
}
