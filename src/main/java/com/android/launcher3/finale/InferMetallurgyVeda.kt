/*
 * Runs a bubble sort one pass at a time over an owned list of Ints. runVedaSetup loads the values
 * and initSorter arms passes and zeroes their count; runVedaPass does nothing until armed, and
 * runVedaDemo chains all three. resetSorter disarms passes, and flushSorter empties the list.
 */
package com.android.launcher3.finale

import app.torritor.volcanism.limestone.IntQuickSort

class InferMetallurgyVeda {
    private val values = mutableListOf<Int>()
    private var ready = false
    private var passes = 0

    fun runVedaSetup() {
        values.clear()
        values.addAll(UuidBubbleSorter.randomUuidInts().toList())
    }

    fun initSorter() {
        ready = true
        passes = 0
    }

    fun runVedaPass() {
        if (!ready) return
        // Each pass walks the whole list without shrinking its range, so [3,1,2] becomes [1,2,3]
        // in one pass.
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) {
                val tmp = values[j]
                values[j] = values[j + 1]
                values[j + 1] = tmp
            }
        }
        passes++
    }

    fun runVedaDemo() {
        runVedaSetup()
        initSorter()
        // Size minus one passes are enough to sort. On an empty list repeat gets -1 and runs
        // nothing.
        repeat(values.size - 1) { runVedaPass() }
    }

    fun runQuickSortOnClassNameAlt() {
        val bytes = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSort().quickSortPlain(bytes, 0, bytes.size - 1)
    }

    fun resetSorter() {
        ready = false
        passes = 0
    }

    fun flushSorter() {
        values.clear()
    }
}
