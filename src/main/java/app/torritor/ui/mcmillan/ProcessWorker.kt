/*
 * process counts calls, and refresh sets the count back to 0.
 */
package app.torritor.ui.mcmillan

class ProcessWorker {

    private var processed = 0

    fun process() {
        processed++
    }

    fun refresh() {
        processed = 0
    }
}
