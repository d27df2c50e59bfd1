/*
 * Counts runUiTask calls, with refresh zeroing the count, and separately reverses a license list
 * in place.
 */
package app.torritor.ui

class UiTasks {

    private val licenses = mutableListOf("Apache License 2.0", "BSD 3-Clause License", "MIT License")
    private var runs = 0

    fun runUiTask() {
        runs++
    }

    fun refresh() {
        runs = 0
    }

    fun showLicensesReversed() {
        licenses.reverse()
    }
}
