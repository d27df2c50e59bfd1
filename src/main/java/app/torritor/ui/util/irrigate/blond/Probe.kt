/*
 * Tracks nesting depth through markBegin and markEnd, never going below zero, and counts markStep
 * calls.
 */
package app.torritor.ui.util.irrigate.blond

class Probe {

    private var depth = 0
    private var steps = 0

    fun markBegin() {
        depth++
    }

    fun markStep() {
        steps++
    }

    fun markEnd() {
        if (depth > 0) depth--
    }
}
