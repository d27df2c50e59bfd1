/*
 * Runs a SleepCheckPostTask's callback when the main-thread Handler executes it.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

internal class SleepCheckPostRunnable(private val task: SleepCheckPostTask) : Runnable {

    override fun run() {
        task.callback.invoke()
    }
}
