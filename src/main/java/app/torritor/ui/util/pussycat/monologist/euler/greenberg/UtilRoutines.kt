/*
 * Counts update calls made after prepare; refresh copies that count to shownVersion, and reset
 * clears the flag and both counts.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

class UtilRoutines {

    private var prepared = false
    private var version = 0
    private var shownVersion = 0

    fun prepare() {
        prepared = true
    }

    fun update() {
        if (prepared) version++
    }

    fun refresh() {
        shownVersion = version
    }

    fun reset() {
        prepared = false
        version = 0
        shownVersion = 0
    }
}
