/*
 * start sets started only if prepare has already run; otherwise started becomes false.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SetupSequence {
    var prepared = false
    var started = false

    fun prepare() {
        prepared = true
    }

    fun start() {
        started = prepared
    }
}
