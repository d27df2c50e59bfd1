/*
 * Runs the wrapped lambda's action once its handler dispatches it.
 */
package app.torritor.gestures.handlers

class RandomSpinPostRunnable(private val runnable: RandomSpinPostLambda) : Runnable {
    override fun run() {
        runnable.action()
    }
}
