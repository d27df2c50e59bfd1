/*
 * Counts roister and share calls in two separate counters.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MeadowlandTask {
    var roisters = 0
    var shares = 0

    fun roister() {
        roisters++
    }

    fun share() {
        shares++
    }
}
