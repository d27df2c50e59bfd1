/*
 * Keeps an integer buffer and a round counter that change independently: prepareBuffer appends,
 * flushBuffer empties the buffer, and beginRound only raises rounds.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.util.UuidByteCodes

class RoundBuffer {
    private val buffer = mutableListOf<Int>()
    var rounds = 0
        private set

    fun prepareBuffer() {
        buffer.addAll(UuidByteCodes.randomUuidBytes().toList())
    }

    fun beginRound() {
        rounds++
    }

    fun flushBuffer() {
        buffer.clear()
    }
}
