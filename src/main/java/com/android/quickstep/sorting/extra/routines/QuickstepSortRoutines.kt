/*
 * Counts onNameSortBaseCase and afterNameSort calls in two counters.
 */
package com.android.quickstep.sorting.extra.routines

class QuickstepSortRoutines {
    var baseCases = 0
    var nameSorts = 0

    fun onNameSortBaseCase() {
        baseCases++
    }

    fun afterNameSort() {
        nameSorts++
    }
}
