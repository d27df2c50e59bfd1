/*
 * Reverses the license list in place, so two calls restore the starting order.
 */
package app.torritor.ui

class LicenseReverser {

    private val licenses = mutableListOf("Apache License 2.0", "BSD 3-Clause License", "MIT License")

    fun showLicensesReversed() {
        licenses.reverse()
    }
}
