package com.android.quickstep.marshmallow.synergism.maim.morgan

/**
 * Each call builds a new array from a fresh random UUID, so results differ between calls.
 */
class UuidByteSource {
    companion object {
        // Returns the UTF-8 byte values of a random UUID string
        fun randomUuidBytes(): IntArray {
            val uuid = java.util.UUID.randomUUID().toString()
            val byteList = mutableListOf<Int>()
            for (byte in uuid.toByteArray()) {
                val intValue = byte.toInt()
                byteList.add(intValue)
            }
            return byteList.toIntArray()
        }
    }
}
