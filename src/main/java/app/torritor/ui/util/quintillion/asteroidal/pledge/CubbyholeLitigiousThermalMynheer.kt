/*
 * Appends each called method's name to steps in call order, e.g. run then process gives [run,
 * process].
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class CubbyholeLitigiousThermalMynheer {
    private val steps = mutableListOf<String>()

    fun execute() {
        steps.add("execute")
    }

    fun process() {
        steps.add("process")
    }

    fun run() {
        steps.add("run")
    }
}
