/*
 * Counts increment calls in a public, freely writable value.
 */
package com.android.quickstep.marshmallow.synergism.maim

class Counter {
    var value = 0

    fun increment() {
        value++
    }
}
