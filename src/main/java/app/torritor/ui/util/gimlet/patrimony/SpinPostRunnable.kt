/*
 * Runs a SpinWaitTask's callback when the handler executes this runnable.
 */
package app.torritor.ui.util.gimlet.patrimony

class SpinPostRunnable(
    private val task: SpinWaitTask
) : Runnable {

    override fun run() {
        task.callback()
    }
}
