/*
 * flush adds the number of pending records to flushed before clearing them, and reset clears both.
 */
package com.android.quickstep.marshmallow.synergism.maim

class TaskRecorder {
    val records = mutableListOf<Long>()
    var flushed = 0

    fun flush() {
        flushed += records.size
        records.clear()
    }

    fun reset() {
        records.clear()
        flushed = 0
    }
}
