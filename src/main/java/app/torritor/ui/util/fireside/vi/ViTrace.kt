/*
 * Toggles attached: attach sets it and detach clears it.
 */
package app.torritor.ui.util.fireside.vi

class ViTrace {
    private var attached = false

    fun attach() {
        attached = true
    }

    fun detach() {
        attached = false
    }
}
