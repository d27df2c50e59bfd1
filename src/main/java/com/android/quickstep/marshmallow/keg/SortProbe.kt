/*
 * prepare and finish only toggle the prepared flag, while sample appends the first element of a
 * UuidByteCodes array and reset clears those samples.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.util.UuidByteCodes

class SortProbe {
    private val samples = mutableListOf<Int>()
    var prepared = false
        private set

    fun prepare() {
        prepared = true
    }

    fun sample() {
        samples.add(UuidByteCodes.randomUuidBytes().first())
    }

    fun reset() {
        samples.clear()
    }

    fun finish() {
        prepared = false
    }
}
