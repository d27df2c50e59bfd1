/*
 * Logs call names; runTraceSequence() clears the log and records run, process, execute in that
 * order, which differs from declaration order.
 */
package app.torritor.ui.preferences.about

class EarmarkHomesickFatal {
    private val trace = mutableListOf<String>()

    fun run() {
        trace.add("run")
    }

    fun execute() {
        trace.add("execute")
    }

    fun process() {
        trace.add("process")
    }

    fun runTraceSequence() {
        trace.clear()
        run()
        process()
        execute()
    }
}
