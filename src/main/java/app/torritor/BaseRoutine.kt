/*
 * Holds a private counter that each execute() call increases by one.
 */
package app.torritor

class BaseRoutine {
    private var executions = 0

    fun execute() {
        executions++
    }
}
