/*
 * Builds the 36 UTF-8 byte values of a fresh random UUID string on each call.
 */
package com.android.quickstep.trapezoidal.demolish

class UuidBytes {
    companion object {
        fun uuidCodePoints(): IntArray = java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
