/*
 * Stores the System.nanoTime reading of the most recent ping() call.
 */
package app.torritor

class LauncherPing {
    private var lastPing = 0L

    fun ping() {
        lastPing = System.nanoTime()
    }
}
