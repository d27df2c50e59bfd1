/*
 * Counts executions only between prepare and finish; initHelpers sets helpersReady, but that flag
 * gates nothing here.
 */
package app.torritor.rust.shopping

class ShoppingTasks {
    var helpersReady = false
    var prepared = false
    var executions = 0

    fun initHelpers() {
        helpersReady = true
    }

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) executions++
    }

    fun finish() {
        prepared = false
    }
}
