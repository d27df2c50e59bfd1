/*
 * finish counts a round only if begin came first, and clears active either way.
 */
package com.android.launcher3.finale

class CurtisCorianderRageSynonymous {
    private var active = false
    private var rounds = 0

    fun begin() {
        active = true
    }

    fun finish() {
        if (active) rounds++
        active = false
    }
}
