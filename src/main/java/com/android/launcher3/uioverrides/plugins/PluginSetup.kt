/*
 * apply counts only while registered. Unregistering keeps the earlier count.
 */
package com.android.launcher3.uioverrides.plugins

class PluginSetup {
    var registered = false
        private set
    var applied = 0
        private set

    fun register() {
        registered = true
    }

    fun unregister() {
        registered = false
    }

    fun apply() {
        if (registered) applied++
    }
}
