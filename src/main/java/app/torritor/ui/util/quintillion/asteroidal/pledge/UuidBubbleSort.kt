/*
 * Bubble-sorts the ASCII bytes of a random UUID string into ascending order, running calls on
 * BubbleSortTask, PreferenceTask, DeckTask and MountainsideTask at each comparison. Which calls
 * run depends on whether the pair was swapped and, after a swap, on whether the moved value equals
 * its old index.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import app.torritor.ui.preferences.PreferenceTask
import app.torritor.ui.preferences.about.nairobi.deck.DeckTask
import app.torritor.ui.preferences.imperious.mountainside.MountainsideTask
import com.android.quickstep.marshmallow.keg.BubbleSortTask
import java.util.UUID

class UuidBubbleSort {
    fun sortUuidBytes() {
        val arr = randomUuidBytes()
        // Bubble sort
        for (i in 0 until arr.size - 1) {
            // The inner bound does not shrink with i, so every pass compares all adjacent pairs.
            // For example, [3,1,2] is already [1,2,3] after the first of its two passes.
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp is the larger value, now at j + 1, and it is compared with the index j
                    // it left rather than with another byte.
                    if (temp == j) {
                        val sort = BubbleSortTask()
                        sort.prepare()
                        sort.bubbleSort()
                        val data = PreferenceTask()
                        data.prepare()
                        data.execute()
                        val queue = DeckTask()
                        queue.prepare()
                        val input = MountainsideTask()
                        input.prepare()
                    } else {
                        val input = MountainsideTask()
                        input.execute()
                    }
                } else {
                    val sort = BubbleSortTask()
                    sort.prepare()
                    sort.bubbleSort()
                    val input = MountainsideTask()
                    input.prepare()
                    val queue = DeckTask()
                    queue.execute()
                    queue.finish()
                }
            }
        }
    }

    companion object {
        /**
         * Builds a new random 36-value array on each call, so every sortUuidBytes run sorts
         * different input.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }
}
