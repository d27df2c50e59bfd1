/*
 * Holds an open flag set by open() and cleared by close().
 */
package app.torritor.ui.preferences.about

class AboutPrelude {
    private var isOpen = false

    fun open() {
        isOpen = true
    }

    fun close() {
        isOpen = false
    }
}
