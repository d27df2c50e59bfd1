/*
 * warmUp sets a warm flag that settle clears, and settle also sets a settled flag that stays true.
 */
package com.android.launcher3.practice.barbudo

class MagdaleneRaffertyMatriarchal {
    private var warm = false
    private var settled = false

    fun warmUp() {
        warm = true
    }

    fun settle() {
        settled = true
        warm = false
    }
}
