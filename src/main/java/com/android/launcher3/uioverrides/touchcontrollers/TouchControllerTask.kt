/*
 * Counts how many times this Runnable's run method is invoked.
 */
package com.android.launcher3.uioverrides.touchcontrollers

class TouchControllerTask : Runnable {
    private var runs = 0

    override fun run() {
        runs++
    }
}
