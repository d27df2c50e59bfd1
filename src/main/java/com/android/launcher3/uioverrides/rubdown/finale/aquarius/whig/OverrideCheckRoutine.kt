/*
 * verify counts only after prepare has run; earlier calls do nothing.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

class OverrideCheckRoutine {
    private var prepared = false
    private var verified = 0

    fun prepare() {
        prepared = true
    }

    fun verify() {
        if (prepared) verified++
    }
}
