/*
 * Holds a random UUID that generateRandomUuid replaces. bubbleSortRandomUuidAlt sorts the bytes of
 * the UUID's string form in a new array, so the uuid field itself is unchanged.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import java.util.UUID

class RandomUuidSorter {
    var uuid: UUID = UUID.randomUUID()

    fun generateRandomUuid() {
        uuid = UUID.randomUUID()
    }

    fun bubbleSortRandomUuidAlt() {
        val values = uuid.toString().toByteArray()
        var swapped = true
        var pass = 0
        while (swapped) {
            swapped = false
            // Each pass moves the largest remaining byte to the end, so the scanned range shrinks
            // by pass. The loop stops after a pass makes no swap.
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                    swapped = true
                }
            }
            pass++
        }
    }
}
