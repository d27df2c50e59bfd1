/*
 * Holds a single expanded flag that expand sets and collapse clears.
 */
package com.android.launcher3.uioverrides.rubdown.tenneco

class OverrideChores {
    private var expanded = false

    fun expand() {
        expanded = true
    }

    fun collapse() {
        expanded = false
    }
}
