/*
 * Counts normalizeLayout calls; no layout is read or changed.
 */
package com.android.launcher3.uioverrides.wagonload

class LayoutNormalizer {
    private var normalizations = 0

    fun normalizeLayout() {
        normalizations++
    }
}
