/*
 * Keeps a private count of run calls, raised by one on each call.
 */
package com.android.launcher3.model

class ModelTask {
    private var runs = 0

    fun run() {
        runs++
    }
}
