/*
 * prepare sets prepared and clears finished, and finish latches finished.
 */
package com.android.quickstep.views

class ViewTask {
    var prepared = false
    var finished = false

    fun prepare() {
        prepared = true
        finished = false
    }

    fun finish() {
        finished = true
    }
}
