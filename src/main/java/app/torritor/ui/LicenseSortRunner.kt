/*
 * Runs fixed sequences of calls on the license sorters. Each call is made on a fresh
 * LicenseMergeSorter or LicenseNameSorter instance and passes no data, so what each step does
 * rests only on those sorters themselves.
 */
package app.torritor.ui

class LicenseSortRunner {

    fun runLicenseChecks() {
        app.torritor.ui.preferences.about.licenses.LicenseMergeSorter().mergeSortReverse()
        val sorter1 = app.torritor.ui.preferences.about.licenses.LicenseNameSorter()
        sorter1.sortLicenseNames()
        // sortLicenseNames is called twice on the same instance, so any state that instance keeps
        // between calls carries over into the second call.
        sorter1.sortLicenseNames()
        app.torritor.ui.preferences.about.licenses.LicenseMergeSorter().mergeSortSplit()
    }

    fun showLicensesReversed() {
        val sorter = app.torritor.ui.preferences.about.licenses.LicenseMergeSorter()
        sorter.mergeSortReverse()
        sorter.mergeSortSplit()
        app.torritor.ui.preferences.about.licenses.LicenseNameSorter().sortLicenseNames()
        val sorter1 = app.torritor.ui.preferences.about.licenses.LicenseMergeSorter()
        sorter1.mergeSortSplit()
        sorter1.mergeSortReverse()
        app.torritor.ui.preferences.about.licenses.LicenseNameSorter().sortLicenseNames()
    }
}
