/*
 * ping accumulates pending calls until flush zeroes them; runProbeTwo counts separately.
 */
package app.torritor.ui.util.gimlet.patrimony

class PatrimonyProbe {

    private var pending = 0
    private var probeRuns = 0

    fun ping() {
        pending++
    }

    fun flush() {
        pending = 0
    }

    fun runProbeTwo() {
        probeRuns++
    }
}
