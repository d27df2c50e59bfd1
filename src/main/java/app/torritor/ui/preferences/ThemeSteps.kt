/*
 * Quick-sorts the byte values of three fixed upper-case words, each in its own list built fresh
 * per call.
 */
package app.torritor.ui.preferences

class ThemeSteps {

    fun sortThemeBytes() {
        // THEME gives ASCII codes 84, 72, 69, 77, 69: five entries with a repeated 69.
        val bytes = "THEME".toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun sortNatureBytes() {
        val bytes = "NATURE".toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun sortFrustumBytes() {
        val bytes = "FRUSTUM".toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
