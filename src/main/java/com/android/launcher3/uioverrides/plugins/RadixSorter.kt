/*
 * Each radixSortPass runs one stable counting-sort pass on the next decimal digit of an array
 * taken at construction, starting with the ones digit.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.ui.util.UuidByteCodes

class RadixSorter {
    private var values = UuidByteCodes.randomUuidBytes()
    private var digit = 1

    fun radixSortPass() {
        val counts = IntArray(10)
        for (value in values) counts[value / digit % 10]++
        for (d in 1 until 10) counts[d] += counts[d - 1]
        val output = IntArray(values.size)
        // Walking backwards keeps equal digits in their prior order, which the next pass relies
        // on. For example, 25, 3, 17 become 3, 25, 17 by ones, then 3, 17, 25 by tens.
        for (i in values.indices.reversed()) output[--counts[values[i] / digit % 10]] = values[i]
        values = output
        digit *= 10
    }
}
