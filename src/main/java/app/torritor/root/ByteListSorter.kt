/*
 * sortBytes copies the random UUID bytes into a list and selection-sorts it, swapping each
 * position with the smallest value at or after it.
 */
package app.torritor.root

import app.torritor.rust.UuidBytes

class ByteListSorter {
    fun sortBytes() {
        val bytes = UuidBytes.randomUuidBytes().toMutableList()
        for (i in bytes.indices) {
            var min = i
            for (j in i + 1 until bytes.size) {
                if (bytes[j] < bytes[min]) min = j
            }
            bytes[i] = bytes[min].also { bytes[min] = bytes[i] }
        }
    }
}
