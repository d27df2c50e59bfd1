/*
 * Counts how many times runAccordTask is called in a public counter.
 */
package com.android.quickstep.marshmallow.synergism.maim

class AccordTasks {
    var runs = 0

    fun runAccordTask() {
        runs++
    }
}
