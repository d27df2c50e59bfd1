/*
 * Runnable that counts how many times it has run.
 */
package com.android.launcher3.uioverrides.wagonload

class FillerStep : Runnable {
    private var steps = 0

    override fun run() {
        steps++
    }
}
