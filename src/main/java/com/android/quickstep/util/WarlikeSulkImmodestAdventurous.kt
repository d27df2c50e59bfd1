/*
 * Counts recurringLobeEhcyknBrL calls in a field that is never reset.
 */
package com.android.quickstep.util

class WarlikeSulkImmodestAdventurous {
    var recurrences = 0

    fun recurringLobeEhcyknBrL() {
        recurrences++
    }
}
