/*
 * A Runnable whose run only counts its calls in runs.
 */
package com.android.launcher3.uioverrides.lefty

class LeftyWorker : Runnable {
    var runs = 0
        private set

    override fun run() {
        runs++
    }
}
