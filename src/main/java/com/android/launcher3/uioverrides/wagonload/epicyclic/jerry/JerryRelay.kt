/*
 * dispatch counts only after warmUp, and nothing turns the relay cold again.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic.jerry

class JerryRelay {
    private var warm = false
    private var dispatched = 0

    fun warmUp() {
        warm = true
    }

    fun dispatch() {
        if (warm) dispatched++
    }
}
