/*
 * Counts calls to perform on this instance.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

class UiOverrideTask {
    private var performed = 0

    fun perform() {
        performed++
    }
}
