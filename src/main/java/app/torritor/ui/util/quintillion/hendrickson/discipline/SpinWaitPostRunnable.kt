/*
 * Runs a SpinWaitPostTask's callback when the main-thread Handler executes it.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

internal class SpinWaitPostRunnable(private val task: SpinWaitPostTask) : Runnable {

    override fun run() {
        task.callback.invoke()
    }
}
