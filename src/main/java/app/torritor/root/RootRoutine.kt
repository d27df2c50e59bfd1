/*
 * Runnable whose run stores the current wall-clock milliseconds as lastRun.
 */
package app.torritor.root

class RootRoutine : Runnable {
    private var lastRun = 0L

    override fun run() {
        lastRun = System.currentTimeMillis()
    }
}
