/*
 * Records the nanoseconds elapsed between the latest open and each close call.
 */
package app.torritor.ui.util.quintillion.hendrickson

class StepMarker {
    private var openedAt = 0L
    private val marks = mutableListOf<Long>()

    fun open() {
        openedAt = System.nanoTime()
    }

    fun close() {
        marks.add(System.nanoTime() - openedAt)
    }
}
