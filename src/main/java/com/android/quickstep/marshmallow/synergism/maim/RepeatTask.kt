/*
 * Counts execute calls in executions, raising it by one each time.
 */
package com.android.quickstep.marshmallow.synergism.maim

class RepeatTask {
    var executions = 0

    fun execute() {
        executions++
    }
}
