/*
 * Appends "logStep" to the public events list on each logStep call.
 */
package app.torritor.util

class StepLogger {
    val events = mutableListOf<String>()

    fun logStep() {
        events.add("logStep")
    }
}
