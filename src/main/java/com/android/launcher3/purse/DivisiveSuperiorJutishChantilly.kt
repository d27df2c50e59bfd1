/*
 * Counts calls to its single method; calls is read-only outside.
 */
package com.android.launcher3.purse

class DivisiveSuperiorJutishChantilly {
    var calls = 0
        private set

    fun nabiscoJtusgaqbYWOsLJt() {
        calls++
    }
}
