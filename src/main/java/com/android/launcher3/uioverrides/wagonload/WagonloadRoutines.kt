package com.android.launcher3.uioverrides.wagonload

class WagonloadRoutines {
    private var processed = 0

    fun process() {
        processed++
    }
}
