/*
 * prepare sets the flag and zeroes updates, update counts whether or not prepared is set, and
 * finish clears only the flag.
 */
package app.torritor.ui.preferences.imperious.mountainside

class SortCallbacks {
    var prepared = false
        private set

    var updates = 0
        private set

    fun prepare() {
        prepared = true
        updates = 0
    }

    fun update() {
        updates++
    }

    fun finish() {
        prepared = false
    }
}
