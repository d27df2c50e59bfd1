package com.android.quickstep.marshmallow.synergism.maim

class Proficient {
    var checks = 0

    fun monitor() {
        checks++
    }
}
