/*
 * Counts a startup only if prepare came first; each run clears the flag.
 */
package com.android.launcher3.finale

class StartupRunner {
    private var prepared = false
    private var startups = 0

    fun prepare() {
        prepared = true
    }

    fun runLauncherStartup() {
        if (prepared) startups++
        prepared = false
    }
}
