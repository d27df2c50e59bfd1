/*
 * Insertion-sorts five license names in place by natural string order.
 */
package app.torritor.ui.preferences.about.licenses

class LicenseNameSorter {
    fun sortLicenseNames() {
        val names = mutableListOf("MIT License", "Apache License 2.0", "BSD 3-Clause", "GNU GPL v3", "Mozilla Public License 2.0")
        for (i in 1 until names.size) {
            val current = names[i]
            var j = i - 1
            // Shifts each larger name one slot right; for i = 1, MIT License moves to index 1 and
            // j reaches -1, so Apache License 2.0 lands at index 0.
            while (j >= 0 && names[j] > current) {
                names[j + 1] = names[j]
                j--
            }
            names[j + 1] = current
        }
    }
}
