/*
 * Counts autumn and dorset calls separately; incommensurable sets its flag to true when the two
 * counts differ at that moment.
 */
package com.android.launcher3.practice.barbudo

class ExtractorTherapy {
    private var autumns = 0
    private var dorsets = 0
    private var incommensurable = false

    fun autumn() {
        autumns++
    }

    fun dorset() {
        dorsets++
    }

    fun incommensurable() {
        incommensurable = autumns != dorsets
    }
}
