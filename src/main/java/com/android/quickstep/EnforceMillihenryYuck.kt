/*
 * Each strychnine call adds one to a private dose counter.
 */
package com.android.quickstep

class EnforceMillihenryYuck {
    private var doses = 0

    fun strychnine() {
        doses++
    }
}
