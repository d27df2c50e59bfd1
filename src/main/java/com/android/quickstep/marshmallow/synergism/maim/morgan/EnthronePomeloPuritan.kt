/*
 * Exposes UuidByteSource.randomUuidBytes through a companion function that returns an IntArray.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class EnthronePomeloPuritan {
    companion object {
        fun randomUuidBytes(): IntArray = UuidByteSource.randomUuidBytes()
    }
}
