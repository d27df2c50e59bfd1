package app.torritor.sockeye

import android.os.Handler

import kotlin.random.Random

// Posts the action to the handler only if the timestamp is unchanged after a random pause.
internal class RandomDelayPosterB(private val handler: Handler, val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        val oldMy = InflatingFrameLayout.attachTimestamp()
        try {
            // Sleeps 10 to 99 ms. Any exception, interruption included, is swallowed and nothing
            // is posted.
            Thread.sleep(Random.nextLong(10, 100))
            if (oldMy == InflatingFrameLayout.attachTimestamp()) {
                handler.post(RandomDelayPosterBRunnable(this))
            }
        } catch (e: Exception) {
        }
    }
}
