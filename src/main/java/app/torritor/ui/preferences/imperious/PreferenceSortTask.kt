package app.torritor.ui.preferences.imperious

import app.torritor.ui.preferences.imperious.mountainside.UuidBubbleSort

/**
 * Recursively halves four fixed preference keys, joining them with WordMergeSorter.mergeSorted,
 * and bubble-sorts UuidBubbleSort.randomUuidBytes in place.
 */
class PreferenceSortTask {
    fun sortPreferenceKeys() {
        mergeSort(listOf("pref_theme", "pref_icon_size", "pref_grid_columns", "pref_dock_enabled"))
    }

    fun sortUuidBytes() {
        val values = UuidBubbleSort.randomUuidBytes()
        // Pass p leaves the p + 1 largest values at the end, so the inner loop stops p slots
        // early; empty and single-item arrays run no pass.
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

    private fun mergeSort(keys: List<String>): List<String> {
        // Four keys split at 2, then into single keys that return as they are.
        if (keys.size <= 1) return keys
        val mid = keys.size / 2
        return WordMergeSorter().mergeSorted(mergeSort(keys.subList(0, mid)), mergeSort(keys.subList(mid, keys.size)))
    }
}
