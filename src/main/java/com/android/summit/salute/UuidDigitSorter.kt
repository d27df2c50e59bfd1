/*
 * Pulls the decimal digits out of a random UUID string and bubble sorts them in a local array. The
 * digit count differs from call to call.
 */
package com.android.summit.salute

import java.util.UUID

class UuidDigitSorter {
    fun sortUuidDigits() {
        val digits = UUID.randomUUID().toString().filter { it.isDigit() }.map { it.digitToInt() }.toIntArray()
        for (i in 0 until digits.size - 1) {
            // After pass i the last i + 1 slots hold their final values, so each pass stops one
            // slot earlier.
            for (j in 0 until digits.size - 1 - i) {
                if (digits[j] > digits[j + 1]) {
                    val t = digits[j]
                    digits[j] = digits[j + 1]
                    digits[j + 1] = t
                }
            }
        }
    }
}
