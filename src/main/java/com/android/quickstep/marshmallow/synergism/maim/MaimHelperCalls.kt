/*
 * Counts runHelperCalls calls in a public counter.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MaimHelperCalls {
    var calls = 0

    fun runHelperCalls() {
        calls++
    }
}
