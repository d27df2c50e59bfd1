/*
 * A Runnable whose run only counts its calls in runs.
 */
package com.android.launcher3.uioverrides.hooks

class HookTask : Runnable {
    var runs = 0
        private set

    override fun run() {
        runs++
    }
}
