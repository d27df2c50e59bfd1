/*
 * save stores current and then increments it, and restore rolls current back to that stored value.
 */
package app.torritor.ui.util.portal

class PortalState {

    private var current = 0
    private var saved = 0

    fun save() {
        saved = current
        current++
    }

    fun restore() {
        current = saved
    }
}
