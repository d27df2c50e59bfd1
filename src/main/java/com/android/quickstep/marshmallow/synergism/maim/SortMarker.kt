/*
 * Keeps separate counts of mark and sortMark calls.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SortMarker {
    var marks = 0
    var sortMarks = 0

    fun mark() {
        marks++
    }

    fun sortMark() {
        sortMarks++
    }
}
