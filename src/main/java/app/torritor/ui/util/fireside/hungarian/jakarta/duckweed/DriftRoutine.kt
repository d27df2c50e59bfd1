/*
 * Advances a private offset by one per drift call, starting at zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class DriftRoutine {
    private var offset = 0

    fun drift() {
        offset++
    }
}
