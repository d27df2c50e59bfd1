/*
 * Keeps two separate counters, each raised by one by its own method.
 */
package com.android.quickstep.trapezoidal.demolish

class BlotchAshamedHutchisonEconomy {
    var psyches = 0
    var shants = 0

    fun psycheUhjfztPsJSQ() {
        psyches++
    }

    fun shantBqbvyznfSmEj() {
        shants++
    }
}
