/*
 * finish sets finished to true, and nothing here clears it.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickstepFinisher {
    var finished = false

    fun finish() {
        finished = true
    }
}
