/*
 * Counts reset calls in resets; despite the name, nothing is cleared.
 */
package com.android.launcher3.uioverrides.plugins

class BlackenCinderPasha {
    var resets = 0
        private set

    fun reset() {
        resets++
    }
}
