/*
 * Bubble-sorts, in place, either UuidByteCodes values or the class name's byte codes, using a
 * fixed name when canonicalName is null.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.ui.util.UuidByteCodes

class TorsionBubbleSorter {
    fun runBubbleSortOnUuid() {
        bubbleSort(UuidByteCodes.randomUuidBytes())
    }

    fun sortClassNameBytes() {
        bubbleSort((TorsionBubbleSorter::class.java.canonicalName ?: "TorsionBubbleSorter").toByteArray().map { it.toInt() }.toIntArray())
    }

    private fun bubbleSort(values: IntArray) {
        // Pass i leaves the largest unsorted value at size-1-i.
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
