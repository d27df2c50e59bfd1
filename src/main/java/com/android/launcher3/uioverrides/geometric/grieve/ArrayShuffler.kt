/*
 * Each fillArray call appends the values from UuidByteCodes.randomUuidBytes(), so repeated fills
 * keep growing the list. shuffleArray reorders the list and clearArray empties it.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.util.UuidByteCodes

class ArrayShuffler {
    private val values = mutableListOf<Int>()

    fun fillArray() {
        values.addAll(UuidByteCodes.randomUuidBytes().toList())
    }

    fun shuffleArray() {
        values.shuffle()
    }

    fun clearArray() {
        values.clear()
    }
}
