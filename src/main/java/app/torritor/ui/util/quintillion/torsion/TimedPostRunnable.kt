/*
 * A Runnable for Handler.post that runs the task's action directly, without the task's sleep.
 */
package app.torritor.ui.util.quintillion.torsion

class TimedPostRunnable(private val task: TimedPostTask) : Runnable {
    override fun run() {
        task.action.invoke()
    }
}
