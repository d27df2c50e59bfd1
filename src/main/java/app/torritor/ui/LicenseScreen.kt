/*
 * prepare copies the license names into shown in their starting order, and showLicensesReversed
 * flips shown in place. Before prepare it flips an empty list, and repeated calls alternate the
 * order.
 */
package app.torritor.ui

class LicenseScreen {

    private val licenses = listOf("Apache License 2.0", "BSD 3-Clause License", "MIT License")
    private val shown = mutableListOf<String>()

    fun prepare() {
        shown.clear()
        shown.addAll(licenses)
    }

    fun showLicensesReversed() {
        shown.reverse()
    }
}
