package com.android.launcher3.uioverrides.wagonload

class WagonloadStepRoutines {
    private var steps = 0

    fun step() {
        steps++
    }
}
