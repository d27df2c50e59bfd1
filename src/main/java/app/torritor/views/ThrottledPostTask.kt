package app.torritor.views

import android.os.Handler
import kotlin.random.Random

internal class ThrottledPostTask(val handler: Handler, val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        val x = KeyedFrameLayout.measureClock()
        // Any exception, including interruption of the sleep, is swallowed and the thread ends
        // without posting.
        try {
            // Sleeps 10 to 99 ms because nextLong excludes its upper bound.
            Thread.sleep(Random.nextLong(10L, 100L))
            // Posts the action only if the clock has not moved during the sleep
            if (x == KeyedFrameLayout.measureClock()) {
                handler.post(ThrottledPostRunnable(this))
            }
        } catch (e: Exception) {
            // Empty
        }
    }
}
