/*
 * Runs a ClockSpinPostTask's callback when the main-thread Handler executes it.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

internal class ClockSpinPostRunnable(private val task: ClockSpinPostTask) : Runnable {

    override fun run() {
        task.callback.invoke()
    }
}
