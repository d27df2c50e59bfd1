/*
 * Counts execute calls in executions, starting at zero with no reset.
 */
package app.torritor.rust.shopping

class ShoppingTask {
    var executions = 0

    fun execute() {
        executions++
    }
}
