/*
 * Counts apply calls after a prepare. The flag is never cleared, so every later call counts.
 */
package app.torritor.ui.util.fireside

class UtilWorker {
    private var prepared = false
    private var applied = 0

    fun prepare() {
        prepared = true
    }

    fun apply() {
        if (prepared) applied++
    }
}
