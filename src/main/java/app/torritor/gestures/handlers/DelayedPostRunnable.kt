/*
 * Runs the wrapped lambda's action once its handler dispatches it.
 */
package app.torritor.gestures.handlers

class DelayedPostRunnable(private val runnable: DelayedPostLambda) : Runnable {
    override fun run() {
        runnable.action()
    }
}
