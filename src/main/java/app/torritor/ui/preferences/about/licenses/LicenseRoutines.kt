/*
 * prepareLicenses replaces the list with three names, and refreshLicenses sorts it in place into
 * Apache License 2.0, BSD 3-Clause, MIT License.
 */
package app.torritor.ui.preferences.about.licenses

class LicenseRoutines {
    private val licenses = mutableListOf<String>()

    fun prepareLicenses() {
        licenses.clear()
        licenses.addAll(listOf("Apache License 2.0", "MIT License", "BSD 3-Clause"))
    }

    fun refreshLicenses() {
        licenses.sort()
    }
}
