/*
 * complete copies the prepared flag, so it records true only if prepare was called at some earlier
 * point; nothing resets prepared.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

class PrepareTask {
    private var prepared = false
    private var completed = false

    fun prepare() {
        prepared = true
    }

    fun complete() {
        completed = prepared
    }
}
