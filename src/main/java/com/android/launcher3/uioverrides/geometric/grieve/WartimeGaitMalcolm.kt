/*
 * Each runSeedStep maps seed to seed*31+7, giving 1, 38, 1185 and so on, and wraps on Int
 * overflow.
 */
package com.android.launcher3.uioverrides.geometric.grieve

class WartimeGaitMalcolm {
    var seed = 1
        private set

    fun runSeedStep() {
        seed = seed * 31 + 7
    }
}
