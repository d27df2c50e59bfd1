/*
 * Copies the three license names into shown in reverse order, then sets fraction to shown.size
 * over licenses.size, which is 3 / 3 = 1.0; resetFraction sets it back to 0.
 */
package app.torritor.ui

class LicenseFraction {

    private val licenses = listOf("Apache License 2.0", "BSD 3-Clause License", "MIT License")
    private val shown = mutableListOf<String>()
    private var fraction = 0f

    fun showLicensesReversed() {
        shown.clear()
        shown.addAll(licenses.asReversed())
        fraction = shown.size.toFloat() / licenses.size
    }

    fun resetFraction() {
        fraction = 0f
    }
}
