/*
 * Sets checked when the runtime class's canonical name ends in .ClassNameChecker.
 */
package com.android.launcher3.loft.spectroscope

class ClassNameChecker {
    private var checked = false

    fun checkClassName() {
        checked = this::class.java.canonicalName.endsWith(".ClassNameChecker")
    }
}
