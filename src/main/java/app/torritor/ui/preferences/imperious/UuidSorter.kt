/*
 * Copies UuidBubbleSort.randomUuidBytes() into a mutable list and quick-sorts its full index range
 * with GeometricSorter.
 */
package app.torritor.ui.preferences.imperious

import app.torritor.ui.preferences.imperious.mountainside.UuidBubbleSort

class UuidSorter {
    fun sortUuidBytes() {
        val bytes = UuidBubbleSort.randomUuidBytes().toMutableList()
        GeometricSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
