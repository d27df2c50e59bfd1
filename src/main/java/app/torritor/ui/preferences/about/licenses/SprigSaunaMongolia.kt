/*
 * Sorts the keys or the entries of a fixed four-entry map into new lists; the map itself keeps its
 * order.
 */
package app.torritor.ui.preferences.about.licenses

class SprigSaunaMongolia {
    private val licenses = mapOf(
        "MIT" to "MIT License",
        "Apache-2.0" to "Apache License 2.0",
        "BSD-3-Clause" to "BSD 3-Clause License",
        "GPL-3.0" to "GNU General Public License v3.0",
    )

    fun sortKeys() {
        licenses.keys.sorted()
    }

    fun sortEntries() {
        // By value the order is Apache, BSD, GNU, then MIT License.
        licenses.entries.sortedBy { it.value }
    }
}
