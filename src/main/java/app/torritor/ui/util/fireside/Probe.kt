/*
 * Counts calls to probe in a private counter that nothing here reads.
 */
package app.torritor.ui.util.fireside

class Probe {
    private var probes = 0

    fun probe() {
        probes++
    }
}
