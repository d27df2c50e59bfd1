/*
 * Keeps only the decimal digits of a random UUID string, dropping hex letters and hyphens, and
 * bubble-sorts them in place.
 */
package com.android.quickstep.logging

import java.util.UUID

class ArraySortDemo {
    fun sortDigits() {
        val digits = UUID.randomUUID().toString().filter { it.isDigit() }.map { it.digitToInt() }.toIntArray()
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
}
