/*
 * push and pull each raise only their own counter.
 */
package com.android.launcher3.uioverrides.plugins

class PluginSync {
    var pushes = 0
        private set
    var pulls = 0
        private set

    fun push() {
        pushes++
    }

    fun pull() {
        pulls++
    }
}
