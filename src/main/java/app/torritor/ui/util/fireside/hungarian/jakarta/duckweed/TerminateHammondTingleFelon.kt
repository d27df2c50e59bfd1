/*
 * Counts shortLeeward calls in a private counter that starts at zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class TerminateHammondTingleFelon {
    private var calls = 0

    fun shortLeeward() {
        calls++
    }
}
