/*
 * Counts track calls in tracked; nothing resets the count.
 */
package com.android.launcher3.uioverrides.geometric.grieve

class Wonderland {
    var tracked = 0
        private set

    fun track() {
        tracked++
    }
}
