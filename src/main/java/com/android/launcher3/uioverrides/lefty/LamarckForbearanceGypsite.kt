/*
 * All three methods raise one shared calls counter, which holds the total across them.
 */
package com.android.launcher3.uioverrides.lefty

class LamarckForbearanceGypsite {
    var calls = 0
        private set

    fun follyQvqnPENx() {
        calls++
    }

    fun polarimeterCzjkJsfUR() {
        calls++
    }

    fun saucepanTableauxXrevBnY() {
        calls++
    }
}
