/*
 * exerciseLibraries sorts random UUID bytes with Arrays.sort, then reverses and re-sorts a list
 * copy through Collections. sortClassNameBytes bubble-sorts this class's canonical-name UTF-8
 * bytes in a local array.
 */
package app.torritor.root

import app.torritor.rust.UuidBytes
import java.util.Arrays
import java.util.Collections

class LibraryExerciseTask {
    fun exerciseLibraries() {
        val values = UuidBytes.randomUuidBytes()
        Arrays.sort(values)
        // toMutableList copies the sorted array, so reversing the list does not touch the array.
        val list = values.toMutableList()
        Collections.reverse(list)
        Collections.sort(list)
    }

    fun sortClassNameBytes() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val tmp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = tmp
                }
            }
        }
    }
}
