/*
 * Appends "operation", "step" or "tick" to a private log list, in call order.
 */
package app.torritor

class OperationExercise {
    private val log = mutableListOf<String>()

    fun exerciseOperationLogger() {
        log.add("operation")
    }

    fun logStep() {
        log.add("step")
    }

    fun logTick() {
        log.add("tick")
    }
}
