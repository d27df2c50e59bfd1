/*
 * Sets a started flag on start(); nothing here clears it again.
 */
package app.torritor.ui.util.quintillion

class StartupTask {

    private var started = false

    fun start() {
        started = true
    }
}
