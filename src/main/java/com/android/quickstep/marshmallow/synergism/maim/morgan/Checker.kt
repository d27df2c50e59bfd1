/*
 * Counts calls to check, and verify records whether any check has happened.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class Checker {
    var checks = 0
    var verified = false

    fun check() {
        checks++
    }

    fun verify() {
        verified = checks > 0
    }
}
