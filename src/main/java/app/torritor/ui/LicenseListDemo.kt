/*
 * Fills shown with the license names in ascending or descending order. Each call clears shown
 * first, so it replaces the contents rather than appending. Because licenses is already ascending,
 * the sorted call keeps its order and the descending call reverses it.
 */
package app.torritor.ui

class LicenseListDemo {

    private val licenses = listOf("Apache License 2.0", "BSD 3-Clause License", "MIT License")
    private val shown = mutableListOf<String>()

    fun showLicensesSorted() {
        shown.clear()
        shown.addAll(licenses.sorted())
    }

    fun showLicensesReversed() {
        shown.clear()
        shown.addAll(licenses.sortedDescending())
    }
}
