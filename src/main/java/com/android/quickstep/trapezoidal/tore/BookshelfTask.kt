/*
 * Keeps two independent counters, raised by splotch and trumpet respectively, and never reset.
 */
package com.android.quickstep.trapezoidal.tore

class BookshelfTask {
    var splotches = 0
    var trumpets = 0

    fun splotch() {
        splotches++
    }

    fun trumpet() {
        trumpets++
    }
}
