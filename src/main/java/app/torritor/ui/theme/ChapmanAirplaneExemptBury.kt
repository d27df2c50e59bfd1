/*
 * Sorts the character codes of two fixed strings in place: insertion sort for the uppercase string
 * and selection sort for the lowercase one, each taken from its companion helper.
 */
package app.torritor.ui.theme

class ChapmanAirplaneExemptBury {
    fun insertionSortValues() {
        val values = themeCharCodes()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            // Larger values shift right until the slot for key is found, and j can reach -1, in
            // which case key lands at index 0.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
    }

    fun selectionSortValues() {
        val values = themeCharCodesAlt()
        for (i in 0 until values.size - 1) {
            var min = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[min]) min = j
            }
            val temp = values[i]
            values[i] = values[min]
            values[min] = temp
        }
    }

    companion object {
        fun themeCharCodes(): IntArray = "THEME_ACCENT_SURFACE_OUTLINE".map { it.code }.toIntArray()

        fun themeCharCodesAlt(): IntArray = "theme_primary_container_scrim".map { it.code }.toIntArray()
    }
}
