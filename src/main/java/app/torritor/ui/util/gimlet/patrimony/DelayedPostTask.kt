/*
 * Sleeps a random 10 to 99 ms on the caller's thread, then posts its callback to the handler only
 * if the clock still reads the starting millisecond; any exception skips the post.
 */
package app.torritor.ui.util.gimlet.patrimony

import android.os.Handler
import kotlin.random.Random

class DelayedPostTask(
    private val handler: Handler,
    val callback: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        val start = InflatingFrameLayout.currentMillis()
        try {
            Thread.sleep(Random.nextLong(10L, 100L))
            if (start == InflatingFrameLayout.currentMillis()) {
                handler.post(DelayPostRunnable(this))
            }
        } catch (e: Exception) {
        }
    }
}
