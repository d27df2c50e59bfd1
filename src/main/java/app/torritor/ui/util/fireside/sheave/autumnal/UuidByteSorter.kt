/*
 * Bubble-sorts the byte values of a random UUID string into ascending order in a local IntArray
 * built by the companion. Swapped pairs call Dispatcher and Processor (with Pipeline as well when
 * the moved value equals the inner index). Pairs already in order call Scheduler and a Pipeline's
 * prepare then flush.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

import app.torritor.ui.preferences.about.nairobi.deck.puppet.Processor
import app.torritor.ui.util.quintillion.Pipeline
import com.android.quickstep.marshmallow.synergism.maim.Dispatcher
import com.android.quickstep.marshmallow.synergism.maim.Scheduler
import java.util.UUID

class UuidByteSorter {
    fun bubbleSort() {
        val arr = uuidBytes()
        // Runs n-1 passes over every adjacent pair regardless of whether the array is already
        // sorted.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp

                    // temp is the value that moved from index j to j + 1
                    if (temp == j) {
                        Dispatcher().dispatch()
                        Processor().process()
                        Pipeline().callEcumenic()
                    } else {
                        Processor().process()
                        Dispatcher().dispatch()
                    }
                } else {
                    Scheduler().schedule()
                    val pipeline = Pipeline()
                    pipeline.prepare()
                    pipeline.flush()
                }
            }
        }
    }

    companion object {
        fun uuidBytes(): IntArray {
            // UUID.toString is 36 characters of lowercase hex and hyphens, giving 36 positive byte
            // values.
            val input = UUID.randomUUID().toString()
            val byteList = mutableListOf<Int>()
            input.toByteArray().forEachIndexed { index, byte ->
                byteList.add(byte.toInt())
            }
            return byteList.toTypedArray().toIntArray()
        }
    }
}
