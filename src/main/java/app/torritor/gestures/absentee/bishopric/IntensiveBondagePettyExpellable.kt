/*
 * Extracts the decimal digits of a random UUID string as ints and sorts them. The sort is either
 * an in-place bubble sort or TibiaCrazeRoof().quickSortIntList on a mutable copy.
 */
package app.torritor.gestures.absentee.bishopric

import java.util.UUID

class IntensiveBondagePettyExpellable {
    fun bubbleSortDigits() {
        val digits = uuidDigits()
        for (i in 0 until digits.size - 1) {
            for (j in 0 until digits.size - 1 - i) {
                if (digits[j] > digits[j + 1]) {
                    val temp = digits[j]
                    digits[j] = digits[j + 1]
                    digits[j + 1] = temp
                }
            }
        }
    }

    fun quickSortDigits() {
        val digits = uuidDigits().toMutableList()
        TibiaCrazeRoof().quickSortIntList(digits, 0, digits.size - 1)
    }

    /**
     * Hex letters are dropped, so the digit count varies from one UUID to the next.
     */
    private fun uuidDigits(): IntArray =
        UUID.randomUUID().toString().filter { it.isDigit() }.map { it.digitToInt() }.toIntArray()
}
