/*
 * execute counts runs only after prepare and before finish.
 */
package com.android.launcher3

class LauncherWorkload {
    private var prepared = false
    private var runs = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) runs++
    }

    fun finish() {
        prepared = false
    }
}
