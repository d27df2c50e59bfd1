package app.torritor.ui.util.quintillion.hendrickson.discipline

import android.os.Handler
import kotlin.random.Random

internal class TimedSpinPostTask(private val handler: Handler, val callback: () -> Unit) : () -> Unit {

    override fun invoke() {
        try {
            // Posts only if a coin flip comes up true for every step from 0 to the timestamp.
            for (step in 0L..KeyedFrameLayout.drawTimestamp()) require(Random.nextBoolean())
            // Reached only when every require passed; a false flip throws
            // IllegalArgumentException, which the empty catch drops.
            handler.post(TimedSpinPostRunnable(this))
        } catch (e: Exception) {
        }
    }
}
