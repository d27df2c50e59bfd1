/*
 * Wraps a BackdropDelayedAction as a Runnable so that Handler.post can run its action.
 */
package com.android.quickstep.views

class BackdropPostRunnable(private val delayedAction: BackdropDelayedAction) : Runnable {
    override fun run() {
        delayedAction.action()
    }
}
