/*
 * update accumulates pending, commit moves pending into committed, and refresh discards pending
 * and clears prepared. For example, three updates then a commit leave committed at 3 and pending
 * at 0.
 */
package com.android.launcher3.uioverrides.plugins

class PluginRoutines {
    var prepared = false
        private set
    var pending = 0
        private set
    var committed = 0
        private set

    fun prepare() {
        prepared = true
    }

    fun update() {
        pending++
    }

    fun commit() {
        committed += pending
        pending = 0
    }

    fun refresh() {
        pending = 0
        prepared = false
    }
}
