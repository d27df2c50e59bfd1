/*
 * Sorts a UuidByteCodes array and sets verified when each element is no greater than the next;
 * recheck clears the flag before running verify again.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.util.UuidByteCodes

class SortVerifier {
    var verified = false
        private set

    fun verify() {
        val values = UuidByteCodes.randomUuidBytes()
        values.sort()
        verified = (0 until values.size - 1).all { values[it] <= values[it + 1] }
    }

    fun recheck() {
        verified = false
        verify()
    }
}
