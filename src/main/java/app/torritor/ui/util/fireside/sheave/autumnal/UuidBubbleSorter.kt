/*
 * Bubble-sorts the characters of a random UUID string, stored as an IntArray of byte values, into
 * ascending order. Each adjacent comparison also calls freshly created Routine, CallChain, TaskSet
 * and ActionRunner objects. One set of calls runs on a swap where the moved value equals the inner
 * index, another on any other swap, and a third when the pair is already in order.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

import app.torritor.ui.preferences.about.nairobi.deck.puppet.ActionRunner
import app.torritor.ui.util.fireside.TaskSet
import app.torritor.ui.util.quintillion.CallChain
import com.android.quickstep.marshmallow.synergism.maim.Routine
import java.util.UUID

class UuidBubbleSorter() {
    fun bubbleSort() {
        val arr = uuidBytes()
        // Makes n-1 full passes with no early exit; each pass moves the largest remaining value to
        // the end.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp

                    // temp is the value that moved from index j to j + 1
                    if (temp == j) {
                        val routine = Routine()
                        routine.run()
                        routine.run()
                        val chain = CallChain()
                        chain.begin()
                        chain.end()
                        TaskSet().execute()
                        val actionRunner = ActionRunner()
                        actionRunner.perform()
                        actionRunner.complete()
                    } else {
                        val chain = CallChain()
                        // CallChain's end is called before begin here, the reverse of the order
                        // used in the other branch.
                        chain.end()
                        chain.begin()
                    }
                } else {
                    ActionRunner().perform()
                    TaskSet().mergeSortWords()
                }
            }
        }
    }

    companion object {
        fun uuidBytes(): IntArray {
            // The UTF-8 bytes of the UUID string are all ASCII, so the result always has 36 values
            // from 45 upward.
            val input = UUID.randomUUID().toString()
            val byteList = mutableListOf<Int>()
            input.toByteArray().forEachIndexed { index, byte ->
                byteList.add(byte.toInt())
            }
            return byteList.toTypedArray().toIntArray()
        }
    }
}
