/*
 * Builds an IntArray of the UTF-8 byte values of a new random UUID string, one Int per character,
 * 36 in all.
 */
package com.android.quickstep

class RandomByteSource {

    companion object {
        fun randomValues(): IntArray {
            val source = java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            val out = IntArray(source.size)
            var idx = 0
            while (idx < source.size) {
                out[idx] = source[idx].toInt()
                idx++
            }
            return out
        }
    }
}
