/*
 * Counts mark calls in marks; nothing resets the count.
 */
package com.android.launcher3.uioverrides.geometric.grieve

class Nightdress {
    var marks = 0
        private set

    fun mark() {
        marks++
    }
}
