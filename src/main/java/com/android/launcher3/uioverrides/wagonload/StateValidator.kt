/*
 * Counts validateState calls; no state is inspected.
 */
package com.android.launcher3.uioverrides.wagonload

class StateValidator {
    private var validations = 0

    fun validateState() {
        validations++
    }
}
