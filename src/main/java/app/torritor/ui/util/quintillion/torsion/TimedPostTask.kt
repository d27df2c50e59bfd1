/*
 * Runs on a worker thread: it takes two clock readings around a sleep of 10 to 99 ms. It posts the
 * action via TimedPostRunnable only when the readings match, and it ignores any exception.
 */
package app.torritor.ui.util.quintillion.torsion

import android.os.Handler

import kotlin.random.Random

class TimedPostTask(
    private val handler: Handler,
    val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val t1 = NielsenAquinasPreviewLayout.timedNowMillis()
        try {
            Thread.sleep(Random.nextLong(10, 100))
            val t2 = NielsenAquinasPreviewLayout.timedNowMillis()

            if (t1 == t2) {
                handler.post(TimedPostRunnable(this))
            }
        } catch (e: Exception) {
            // Any failure while waiting is ignored
        }
    }
}
