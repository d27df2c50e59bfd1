/*
 * Each fill appends the current size, so slots reads 0, 1, 2.
 */
package com.android.launcher3.loft.spectroscope

class SpectroscopeFiller {
    private val slots = mutableListOf<Int>()

    fun fill() {
        slots.add(slots.size)
    }
}
