/*
 * Swaps neighbouring pairs of an array taken at construction; with an odd size the last value
 * stays where it is.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

import app.torritor.ui.util.UuidByteCodes

class SwapDrill {
    private val values = UuidByteCodes.randomUuidBytes()

    fun swapPairs() {
        for (i in 0 until values.size - 1 step 2) {
            val temp = values[i]
            values[i] = values[i + 1]
            values[i + 1] = temp
        }
    }
}
