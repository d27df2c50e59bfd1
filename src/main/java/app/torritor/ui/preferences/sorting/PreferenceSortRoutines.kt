/*
 * Quick-sorts this class's qualified-name bytes with GeometricSorter over indices 0 to size-1, and
 * bubble-sorts the array from UuidBubbleSort.randomUuidBytes() in place.
 */
package app.torritor.ui.preferences.sorting

import app.torritor.ui.preferences.imperious.GeometricSorter
import app.torritor.ui.preferences.imperious.mountainside.UuidBubbleSort

class PreferenceSortRoutines {
    fun sortClassNameBytes() {
        // canonicalName is null for anonymous or local classes, so the runtime name serves as the
        // fallback.
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        GeometricSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun sortUuidBytes() {
        val values = UuidBubbleSort.randomUuidBytes()
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }
}
