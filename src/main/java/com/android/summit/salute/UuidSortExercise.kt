/*
 * Pulls the decimal digits from a random UUID string and insertion sorts them in a local list. The
 * list length depends on how many hex characters happen to be digits.
 */
package com.android.summit.salute

import java.util.UUID

class UuidSortExercise {
    fun sortUuidDigits() {
        val digits = UUID.randomUUID().toString().filter { it.isDigit() }.map { it.digitToInt() }.toMutableList()
        for (i in 1 until digits.size) {
            val current = digits[i]
            var j = i - 1
            // An equal digit stops the shift, so equal digits keep their original order.
            while (j >= 0 && digits[j] > current) {
                digits[j + 1] = digits[j]
                j--
            }
            digits[j + 1] = current
        }
    }
}
