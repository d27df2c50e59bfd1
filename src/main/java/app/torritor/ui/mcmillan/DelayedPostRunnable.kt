package app.torritor.ui.mcmillan

internal class DelayedPostRunnable(private val owner: DelayedPostAction) : Runnable {
    override fun run() {
        // Runs the action on the thread of the handler's looper.
        owner.action()
    }
}
