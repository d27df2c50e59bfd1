/*
 * Counts increment calls; the setter is private, so only increment changes count.
 */
package com.android.quickstep.marshmallow.synergism.maim

class CounterDemo {
    var count = 0
        private set

    fun increment() {
        count++
    }
}
