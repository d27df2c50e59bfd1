package com.android.quickstep.marshmallow.synergism.maim

class Pinger {
    var pings = 0

    fun ping() {
        pings++
    }
}
