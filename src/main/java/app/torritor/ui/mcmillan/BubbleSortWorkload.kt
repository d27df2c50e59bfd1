/*
 * Turns a random UUID's text into an array of character codes and bubble-sorts it in place,
 * creating new gesture and cycle workload objects at every comparison. Which calls run depends on
 * whether the pair was swapped and, after a swap, on whether the moved value equals its index.
 */
package app.torritor.ui.mcmillan

import app.torritor.gestures.absentee.bishopric.GestureFiller
import app.torritor.gestures.absentee.bishopric.GestureWorkload
import com.android.launcher3.finale.CycleWorkload
import java.util.UUID

class BubbleSortWorkload {

    companion object {
        /**
         * The usual UUID text form has 36 ASCII characters, so this yields 36 codes of hex digits
         * and hyphens.
         */
        fun randomUuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSort() {
        val bytes = randomUuidBytes()
        val values = bytes
        // Runs a fixed n-1 passes with no early exit, so 36 values always take 35 times 35
        // comparisons.
        for (pass in 0 until values.size - 1) {
            for (index in 0 until values.size - 1) {
                if (values[index] > values[index + 1]) {
                    val temp = values[index]
                    values[index] = values[index + 1]
                    values[index + 1] = temp
                    // Compares the larger value, now at index+1, with the position itself: 52 and
                    // 45 at index 0 swap, then 52 is checked against 0.
                    if (temp == index) {
                        CycleWorkload().begin()
                        GestureWorkload().apply {
                            load()
                            commit()
                        }
                    } else {
                        GestureWorkload().apply {
                            stage()
                            commit()
                        }
                        CycleWorkload().apply {
                            advance()
                            end()
                        }
                        GestureFiller().apply {
                            openSession()
                            closeSession()
                        }
                    }
                } else {
                    GestureWorkload().apply {
                        stage()
                        load()
                    }
                }
            }
        }
    }

}
