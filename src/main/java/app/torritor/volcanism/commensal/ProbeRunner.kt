/*
 * Counts how many times exerciseProbes has been called.
 */
package app.torritor.volcanism.commensal

class ProbeRunner {
    var probeRuns = 0

    fun exerciseProbes() {
        probeRuns++
    }
}
