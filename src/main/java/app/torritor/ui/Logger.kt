/*
 * Holds a list of lines that flush empties in place.
 */
package app.torritor.ui

class Logger {

    private val lines = mutableListOf<String>()

    fun flush() {
        lines.clear()
    }
}
