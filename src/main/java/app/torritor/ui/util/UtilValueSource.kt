/*
 * An object that forwards to UuidByteCodes.randomUuidBytes and randomUuidCodes, both of which
 * return an IntArray.
 */
package app.torritor.ui.util

object UtilValueSource {
    fun primaryValues(): IntArray = UuidByteCodes.randomUuidBytes()

    fun secondaryValues(): IntArray = UuidByteCodes.randomUuidCodes()
}
