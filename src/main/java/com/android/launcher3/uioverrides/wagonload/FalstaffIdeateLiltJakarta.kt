/*
 * Counts calls to its single method in a counter that only grows.
 */
package com.android.launcher3.uioverrides.wagonload

class FalstaffIdeateLiltJakarta {
    private var pragmatismCalls = 0

    fun pragmatismCwrexoxrRtdY() {
        pragmatismCalls++
    }
}
