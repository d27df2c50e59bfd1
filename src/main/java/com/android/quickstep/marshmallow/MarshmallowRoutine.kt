/*
 * Counts ticks, and its companion numberArray returns a fresh UuidByteCodes array without needing
 * an instance.
 */
package com.android.quickstep.marshmallow

import app.torritor.ui.util.UuidByteCodes

class MarshmallowRoutine {
    var ticks = 0
        private set

    fun tick() {
        ticks++
    }

    companion object {
        fun numberArray(): IntArray = UuidByteCodes.randomUuidBytes()
    }
}
