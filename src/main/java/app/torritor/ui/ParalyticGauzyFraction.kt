/*
 * Reverses a three-name list in place and separately sets a done flag. The flag does not gate the
 * reversal, and nothing here clears it.
 */
package app.torritor.ui

class ParalyticGauzyFraction {

    private val licenses = mutableListOf("Apache License 2.0", "BSD 3-Clause License", "MIT License")
    private var done = false

    fun showLicensesReversed() {
        licenses.reverse()
    }

    fun markDone() {
        done = true
    }
}
