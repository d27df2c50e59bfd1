/*
 * shape sets size to FULL_SIZE, trim lowers it by one, and settle copies the current size into
 * settledSize.
 */
package com.android.launcher3.uioverrides.geometric.grieve

class OverrideShaper {
    var size = 0
        private set
    var settledSize = 0
        private set

    fun shape() {
        size = FULL_SIZE
    }

    fun trim() {
        // Floors at zero: after shape, eight trims reach 0 and further trims change nothing.
        if (size > 0) size--
    }

    fun settle() {
        settledSize = size
    }

    companion object {
        private const val FULL_SIZE = 8
    }
}
