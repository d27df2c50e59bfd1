package com.android.quickstep.marshmallow.vanadium

import android.os.Handler
import kotlin.random.Random

class DelayedPostAction(val handler: Handler, val action: ()->Unit) : () -> Unit{
    override fun invoke() {
        try {
            val start = SortingFrameLayout.nowMillis()
            var i = 0L
            // Counts up to the timestamp, failing as soon as a coin flip comes up false
            if (0L <= start) {
                while (true) {
                    // A false flip makes require throw IllegalArgumentException, which the catch
                    // swallows, so nothing is posted.
                    require(Random.nextBoolean())
                    if (i == start) break
                    i++
                }
            }
            // Posting happens only after i has counted all the way up to start.
            handler.post(PostInvokeRunnable(this))
        } catch (e: Exception) { }
    }
}
