/*
 * Holds a synced flag that sync sets and refresh clears.
 */
package app.torritor.ui.preferences.about.helpers.lists.managers

class ListManager {
    private var synced = false

    fun refresh() {
        synced = false
    }

    fun sync() {
        synced = true
    }
}
