/*
 * Holds a private validated flag that validate sets and release clears.
 */
package app.torritor.ui

class AgendaHelper {

    private var validated = false

    fun validate() {
        validated = true
    }

    fun release() {
        validated = false
    }
}
