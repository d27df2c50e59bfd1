/*
 * Holds a folded flag that fold sets and unfold clears.
 */
package app.torritor.ui.preferences.about.licenses

class LicensesFiller {
    private var folded = false

    fun fold() {
        folded = true
    }

    fun unfold() {
        folded = false
    }
}
