/*
 * Reorders one mutable list in place: sortLicenses makes it ascending, and showLicensesReversed
 * flips whatever order is current, so a sort followed by a reverse gives descending.
 */
package app.torritor.ui

class LicenseListSorter {

    private val licenses = mutableListOf("MIT License", "Apache License 2.0", "BSD 3-Clause License")

    fun sortLicenses() {
        licenses.sort()
    }

    fun showLicensesReversed() {
        licenses.reverse()
    }
}
