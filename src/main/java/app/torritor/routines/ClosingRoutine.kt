/*
 * execute marks the routine closed; nothing here reopens it.
 */
package app.torritor.routines

class ClosingRoutine {
    private var closed = false

    fun execute() {
        closed = true
    }
}
