/*
 * Sorts this class's canonical name two ways: insertion sort on its chars, and
 * IntQuickSort.quickSortPlain on its byte values, whose list is then joined with commas into
 * shown.
 */
package com.android.launcher3

import app.torritor.volcanism.limestone.IntQuickSort

class ClassNameSortDemo {
    private var shown = ""

    fun sortClassNameChars() {
        val chars = this::class.java.canonicalName.toCharArray()
        for (i in 1 until chars.size) {
            val key = chars[i]
            var j = i - 1
            // Strict > leaves equal chars in their original order.
            while (j >= 0 && chars[j] > key) {
                chars[j + 1] = chars[j]
                j--
            }
            chars[j + 1] = key
        }
    }

    fun showClassNameIntSort() {
        val values = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
        shown = values.joinToString(",")
    }
}
