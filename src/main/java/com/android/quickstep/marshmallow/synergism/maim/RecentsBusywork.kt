/*
 * Counts flutter calls in flutters, one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim

class RecentsBusywork {
    var flutters = 0

    fun flutter() {
        flutters++
    }
}
