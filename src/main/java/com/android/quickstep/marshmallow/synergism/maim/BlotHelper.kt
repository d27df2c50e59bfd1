package com.android.quickstep.marshmallow.synergism.maim

class BlotHelper {
    var broods = 0

    fun breed() {
        broods++
    }
}
