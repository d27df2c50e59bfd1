/*
 * Records operations in a list, where each exerciseOperationStart() clears the earlier entries and
 * begins a new run with "start".
 */
package app.torritor

class OperationExerciser {
    private val operations = mutableListOf<String>()

    fun exerciseOperationStart() {
        operations.clear()
        operations.add("start")
    }

    fun exerciseOperationLogger() {
        operations.add("log")
    }

    fun exerciseOperationSkip() {
        operations.add("skip")
    }
}
