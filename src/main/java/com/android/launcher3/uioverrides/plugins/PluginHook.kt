/*
 * attach sets attached and detach clears it; no other state is kept.
 */
package com.android.launcher3.uioverrides.plugins

class PluginHook {
    var attached = false
        private set

    fun attach() {
        attached = true
    }

    fun detach() {
        attached = false
    }
}
