/*
 * flagKeep and flagSwap each raise only their own counter.
 */
package com.android.launcher3.uioverrides.plugins

class MuddAortaCraveRowe {
    var keeps = 0
        private set
    var swaps = 0
        private set

    fun flagKeep() {
        keeps++
    }

    fun flagSwap() {
        swaps++
    }
}
