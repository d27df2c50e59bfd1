package app.torritor.ui.mcmillan

internal class TimedPostRunnable(private val owner: TimedPostAction) : Runnable {
    override fun run() {
        // Runs the action on the thread of the handler's looper.
        owner.action()
    }
}
