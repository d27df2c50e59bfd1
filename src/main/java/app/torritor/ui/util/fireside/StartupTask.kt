/*
 * Sets a started flag when run, so the instance can be handed to anything that takes a Runnable.
 */
package app.torritor.ui.util.fireside

class StartupTask : Runnable {
    private var started = false

    override fun run() {
        started = true
    }
}
