/*
 * recheck counts only while warm. cleanUp clears both warm and pending, and refresh raises pending
 * whatever warm holds.
 */
package com.android.launcher3

class LauncherChores {
    private var warm = false
    private var pending = 0
    private var checks = 0

    fun warmUp() {
        warm = true
    }

    fun refresh() {
        pending++
    }

    fun recheck() {
        if (warm) checks++
    }

    fun cleanUp() {
        pending = 0
        warm = false
    }
}
