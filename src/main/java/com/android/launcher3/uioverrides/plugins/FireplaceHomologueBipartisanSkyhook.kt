/*
 * Both methods raise one shared calls counter, which holds the total across them.
 */
package com.android.launcher3.uioverrides.plugins

class FireplaceHomologueBipartisanSkyhook {
    var calls = 0
        private set

    fun boggyPlacateNvxixbvsEYRA() {
        calls++
    }

    fun educateDietzEionnccYglefi() {
        calls++
    }
}
