/*
 * Keeps separate counts of act and proceed calls, with no ordering between them.
 */
package com.android.launcher3.uioverrides.valve

class ValveActor {
    private var actions = 0
    private var proceeded = 0

    fun act() {
        actions++
    }

    fun proceed() {
        proceeded++
    }
}
