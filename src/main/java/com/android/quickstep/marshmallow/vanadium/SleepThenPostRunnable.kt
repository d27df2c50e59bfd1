/*
 * Runs the owning SleepThenPostAction's action once its handler dispatches this Runnable.
 */
package com.android.quickstep.marshmallow.vanadium

class SleepThenPostRunnable(private val owner: SleepThenPostAction): Runnable{
    override fun run() {
        owner.action.invoke()
    }
}
