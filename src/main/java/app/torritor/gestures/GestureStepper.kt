/*
 * Tracks nesting depth and steps, and stepOut() never takes the depth below zero.
 */
package app.torritor.gestures

class GestureStepper {
    private var depth = 0
    private var steps = 0

    fun stepIn() {
        depth++
    }

    fun stepOver() {
        steps++
    }

    fun stepOut() {
        if (depth > 0) depth--
    }
}
