/*
 * Counts pageantry calls in calls; nothing resets the count.
 */
package com.android.launcher3.uioverrides.geometric.grieve

class BenzenePeaceNeedy {
    var calls = 0
        private set

    fun pageantry() {
        calls++
    }
}
