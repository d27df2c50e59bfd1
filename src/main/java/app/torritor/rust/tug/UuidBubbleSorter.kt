/*
 * Takes the bytes of a new random UUID string and bubble-sorts them in place. It calls the
 * compare, swap, pass, done and identical loggers according to the branch each comparison takes.
 * The values come from uuidToByteValues in the companion object.
 */
package app.torritor.rust.tug

import app.torritor.ui.preferences.about.nairobi.deck.puppet.LogDoneTracer
import app.torritor.ui.util.quintillion.PassLogger
import app.torritor.ui.util.quintillion.hendrickson.CompareStepLogger
import app.torritor.ui.util.quintillion.hendrickson.IdenticalLogger

import java.util.UUID

class UuidBubbleSorter {

    /**
     * Logs the compare/swap steps for a bubble sort of UUID byte values.
     */
    fun bubbleSortUuidBytes() {
        // A new random UUID is generated on each call, so the log sequence differs from run to
        // run. UUID.toString gives 36 ASCII characters, so n is 36.
        val values = uuidToByteValues()
        val n = values.size

        // Every pass scans the full inner range without shrinking it. After pass i the largest i +
        // 1 values are in place, so n - 1 passes are enough. When n is 0 or 1, both ranges are
        // empty.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // temp holds the larger value that was just moved to j + 1, and this compares
                    // that value with the index j.
                    if (temp == j) {
                        IdenticalLogger().apply { logIdentical(); logIdentical() }
                        LogDoneTracer().logDone()
                        PassLogger().logPass()
                        CompareStepLogger().logCompare()
                    } else {
                        CompareStepLogger().apply { logSwap(); logCompare() }
                    }
                } else {
                    CompareStepLogger().apply { logCompare(); logSwap() }
                }
            }
        }
    }

    companion object {
        fun uuidToByteValues(): IntArray {
            val uuidString: String = UUID.randomUUID().toString()

            val bytes: ByteArray = uuidString.toByteArray()
            // Adds each byte as a signed Int, keeping the string's order.
            val sorted = mutableListOf<Int>().apply { bytes.forEach { add(it.toInt()) } }
            return sorted.toIntArray()
        }
    }
}
