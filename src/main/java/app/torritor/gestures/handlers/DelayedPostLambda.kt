package app.torritor.gestures.handlers

import android.os.Handler

import kotlin.random.Random

/**
 * Runs on a worker thread, sleeps, and may then post action to handler. Exceptions are swallowed.
 */
class DelayedPostLambda(val handler: Handler, val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        val lambdaReference = ManometricShowmanLayout.currentMillis()
        try {
            // The sleep lasts 10 to 99 ms, because the upper bound is exclusive.
            Thread.sleep(Random.nextLong(10L, 100L))
            // Posts only when the clock reads the same as before the sleep.
            if (lambdaReference == ManometricShowmanLayout.currentMillis())
                handler.post(DelayedPostRunnable(this))
        } catch (e: Exception) {
        }
    }
}
