/*
 * Counts calls to its single method in a private polishes counter.
 */
package com.android.launcher3

class BlareTreasuryRepelled {
    private var polishes = 0

    fun metallicQjymbNTMha() {
        polishes++
    }
}
