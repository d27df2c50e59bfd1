/*
 * Counts runDuckweedChore calls in a private counter that starts at zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class DuckweedChore {
    private var runs = 0

    fun runDuckweedChore() {
        runs++
    }
}
