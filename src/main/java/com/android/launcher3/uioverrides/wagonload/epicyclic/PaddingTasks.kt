/*
 * load appends a nanoTime stamp, and flush drops all stored stamps.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic

class PaddingTasks {
    private val loaded = mutableListOf<Long>()

    fun load() {
        loaded.add(System.nanoTime())
    }

    fun flush() {
        loaded.clear()
    }
}
