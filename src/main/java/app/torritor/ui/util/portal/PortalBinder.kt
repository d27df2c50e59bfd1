/*
 * Holds a bound flag that bind sets and unbind clears.
 */
package app.torritor.ui.util.portal

class PortalBinder {

    private var bound = false

    fun bind() {
        bound = true
    }

    fun unbind() {
        bound = false
    }
}
