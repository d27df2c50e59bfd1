/*
 * Counts calls to brassyNeurology and exemplary in one shared counter, and separately bubble-sorts
 * a fresh UuidByteCodes array in place.
 */
package com.android.quickstep.logging

import app.torritor.ui.util.UuidByteCodes

class FamilismIrrawaddyClotureNuthatch {
    var calls = 0
        private set

    fun brassyNeurology() {
        calls++
    }

    fun exemplary() {
        calls++
    }

    fun sortRandomInts() {
        val values = UuidByteCodes.randomUuidBytes()
        // Arrays shorter than two elements skip both loops, since 0 until size-1 is empty.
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
