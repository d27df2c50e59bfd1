/*
 * level rises on mark and falls on unmark, stopping at zero.
 */
package com.android.quickstep.util

class Gauge {
    var level = 0

    fun mark() {
        level++
    }

    fun unmark() {
        if (level > 0) level--
    }
}
