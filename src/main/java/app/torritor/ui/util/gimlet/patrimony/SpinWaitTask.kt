/*
 * Counts upward while random coin flips keep coming up true, trying to reach the current epoch
 * millisecond. The callback is posted to the handler if the count gets there or the clock reads
 * negative. Otherwise require throws IllegalArgumentException and the catch skips the post.
 */
package app.torritor.ui.util.gimlet.patrimony

import android.os.Handler
import kotlin.random.Random

class SpinWaitTask(
    private val handler: Handler,
    val callback: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        var count = 0L
        try {
            val target = InflatingFrameLayout.currentMillisAgain()
            if (0L <= target) {
                var reached = false
                while (Random.nextBoolean()) {
                    if (count == target) {
                        reached = true
                        break
                    }
                    count++
                }
                require(reached)
            }
            handler.post(SpinPostRunnable(this))
        } catch (e: Exception) {
        }
    }
}
