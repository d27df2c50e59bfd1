/*
 * Counts touch calls in touches, readable outside but set only here.
 */
package com.android.launcher3.uioverrides.geometric

class GeometricAction {
    var touches = 0
        private set

    fun touch() {
        touches++
    }
}
