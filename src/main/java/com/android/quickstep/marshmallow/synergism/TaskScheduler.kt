/*
 * dispatch moves one unit from pending to dispatched only when some is pending; cancel drops
 * pending but keeps the dispatched total.
 */
package com.android.quickstep.marshmallow.synergism

class TaskScheduler {

    private var pending = 0
    private var dispatched = 0

    fun schedule() {
        pending++
    }

    fun dispatch() {
        if (pending > 0) {
            pending--
            dispatched++
        }
    }

    fun cancel() {
        pending = 0
    }
}
