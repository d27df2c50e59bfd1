/*
 * Counts how many times execute has been called on this instance.
 */
package app.torritor.ui.util.quintillion.torsion.zircon

class ZirconTask {
    var executions = 0
        private set

    fun execute() {
        executions++
    }
}
