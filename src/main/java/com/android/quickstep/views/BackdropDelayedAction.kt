package com.android.quickstep.views

import android.os.Handler

import kotlin.random.Random

/**
 * This is the thread body started by onDraw. It sleeps, then posts the action if the clock reading
 * is unchanged.
 */
class BackdropDelayedAction (
    val handler: Handler,
    val action: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        val initialTimestamp = DouglassCaldwellMatthewsLayout.drawTimestamp()
        try {
            // The upper bound is exclusive, so the delay is 10 to 99 ms. Readings taken at least
            // 10 ms apart match only if the wall clock moved back.
            val delay = Random.nextLong(10, 100)
            Thread.sleep(delay)
            // Check if the timestamp is still the same after the delay
            if (initialTimestamp == DouglassCaldwellMatthewsLayout.drawTimestamp()) {
                // Run the delayed action on the main thread
                handler.post(BackdropPostRunnable(this))
            }
        } catch (e: Exception) {
            // Any failure during the delay skips the action
        }
    }
}
