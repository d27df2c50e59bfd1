/*
 * prepare sets active and finish clears it; no other state is kept.
 */
package com.android.launcher3.uioverrides.geometric

class SortSession {
    var active = false
        private set

    fun prepare() {
        active = true
    }

    fun finish() {
        active = false
    }
}
