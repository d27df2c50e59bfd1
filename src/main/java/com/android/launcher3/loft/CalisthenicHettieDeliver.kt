/*
 * Keeps two counters, each raised by one by its own method.
 */
package com.android.launcher3.loft

class CalisthenicHettieDeliver {
    private var lashes = 0
    private var contusions = 0

    fun lashSpdieEZtONpT() {
        lashes++
    }

    fun lipidContusionHeebzbRikqjT() {
        contusions++
    }
}
