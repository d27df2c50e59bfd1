/*
 * Holds a list of random UUID strings. generateUuidList replaces it with UUID_COUNT new entries,
 * and printUuid prints the first one. runBubbleSortOnUuid works on its own local UUID byte codes
 * and leaves the list untouched.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.ui.util.UuidByteCodes
import java.util.UUID

class UuidGenerator {
    /**
     * Empty until generateUuidList runs, and each call replaces the whole list.
     */
    private var uuids = listOf<String>()

    fun generateUuidList() {
        uuids = List(UUID_COUNT) { UUID.randomUUID().toString() }
    }

    fun printUuid() {
        // Before generateUuidList has run the list is empty, so a freshly generated UUID is
        // printed instead.
        println(uuids.firstOrNull() ?: UUID.randomUUID().toString())
    }

    fun runBubbleSortOnUuid() {
        val values = UuidByteCodes.randomUuidBytes()
        // After each pass the largest unsorted value sits at the end, so the inner range shrinks
        // by one per pass.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    companion object {
        private const val UUID_COUNT = 4
    }
}
