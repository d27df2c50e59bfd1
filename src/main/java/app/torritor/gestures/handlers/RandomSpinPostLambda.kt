/*
 * Runs on a background thread and posts its action to the handler only after a coin-flip loop
 * reaches the current epoch-millisecond count. Each false flip throws inside the try and is
 * swallowed, so the action is then not posted.
 */
package app.torritor.gestures.handlers

import android.os.Handler

import kotlin.random.Random

class RandomSpinPostLambda(val handler: Handler, val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        var counter = 0L
        try {
            val targetLong = ManometricShowmanLayout.startMillis()
            // Counts up towards the target while coin flips succeed; a failed flip aborts without posting.
            if (targetLong >= 0) {
                while (true) {
                    if (Random.nextBoolean()) {
                        if (counter == targetLong) break
                        counter++
                    } else throw IllegalArgumentException("Failed requirement.")
                }
            }
            handler.post(RandomSpinPostRunnable(this))
        } catch (e: Exception) {
        }
    }
}
