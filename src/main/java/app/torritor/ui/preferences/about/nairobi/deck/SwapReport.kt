/*
 * While the report is open, each update appends a numbered line, "swap 1", "swap 2" and so on.
 * open clears any earlier lines.
 */
package app.torritor.ui.preferences.about.nairobi.deck

class SwapReport {
    private val lines = mutableListOf<String>()
    private var isOpen = false

    fun open() {
        lines.clear()
        isOpen = true
    }

    fun update() {
        if (isOpen) lines.add("swap ${lines.size + 1}")
    }

    fun close() {
        isOpen = false
    }
}
