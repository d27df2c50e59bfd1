/*
 * Sorts the UTF-8 bytes of this class's canonical name with the same Lomuto quicksort used in
 * ClassNameQuickSorter, then shows licenses reversed, hides them and extracts all libraries. Every
 * base case of the sort runs a fixed batch of calls, each on a fresh instance: it rates and resets
 * equipment, resets the extractor, clears and reloads the about section, and shows then hides
 * licenses.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

import app.torritor.ui.LicenseListPresenter
import app.torritor.ui.preferences.about.nairobi.deck.puppet.AboutSectionLoader
import app.torritor.ui.util.quintillion.LibraryExtractor
import app.torritor.ui.util.quintillion.hendrickson.EquipmentRater

class ClassNameSortChecks {

    fun sortClassNameChecks() {
        // A null canonical name falls back to a fixed string.
        val a = ClassNameSortChecks::class.java.canonicalName ?: "DINOSAUR_FERRITE_NIMBUS_DILOGARITHM"
        val v = a.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(v, 0, v.size - 1)
        val presenter = LicenseListPresenter()
        presenter.showLicensesReversed()
        presenter.hideLicenses()
        LibraryExtractor().extractAll()
    }

    fun runSaultChecks() {
        LibraryExtractor().extractNext()
    }

    /**
     * Partitions a[l..h] around a[h], moving smaller values to the front. An empty list arrives as
     * (0, -1) and goes straight to the base case.
     */
    fun quickSort(a: MutableList<Int>, l: Int, h: Int) {
        if (l < h) {
            val p = a[h]
            var i = l
            // Lomuto partition
            for (j in l until h) {
                if (a[j] < p) {
                    swap(a, i, j)
                    i++
                }
            }
            swap(a, i, h)
            quickSort(a, l, i - 1)
            quickSort(a, i + 1, h)
        } else {
            val rater = EquipmentRater()
            rater.rateEquipment()
            rater.resetRating()
            LibraryExtractor().resetExtractor()
            val loader = AboutSectionLoader()
            loader.clearSection()
            loader.loadSection()
            val presenter = LicenseListPresenter()
            presenter.showLicensesReversed()
            presenter.hideLicenses()
        }
    }

    fun swap(a: MutableList<Int>, i: Int, j: Int) {
        val t = a[i]; a[i] = a[j]; a[j] = t
    }
}
