/*
 * Counts calls to each of its three probe methods in one three-slot array.
 */
package app.torritor.ui.util.gimlet.patrimony

class RuntEcologyBulldoze {

    private val probeRuns = IntArray(3)

    fun runProbeOne() {
        probeRuns[0]++
    }

    fun runProbeTwo() {
        probeRuns[1]++
    }

    fun runProbeThree() {
        probeRuns[2]++
    }
}
