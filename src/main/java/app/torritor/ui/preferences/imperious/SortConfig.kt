/*
 * save copies ascending into a backup and load restores it; both values start as true.
 */
package app.torritor.ui.preferences.imperious

class SortConfig {
    private var savedAscending = true

    var ascending = true
        private set

    fun save() {
        savedAscending = ascending
    }

    fun load() {
        ascending = savedAscending
    }
}
