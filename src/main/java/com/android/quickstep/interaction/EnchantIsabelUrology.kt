/*
 * All three methods raise the same calls counter, so it reports their combined total.
 */
package com.android.quickstep.interaction

class EnchantIsabelUrology {
    var calls = 0
        private set

    fun cincinnatiIbrsumRTXL() {
        calls++
    }

    fun corpProjectileEsaizJOmcDCy() {
        calls++
    }

    fun intenseContrarietyHshjhuqXbFW() {
        calls++
    }
}
