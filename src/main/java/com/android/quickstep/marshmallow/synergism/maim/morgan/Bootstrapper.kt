/*
 * bootstrap sets bootstrapped, and nothing here clears it.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class Bootstrapper {
    var bootstrapped = false

    fun bootstrap() {
        bootstrapped = true
    }
}
