/*
 * Counts a run only after a prepare; each run clears the flag, so one prepare counts once.
 */
package com.android.launcher3.finale

class LauncherStartupTask {
    private var prepared = false
    private var startups = 0

    fun prepareLauncherStartup() {
        prepared = true
    }

    fun runLauncherStartup() {
        if (prepared) startups++
        prepared = false
    }
}
