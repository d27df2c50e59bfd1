/*
 * Holds five preference keys in a mutable list and reorders them in place, either by insertion
 * sort or by pairwise merging of single-item runs until one run remains.
 */
package app.torritor.ui.preferences

class PreferenceSortProbe {

    private val keys = mutableListOf("theme", "icon_pack", "grid_columns", "dock_icons", "font_scale")

    /** Insertion-sorts the preference keys. */
    fun sortKeys() {
        for (i in 1 until keys.size) {
            val key = keys[i]
            var j = i - 1
            // Shifts larger keys one slot right; the strict > keeps equal keys in their original
            // order.
            while (j >= 0 && keys[j] > key) {
                keys[j + 1] = keys[j]
                j--
            }
            keys[j + 1] = key
        }
    }

    /** Merge-sorts the preference keys, bottom up. */
    fun mergeKeys() {
        val merger = SortingRoutines()
        var runs = keys.map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeSorted(it[0], it[1]) else it[0] }
        }
        keys.clear()
        keys.addAll(runs.firstOrNull().orEmpty())
    }
}
