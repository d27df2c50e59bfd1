/*
 * sync copies position into synced. reset zeroes position but leaves synced as it was.
 */
package com.android.launcher3.uioverrides.plugins

class PluginStep {
    var position = 0
        private set
    var synced = 0
        private set

    fun advance() {
        position++
    }

    fun sync() {
        synced = position
    }

    fun reset() {
        position = 0
    }
}
