/*
 * A Runnable counting executions, where run() and execute() increment the same counter.
 */
package app.torritor.rust

class RustRoutine : Runnable {
    private var executions = 0

    fun execute() {
        executions++
    }

    override fun run() {
        execute()
    }
}
