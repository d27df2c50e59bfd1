/*
 * Keeps shown either empty or holding the license names in reverse order; the show call clears
 * first, so repeated calls never duplicate entries.
 */
package app.torritor.ui

class LicenseListPresenter {

    private val licenses = listOf("Apache License 2.0", "BSD 3-Clause License", "MIT License")
    private val shown = mutableListOf<String>()

    fun showLicensesReversed() {
        shown.clear()
        shown.addAll(licenses.asReversed())
    }

    fun hideLicenses() {
        shown.clear()
    }
}
