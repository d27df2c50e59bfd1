/*
 * Counts run calls, but only those made after prepare. Earlier calls leave runs at zero.
 */
package com.android.summit

class SummitTask {
    var prepared = false
    var runs = 0

    fun prepare() {
        prepared = true
    }

    fun run() {
        if (prepared) runs++
    }
}
