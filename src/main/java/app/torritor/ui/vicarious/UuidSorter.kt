/*
 * bubbleSortUuid sorts fresh values from UuidByteCodes in place, and each pass moves the largest
 * remaining value to the end.
 */
package app.torritor.ui.vicarious

import app.torritor.ui.util.UuidByteCodes

class UuidSorter {
    fun bubbleSortUuid() {
        val values = UuidByteCodes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }
}
