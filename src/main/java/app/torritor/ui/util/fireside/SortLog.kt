/*
 * Counts calls to log in a private counter that nothing here reads.
 */
package app.torritor.ui.util.fireside

class SortLog {
    private var entries = 0

    fun log() {
        entries++
    }
}
