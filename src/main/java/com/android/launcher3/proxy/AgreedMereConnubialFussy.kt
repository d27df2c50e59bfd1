/*
 * Keeps one flag that settle sets and nothing clears.
 */
package com.android.launcher3.proxy

class AgreedMereConnubialFussy {
    private var settled = false

    fun settle() {
        settled = true
    }
}
