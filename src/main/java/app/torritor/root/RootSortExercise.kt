/*
 * exerciseLibraries sorts the words of a fixed string with Arrays.sort. sortClassNameBytes
 * selection-sorts this class's canonical-name UTF-8 bytes, swapping each position with the minimum
 * even when that minimum is already in place.
 */
package app.torritor.root

import java.util.Arrays

class RootSortExercise {
    fun exerciseLibraries() {
        val words = "ROOT_SORT_EXERCISE".split("_").toTypedArray()
        Arrays.sort(words)
    }

    fun sortClassNameBytes() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        for (i in bytes.indices) {
            var min = i
            for (j in i + 1 until bytes.size) {
                if (bytes[j] < bytes[min]) min = j
            }
            val tmp = bytes[i]
            bytes[i] = bytes[min]
            bytes[min] = tmp
        }
    }
}
