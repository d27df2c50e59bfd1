/*
 * Counts log calls in lines; nothing resets the count.
 */
package com.android.launcher3.uioverrides.geometric.grieve

class Malcolm {
    var lines = 0
        private set

    fun log() {
        lines++
    }
}
