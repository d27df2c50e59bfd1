/*
 * Counts dispatch calls in a public, freely writable counter.
 */
package com.android.quickstep.marshmallow.synergism.maim

class Dispatcher {
    var dispatched = 0

    fun dispatch() {
        dispatched++
    }
}
