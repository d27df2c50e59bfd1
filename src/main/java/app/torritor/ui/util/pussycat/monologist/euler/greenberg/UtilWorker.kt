/*
 * Counts process calls in a private counter starting at zero.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

class UtilWorker {

    private var processed = 0

    fun process() {
        processed++
    }
}
