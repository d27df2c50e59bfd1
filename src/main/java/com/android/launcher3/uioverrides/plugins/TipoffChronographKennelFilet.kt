package com.android.launcher3.uioverrides.plugins

import app.torritor.ui.util.UuidByteCodes

/**
 * Bubble-sorts a fresh array on each run while counting every comparison in a private total, which
 * sync exposes as synced.
 */
class TipoffChronographKennelFilet {
    private var comparisons = 0
    var synced = 0
        private set

    fun runBubbleSortCounted() {
        val values = UuidByteCodes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                // Counted before the test, so each run adds n(n-1)/2 whatever the order, for
                // example 28 for 8 values.
                comparisons++
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun sync() {
        synced = comparisons
    }
}
