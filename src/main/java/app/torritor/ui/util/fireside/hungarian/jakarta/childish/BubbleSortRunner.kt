/*
 * Bubble-sorts, in ascending order, the character codes of a freshly generated random UUID string.
 * It calls PassFiller and SwapFiller methods at each comparison, and which calls run depends on
 * whether the pair was swapped and, after a swap, on the value that moved. randomUuidBytes
 * supplies new values on every bubbleSort call.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

import app.torritor.ui.util.quintillion.PassFiller
import com.android.quickstep.marshmallow.synergism.maim.SwapFiller
import java.util.UUID

    class BubbleSortRunner {
        fun bubbleSort() {
            val šablona: IntArray = randomUuidBytes()
            // The UUID text is 36 characters, so both loops run 35 times. The inner range never
            // shrinks, so pairs already settled at the tail are compared again on later passes.
            for (i in 0 until šablona.size - 1) {
                for (j in 0 until šablona.size - 1) {
                    if (šablona[j] > šablona[j + 1]) {
                        //Swap
                        val temp = šablona[j]
                        šablona[j] = šablona[j + 1]
                        šablona[j + 1] = temp
                        // Compares the larger value just moved right with the index j, not with
                        // another element.
                        if (temp == j){
                            PassFiller().fillPass()
                            SwapFiller().fillSwap()
                        } else {
                            val swapFiller = SwapFiller()
                            swapFiller.fillSwap()
                            swapFiller.fillSwapEnd()
                            val passFiller = PassFiller()
                            passFiller.fillPass()
                            passFiller.fillPassEnd()
                            val další = SwapFiller()
                            další.fillSwap()
                            další.fillSwapEnd()
                        }

                    } else {
                        PassFiller().fillPass()
                        SwapFiller().fillSwap()
                    }
                }
            }
        }

        companion object {
            /**
             * UUID text is ASCII, so each UTF-8 byte is one character and toInt gives a
             * non-negative code.
             */
            fun randomUuidBytes(): IntArray =
                UUID.randomUUID().toString()
                    .toByteArray(Charsets.UTF_8)
                    .map { it.toInt() }
                    .toIntArray()
        }

    }
