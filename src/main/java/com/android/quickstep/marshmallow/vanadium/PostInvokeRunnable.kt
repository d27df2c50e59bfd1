/*
 * Runs the owning DelayedPostAction's action when the handler executes it.
 */
package com.android.quickstep.marshmallow.vanadium

class PostInvokeRunnable(private val owner: DelayedPostAction): Runnable{
    override fun run() {
        owner.action.invoke()
    }
}
