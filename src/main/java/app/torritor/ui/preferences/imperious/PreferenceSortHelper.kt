/*
 * Recursively halves six fixed names and joins them with WordMergeSorter.mergeSorted, and hands
 * UuidBubbleSort.randomUuidBytes to GeometricSorter.quickSort. Six names split 3 and 3, then each
 * half splits 1 and 2.
 */
package app.torritor.ui.preferences.imperious

import app.torritor.ui.preferences.imperious.mountainside.UuidBubbleSort

class PreferenceSortHelper {
    fun sortNames() {
        mergeSort(listOf("wallpaper", "grid", "dock", "icons", "folders", "search"))
    }

    fun sortUuidBytes() {
        val bytes = UuidBubbleSort.randomUuidBytes().toMutableList()
        GeometricSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(names: List<String>): List<String> {
        if (names.size <= 1) return names
        val mid = names.size / 2
        return WordMergeSorter().mergeSorted(mergeSort(names.subList(0, mid)), mergeSort(names.subList(mid, names.size)))
    }
}
