/*
 * Counts calls to exerciseProbes; nothing resets the count.
 */
package app.torritor.volcanism.commensal

class CanaryCommercialSatiableMarsh {
    var probeRuns = 0

    fun exerciseProbes() {
        probeRuns++
    }
}
