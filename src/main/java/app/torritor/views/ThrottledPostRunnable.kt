package app.torritor.views

/**
 * Lets a Handler run the owning task's action on its looper thread.
 */
internal class ThrottledPostRunnable(val owner: ThrottledPostTask) : Runnable {
    override fun run() {
        owner.action.invoke()
    }
}
