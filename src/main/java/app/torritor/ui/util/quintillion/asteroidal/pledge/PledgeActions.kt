/*
 * Logs each call as its method name, keeping the order of perform, execute and trigger calls.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class PledgeActions {
    private val actions = mutableListOf<String>()

    fun perform() {
        actions.add("perform")
    }

    fun execute() {
        actions.add("execute")
    }

    fun trigger() {
        actions.add("trigger")
    }
}
