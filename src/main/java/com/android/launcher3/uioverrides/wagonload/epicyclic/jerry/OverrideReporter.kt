package com.android.launcher3.uioverrides.wagonload.epicyclic.jerry

class OverrideReporter {
    private var syncs = 0
    private val reports = mutableListOf<Int>()

    fun runSync() {
        syncs++
    }

    fun runReport() {
        reports.add(syncs)
    }
}
