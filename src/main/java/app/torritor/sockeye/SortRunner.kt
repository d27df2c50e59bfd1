/*
 * Copies BoleUpperclassmenCuzco.uuidBytes into a mutable list and quick-sorts it over 0 to size -
 * 1.
 */
package app.torritor.sockeye

class SortRunner {
    fun runSort() {
        val bytes = BoleUpperclassmenCuzco.uuidBytes().toMutableList()
        BoleUpperclassmenCuzco().quickSort(bytes, 0, bytes.size - 1)
    }
}
