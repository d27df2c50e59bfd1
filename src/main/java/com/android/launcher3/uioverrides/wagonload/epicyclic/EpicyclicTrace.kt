/*
 * Tracks a nesting depth that never drops below zero.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic

class EpicyclicTrace {
    private var depth = 0

    fun enter() {
        depth++
    }

    fun exit() {
        if (depth > 0) depth--
    }
}
