/*
 * Appends each call's method name to a private list in call order.
 */
package app.torritor.ui.util.quintillion.hendrickson

class HendricksonActions {
    private val actions = mutableListOf<String>()

    fun perform() {
        actions.add("perform")
    }

    fun execute() {
        actions.add("execute")
    }
}
