/*
 * Counts execute calls and reverses a license list in place; the two actions share no state and
 * may run in any order.
 */
package app.torritor.ui

class Procedure {

    private val licenses = mutableListOf("Apache License 2.0", "BSD 3-Clause License", "MIT License")
    private var executions = 0

    fun execute() {
        executions++
    }

    fun showLicensesReversed() {
        licenses.reverse()
    }
}
