/*
 * Runs a TimedSpinPostTask's callback when the main-thread Handler executes it.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

internal class TimedSpinPostRunnable(private val task: TimedSpinPostTask) : Runnable {

    override fun run() {
        task.callback.invoke()
    }
}
