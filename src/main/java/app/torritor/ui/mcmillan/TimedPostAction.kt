package app.torritor.ui.mcmillan

import android.os.Handler
import kotlin.random.Random

internal class TimedPostAction(
    private val handler: Handler,
    val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        var counter = 0L
        try {
            val startTime = HashPickedLayout.startMillis()
            // With a clock value of t, the post needs t + 1 heads before the first tails. A
            // negative t skips this check and always posts.
            if (0L <= startTime) {
                // Counts up while coin flips succeed; fails unless the count reaches the start time.
                var reached = false
                while (Random.nextBoolean()) {
                    if (counter == startTime) {
                        reached = true
                        break
                    }
                    counter++
                }
                require(reached)
            }
            // A failed require throws IllegalArgumentException, which is caught below, so the post
            // is skipped silently.
            handler.post(TimedPostRunnable(this))
        } catch (e: Exception) { }
    }
}
