/*
 * Counts calls to its single method; nothing resets the count.
 */
package com.android.launcher3.uioverrides.geometric.grieve

class DaccaLobeliaChipboard {
    var calls = 0
        private set

    fun octileSuitorFysmYVOG() {
        calls++
    }
}
