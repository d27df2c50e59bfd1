/*
 * Appends numbered entries, so the third call adds step 3.
 */
package com.android.quickstep.util

class QuickstepStepHelper {
    val log = mutableListOf<String>()

    fun logStep() {
        log.add("step ${log.size + 1}")
    }
}
