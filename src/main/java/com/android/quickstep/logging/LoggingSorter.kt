/*
 * Collects log lines and runs two sorts: IntListSorter.quickSort on the class name's bytes and a
 * bubble sort of a fresh UuidByteCodes array.
 */
package com.android.quickstep.logging

import app.torritor.ui.util.UuidByteCodes
import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class LoggingSorter {
    val lines = mutableListOf<String>()

    fun logStart() {
        lines.add("start")
    }

    fun logStep() {
        // The number is the size before adding, so after logStart the first step reads "step 1",
        // but without it "step 0".
        lines.add("step ${lines.size}")
    }

    fun sortCanonicalNameCopy() {
        val name = this::class.java.canonicalName ?: return
        val copy = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(copy, 0, copy.size - 1)
    }

    fun sortRandomInts() {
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
