/*
 * Exposes NameByteSorter.randomUuidBytes as a companion function that can be called without an
 * instance.
 */
package com.android.quickstep

class QuickstepValueSource {
    companion object {
        fun primaryValues(): IntArray = NameByteSorter.randomUuidBytes()
    }
}
