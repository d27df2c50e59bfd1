package app.torritor.ui.mcmillan

import android.os.Handler
import kotlin.random.Random

internal class DelayedPostAction(
    private val handler: Handler,
    val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val startTime = HashPickedLayout.checkMillis()
        try {
            Thread.sleep(Random.nextLong(10, 100))
            // Posts only if the clock shows the same millisecond after the 10–99 ms sleep. An
            // interrupt is swallowed.
            if (startTime == HashPickedLayout.checkMillis()) {
                handler.post(DelayedPostRunnable(this))
            }
        } catch (e: Exception) { }
    }
}
