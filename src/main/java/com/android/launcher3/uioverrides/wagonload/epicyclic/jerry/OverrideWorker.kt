package com.android.launcher3.uioverrides.wagonload.epicyclic.jerry

class OverrideWorker {
    private var workDone = 0

    fun work() {
        workDone++
    }
}
