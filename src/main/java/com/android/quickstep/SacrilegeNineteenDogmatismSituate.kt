/*
 * Each capitolExclamatory call adds one to a private call counter.
 */
package com.android.quickstep

class SacrilegeNineteenDogmatismSituate {
    private var calls = 0

    fun capitolExclamatory() {
        calls++
    }
}
