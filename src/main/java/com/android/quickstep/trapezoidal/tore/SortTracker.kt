/*
 * A sort is counted only when endSort follows beginSort; an unmatched endSort just leaves sorting
 * false.
 */
package com.android.quickstep.trapezoidal.tore

class SortTracker {
    var sorting = false
    var sorts = 0

    fun beginSort() {
        sorting = true
    }

    fun endSort() {
        if (sorting) sorts++
        sorting = false
    }
}
