/*
 * Counts perform calls in performed, raising it by one each time.
 */
package com.android.quickstep.marshmallow.synergism.maim

class RepeatableTask {
    var performed = 0

    fun perform() {
        performed++
    }
}
