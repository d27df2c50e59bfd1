/*
 * Both methods raise one shared calls counter, which therefore reports their combined total.
 */
package com.android.quickstep.logging

class WoodThereafterExtramaritalGerminate {
    var calls = 0
        private set

    fun ferociousSoapyUiaohhedWECLqHz() {
        calls++
    }

    fun normaDepraveLxrrbVvt() {
        calls++
    }
}
