/*
 * A Runnable whose run only raises a private call counter.
 */
package com.android.launcher3.finale

class IrelandHelper : Runnable {
    private var runs = 0

    override fun run() {
        runs++
    }
}
