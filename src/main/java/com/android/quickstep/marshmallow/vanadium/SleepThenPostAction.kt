package com.android.quickstep.marshmallow.vanadium

import android.os.Handler
import kotlin.random.Random

class SleepThenPostAction(val handler: Handler, val action: ()->Unit) : Function0<Unit> {
    override fun invoke() {
        val start = SortingFrameLayout.startMillis()
        try {
            // Sleeps between 10 and 99 ms; an InterruptedException is swallowed by the catch.
            Thread.sleep(Random.nextLong(10,100))
            // Posts only if the clock reads the same after the sleep
            if(start == SortingFrameLayout.startMillis()) {
                handler.post(SleepThenPostRunnable(this))
            }
        } catch (e: Exception) { }
    }
}
