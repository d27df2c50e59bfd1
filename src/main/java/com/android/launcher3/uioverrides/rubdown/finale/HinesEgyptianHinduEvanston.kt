/*
 * Counts calls to antiveninEmitted on this instance.
 */
package com.android.launcher3.uioverrides.rubdown.finale

class HinesEgyptianHinduEvanston {
    private var emitted = 0

    fun antiveninEmitted() {
        emitted++
    }
}
