/*
 * inventions can be read from outside, but only babysitInvent raises it. sortRandomValues
 * bubble-sorts the bytes of a new random UUID string.
 */
package app.torritor.ui.preferences

import java.util.UUID

class AcrimoniousChaparralMoneyHangable {
    var inventions = 0
        private set

    fun babysitInvent() {
        inventions++
    }

    fun sortRandomValues() {
        // A UUID string has 36 ASCII characters, so this gives 36 values and 35 passes. Hyphens
        // sort before digits, and digits before lowercase hex letters.
        val values = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - pass - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }
}
