/*
 * Sleeps 10 to 99 ms, then posts the callback to the handler only if attachTimestamp is unchanged.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

import android.os.Handler
import kotlin.random.Random

internal class SleepCheckPostTask(private val handler: Handler, val callback: () -> Unit) : () -> Unit {

    override fun invoke() {
        try {
            val timeStamp = KeyedFrameLayout.attachTimestamp()
            Thread.sleep(Random.nextLong(10, 100))
            // The sleep normally makes the two readings differ; only a wall clock moved back can
            // repeat one.
            if (timeStamp == KeyedFrameLayout.attachTimestamp()) handler.post(SleepCheckPostRunnable(this))
        } catch (e: Exception) {
        }
    }
}
