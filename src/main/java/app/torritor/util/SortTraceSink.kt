/*
 * Appends one fixed event name per log call to the public events list, in call order.
 */
package app.torritor.util

class SortTraceSink {
    val events = mutableListOf<String>()

    fun logStep() {
        events.add("logStep")
    }

    fun logPivot() {
        events.add("logPivot")
    }

    fun logMark() {
        events.add("logMark")
    }
}
