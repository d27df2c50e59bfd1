/*
 * touch counts only while prepared; commit moves pending touches into committed, and release drops
 * any touches not yet committed.
 */
package com.android.quickstep.indigene

class QuickstepRoutines {
    private var prepared = false
    private var touches = 0
    private var committed = 0

    fun prepare() {
        prepared = true
    }

    fun touch() {
        if (prepared) touches++
    }

    fun commit() {
        committed += touches
        touches = 0
    }

    fun release() {
        prepared = false
        touches = 0
    }
}
