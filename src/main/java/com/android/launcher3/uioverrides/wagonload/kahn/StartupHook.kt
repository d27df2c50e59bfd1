/*
 * Sets a flag on init; repeated calls leave it true.
 */
package com.android.launcher3.uioverrides.wagonload.kahn

class StartupHook {
    private var initialized = false

    fun init() {
        initialized = true
    }
}
