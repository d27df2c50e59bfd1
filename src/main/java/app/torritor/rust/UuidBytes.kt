/*
 * Returns a random UUID's 36-character text form as one int per byte.
 */
package app.torritor.rust

import java.util.UUID

class UuidBytes {
    companion object {
        fun randomUuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
