/*
 * quickSort hands the list and its inclusive bounds straight to QuickSorter; huddleSummitKyoqXJKT
 * only counts its calls.
 */
package app.torritor.ui.preferences.about.licenses

class FirewoodConfucianismScabrous {
    private var huddles = 0

    fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        QuickSorter().quickSort(values, low, high)
    }

    fun huddleSummitKyoqXJKT() {
        huddles++
    }
}
