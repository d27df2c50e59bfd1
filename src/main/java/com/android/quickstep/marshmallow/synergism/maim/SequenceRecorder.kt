/*
 * Appends begin and end markers to events while toggling open; flush empties events but keeps open
 * as it is, whereas reset also clears open.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SequenceRecorder {
    var open = false
    val events = mutableListOf<String>()

    fun begin() {
        open = true
        events.add("begin")
    }

    fun end() {
        open = false
        events.add("end")
    }

    fun flush() {
        events.clear()
    }

    fun reset() {
        open = false
        events.clear()
    }
}
