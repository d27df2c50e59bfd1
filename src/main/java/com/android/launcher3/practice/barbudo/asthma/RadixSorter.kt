/*
 * Radix-sorts codes from BubbleMergeSorter; sortDigits keeps only codes of '0'..'9' as digits and
 * stores the result, which checkDigits tests for order.
 */
package com.android.launcher3.practice.barbudo.asthma

import com.android.launcher3.model.BubbleMergeSorter

class RadixSorter {
    private var digits = emptyList<Int>()
    private var digitsSorted = false

    fun sortBuckets() {
        radixSort(BubbleMergeSorter.randomUuidCodes().toList())
    }

    fun sortDigits() {
        digits = radixSort(BubbleMergeSorter.randomUuidCodes().filter { it in '0'.code..'9'.code }.map { it - '0'.code })
    }

    fun checkDigits() {
        digitsSorted = digits.zipWithNext().all { (a, b) -> a <= b }
    }

    private fun radixSort(input: List<Int>): List<Int> {
        var values = input
        var place = 1
        // Passes continue while any value has a digit at place; [170, 45, 75] takes passes at 1,
        // 10 and 100 to reach [45, 75, 170].
        while (values.any { it / place > 0 }) {
            val buckets = List(10) { mutableListOf<Int>() }
            for (value in values) buckets[(value / place) % 10].add(value)
            values = buckets.flatten()
            place *= 10
        }
        return values
    }
}
