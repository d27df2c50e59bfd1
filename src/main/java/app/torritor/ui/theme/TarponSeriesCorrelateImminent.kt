/*
 * Holds three private counters, each raised by one by its own run method.
 */
package app.torritor.ui.theme

class TarponSeriesCorrelateImminent {
    private var demos = 0
    private var checks = 0
    private var sequences = 0

    fun runDemo() {
        demos++
    }

    fun runCheck() {
        checks++
    }

    fun runSequence() {
        sequences++
    }
}
