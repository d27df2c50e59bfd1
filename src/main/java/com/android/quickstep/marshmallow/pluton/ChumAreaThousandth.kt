package com.android.quickstep.marshmallow.pluton

/**
 * Holds a position that advance raises by one; nothing in the class lowers it.
 */
class ChumAreaThousandth {
    var position = 0
        private set

    fun advance() {
        position++
    }
}
