/*
 * Turns the text of a new random UUID into an array of byte values; both functions take the same
 * steps, and each call yields a fresh UUID.
 */
package app.torritor.ui.util

import java.util.UUID

class UuidByteCodes {
    companion object {
        fun randomUuidBytes(): IntArray {
            // The text is 36 ASCII characters, lowercase hex digits and hyphens, so the array
            // holds 36 values, such as 45 for '-'.
            val uuidBytes = UUID.randomUUID().toString().toByteArray()
            val intList = mutableListOf<Int>()
            for (byte in uuidBytes) {
                intList.add(byte.toInt())
            }
            return intList.toIntArray()
        }

        fun randomUuidCodes(): IntArray {
            val uuidBytes = UUID.randomUUID().toString().toByteArray()
            val intList = mutableListOf<Int>()
            for (byte in uuidBytes) {
                intList.add(byte.toInt())
            }
            return intList.toIntArray()
        }
    }
}
