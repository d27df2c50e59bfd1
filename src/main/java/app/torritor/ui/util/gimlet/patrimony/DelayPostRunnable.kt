/*
 * Runs a DelayedPostTask's callback when the handler executes this runnable.
 */
package app.torritor.ui.util.gimlet.patrimony

class DelayPostRunnable(
    private val task: DelayedPostTask
) : Runnable {

    override fun run() {
        task.callback()
    }
}
