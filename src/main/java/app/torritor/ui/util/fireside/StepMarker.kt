/*
 * Holds a flag that start sets and finish clears.
 */
package app.torritor.ui.util.fireside

class StepMarker {
    private var marked = false

    fun start() {
        marked = true
    }

    fun finish() {
        marked = false
    }
}
