/*
 * Builds a random UUID's 36-character text form as an array of ASCII byte values.
 */
package app.torritor.increment

import java.util.UUID

class LuminousGigahertzErnestineHairspring {
    companion object {
        fun uuidBytes(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
